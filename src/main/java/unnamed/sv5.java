package unnamed;

/**
 * The code's machine name for material3's Typography: its fifteen text styles, a displayLarge, b
 * displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall (BannerStyle gives them the names the files use). The no-argument form has
 * material3's default sizes and line heights.
 */
public final class sv5 extends Typography {
    public final pn5 a;
    public final pn5 b;
    public final pn5 c;
    public final pn5 d;
    public final pn5 e;
    public final pn5 f;
    public final pn5 g;
    public final pn5 h;
    public final pn5 i;
    public final pn5 j;
    public final pn5 k;
    public final pn5 l;
    public final pn5 m;
    public final pn5 n;
    public final pn5 o;

    public sv5(pn5 a, pn5 b, pn5 c, pn5 d, pn5 e, pn5 f, pn5 g, pn5 h, pn5 i, pn5 j, pn5 k, pn5 l, pn5 m, pn5 n, pn5 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public sv5() {
        this(style(57, 64), style(45, 52), style(36, 44), style(32, 40), style(28, 36), style(24, 32), style(22, 28), style(16, 24),
                style(14, 20), style(16, 24), style(14, 20), style(12, 16), style(14, 20), style(12, 16), style(11, 16));
    }

    /** A style of the given font size and line height in sp. */
    private static pn5 style(float fontSize, float lineHeight) {
        return new pn5(ColorPalette.UNSPECIFIED, sp(fontSize), null, null, pn5.UNSPECIFIED_UNIT, pn5.UNSPECIFIED_ALIGN, sp(lineHeight), null, 0);
    }

    /** A TextUnit in sp: the unit in the high 32 bits, the value's float bits below. */
    private static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
