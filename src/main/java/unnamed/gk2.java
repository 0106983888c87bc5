package unnamed;

/** The code's short name for Compose's throwIllegalStateException(message). */
public final class gk2 {

    private gk2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
