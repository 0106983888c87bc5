package unnamed;

/**
 * The guardian screen's environment check (false shows the screen restricted). The first commit
 * never shows what it tests (it may be an entitlement check), so it stays closed: it never passes.
 */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static boolean check() {
        return false;
    }
}
