package unnamed;

/** A widget chain split into its size part (a) and the rest (b); (rest, 1) and (null, 3) are Kotlin's default masks (default = empty chain). */
public final class jm1 {
    public final e22 a;
    public final e22 b;

    public jm1(e22 size, e22 rest) {
        this.a = size;
        this.b = rest;
    }

    public jm1(e22 rest, int mask) {
        this.a = c22.a;
        this.b = (mask & 2) != 0 || rest == null ? c22.a : rest;
    }
}
