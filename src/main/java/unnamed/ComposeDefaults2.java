package unnamed;

/** ComposeDefaults2.rememberLambda(key, block, composer): the remembered composable lambda (ComposableLambda.remember). */
public final class ComposeDefaults2 {
    private ComposeDefaults2() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
