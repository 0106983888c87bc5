/*
 * Named colour preset that pairs a name with an rgb list and compares by value.
 */
package unnamed;

import java.util.List;

public final class Preset {
    public final String name;
    public final List rgb;

    /** The name under which the colour editor picks the preset's label. */
    public final String colorName;

    public Preset(String name, List rgb) {
        this.name = name;
        this.colorName = name;
        this.rgb = rgb;
    }

    /**
     * colorName is not part of equality, but it always equals name because the constructor copies
     * it.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset) other;
        return this.name.equals(preset.name) && this.rgb.equals(preset.rgb);
    }

    public final int hashCode() {
        // 31 times name's hash plus rgb's hash, built from the same two fields that equals
        // compares.
        return this.rgb.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Preset(name=" + this.name + ", rgb=" + this.rgb + ")";
    }
}
