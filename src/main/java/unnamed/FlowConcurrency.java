package unnamed;

public abstract class FlowConcurrency {
    /**
     * Taken from the system property, defaulting to 16.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property value read here is stored
        DEFAULT_CONCURRENCY = (int) SystemPropertyReader.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
