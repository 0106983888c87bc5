package unnamed;

/** LambdaMemo.remember(key, block, composer): the remembered composable lambda (ComposableLambda.remember). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambda remember(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
