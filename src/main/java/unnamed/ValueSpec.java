package unnamed;

/** Keyboard options (KeyboardOptionsSpec) under ComposeLambda8's name. */
public final class ValueSpec extends KeyboardOptionsSpec {
    public ValueSpec(int capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
