package unnamed;

/**
 * Attaches a later failure to the first one as a suppressed exception.
 */
public final class ErrorChains {
    private ErrorChains() {
    }

    public static void attach(Throwable first, Throwable later) {
        if (first != later) first.addSuppressed(later);
    }
}
