package unnamed;

/** A widget text's font size under DotIndicatorLambda's name (TextSize). */
public final class ColorOptions extends TextSize {
    public ColorOptions(long value) {
        super(value);
    }
}
