package unnamed;

/** Compose's BaselineShift under its short name (plain stand-in): a the multiplier. */
public final class az {
    public final float a;

    public az(float a) {
        this.a = a;
    }
}
