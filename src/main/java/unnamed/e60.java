package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's ButtonDefaults under its short name: a is the button content padding (24 dp across,
 * 8 dp down), b the text button's (12 dp across, 8 dp down), a(...) buttonColors. Bit 2 of the
 * mask leaves the content colour unspecified.
 */
public final class e60 {
    public static final py3 a = new py3(24.0F, 8.0F, 24.0F, 8.0F);
    public static final py3 b = new py3(12.0F, 8.0F, 12.0F, 8.0F);

    private e60() {
    }

    public static d60 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new d60(containerColor, (defaults & 2) != 0 ? ColorPalette.UNSPECIFIED : contentColor);
    }
}
