package unnamed;

/** Compose's TextForegroundStyle under its short name (plain stand-in): b() is its colour (16L = unspecified). */
public final class xl5 {
    public final long color;

    public xl5(long color) {
        this.color = color;
    }

    public final long b() {
        return color;
    }
}
