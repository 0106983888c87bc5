package unnamed;

/**
 * Compose's SpanStyle under its short name (plain stand-in): a foreground, b font size, c weight,
 * d style, e synthesis, f family, g font features, h letter spacing, i baseline shift, j geometric
 * transform, k locale list, l background, m decoration, n shadow. The last constructor argument is
 * the defaults mask; an argument whose bit is set takes its default (unspecified colour 16L,
 * unspecified text unit 0L, otherwise null).
 */
public final class p85 {
    public final xl5 a;
    public final long b;
    public final uw1 c;
    public final rw1 d;
    public final sw1 e;
    public final Object f;
    public final String g;
    public final long h;
    public final az i;
    public final am5 j;
    public final Object k;
    public final long l;
    public final wj5 m;
    public final z05 n;

    public p85(long color, long fontSize, uw1 fontWeight, rw1 fontStyle, sw1 fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, az baselineShift, am5 textGeometricTransform, Object localeList, long background, wj5 textDecoration,
            z05 shadow, int mask) {
        this.a = new xl5((mask & 1) != 0 ? ColorPalette.UNSPECIFIED : color);
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (mask & 128) != 0 ? 0L : letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = (mask & 2048) != 0 ? ColorPalette.UNSPECIFIED : background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
