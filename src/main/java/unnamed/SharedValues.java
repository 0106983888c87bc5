package unnamed;

/** Holder of the default SharedValue. */
public final class SharedValues {
    public static final SharedValue defaultValue = new SharedValue();

    private SharedValues() {
    }
}
