package unnamed;

/** A composable lambda kept in a static field (ComposableLambda under the name the code gives it there). */
public final class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
