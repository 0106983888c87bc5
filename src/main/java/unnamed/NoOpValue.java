package unnamed;

/** A value that stands for "nothing to do" (ProvidedValue mode 3 returns it). */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
