package unnamed;

import java.util.List;

/** The preset colours a colour light offers (EntityFeatures.NAMED_RGB_COLORS). */
public final class ColorModesFeature implements Feature {
    public final List presets;

    public ColorModesFeature(List presets) {
        this.presets = presets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorModesFeature && presets.equals(((ColorModesFeature) other).presets);
    }

    @Override
    public int hashCode() {
        return presets.hashCode();
    }
}
