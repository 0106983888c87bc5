package unnamed;

/** Hands out increasing ids under its lock (the first is 0). */
public final class IdGenerator {
    public static final Object lock = new Object();
    public static long nextId;

    private IdGenerator() {
    }
}
