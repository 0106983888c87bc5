package unnamed;

/** FunctionKt.composableLambda(key, block, composer): the remembered composable lambda (ComposableLambda.remember). */
public final class FunctionKt {
    private FunctionKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
