package unnamed;

import kotlin.Unit;

/** TODO */
public final class TextStyleBuilder {
    public final ColorValue colorValue;
    public final ColorHolder colorHolder;
    public final TextSizeWrapper textSizeWrapper;
    public final int value;

    public TextStyleBuilder(ColorValue colorValue, ColorHolder colorHolder, TextSizeWrapper textSizeWrapper, int value) {
        this.colorValue = colorValue;
        this.colorHolder = colorHolder;
        this.textSizeWrapper = textSizeWrapper;
        this.value = value;
    }

}
