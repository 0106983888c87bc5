package unnamed;

/** Short name of the failed-requirement throw (IllegalArgumentException with the message). */
public final class fk2 {

    private fk2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
