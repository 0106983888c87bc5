package unnamed;

/** Stand-in: a measure scope's density and layout direction; toPx rounds dp to whole pixels. */
public final class LayoutDensity {
    public final float density;
    public final boolean rtl;

    public LayoutDensity(float density, boolean rtl) {
        this.density = density;
        this.rtl = rtl;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public boolean isRtl() {
        return rtl;
    }

    /** dp to whole pixels (toPx), under the name ComposeLambda calls. */
    public int convert(int dp) {
        return toPx(dp);
    }
}
