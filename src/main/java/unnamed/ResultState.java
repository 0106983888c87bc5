package unnamed;

/** The one state every widget state request resolves to (ObjectHolder.toState). */
public final class ResultState {
    public static final ResultState INSTANCE = new ResultState();

    private ResultState() {
    }
}
