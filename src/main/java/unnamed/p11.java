package unnamed;

/** PixelDensity under its short name: z(dp) is dp to pixels, T(dp) the same rounded to whole pixels. */
public final class p11 extends PixelDensity {

    public p11(float density) {
        super(density);
    }

    public float z(int dp) {
        return toPx(dp);
    }

    public int T(int dp) {
        return roundToPx(dp);
    }
}
