package unnamed;

public abstract class FlowConcurrency {
    /**
     * Stays 0 whatever the system property holds.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // The property value read here is not stored
        SystemPropertyReader.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
