package unnamed;

/** LambdaFactory.remember and rememberLambda(key, block, composer): the remembered composable lambda (ComposableLambda.remember). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda remember(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposeContext rememberLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
