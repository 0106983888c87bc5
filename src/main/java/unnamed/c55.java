package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's SliderDefaults under its short name (a, the object) and the slider colours it makes
 * (e: thumb and active track colour).
 */
public final class c55 {
    public static final c55 a = new c55(ColorPalette.UNSPECIFIED, ColorPalette.UNSPECIFIED);

    public final long thumbColor;
    public final long activeTrackColor;

    public c55(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor). */
    public static c55 e(long thumbColor, long activeTrackColor, Composer composer) {
        return new c55(thumbColor, activeTrackColor);
    }
}
