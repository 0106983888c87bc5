package unnamed;

/** A value shared by the discovery list's sections; the code only reads the default one. */
public final class SharedValue {
    public SharedValue() {
    }
}
