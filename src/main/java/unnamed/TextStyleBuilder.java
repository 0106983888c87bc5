package unnamed;

import kotlin.Unit;

/** A value that ComposeContentLambda3 builds and passes on: it keeps what it was handed. */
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
