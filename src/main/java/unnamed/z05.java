package unnamed;

/** Compose's Shadow under its short name (plain stand-in): a the colour, b the offset (x, y packed float bits), c the blur radius. */
public final class z05 {
    public final long a;
    public final long b;
    public final float c;

    public z05(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
