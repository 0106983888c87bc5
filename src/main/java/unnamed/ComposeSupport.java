package unnamed;

/** ComposeSupport.composableLambda(key, block, composer): the remembered composable lambda (ComposableLambda.remember). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
