package unnamed;

/**
 * The platform check of the feature pages (ComposeLambda2 kind 20). The first commit doesn't show
 * what it tests, so it reports false and every page shows its own content.
 */
public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }

    public static boolean isSupported() {
        return false;
    }
}
