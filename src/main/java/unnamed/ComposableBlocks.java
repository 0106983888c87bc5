package unnamed;

/** ComposableBlocks.of(key, block, composer): the remembered composable lambda (ComposableLambda.remember). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda of(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
