package unnamed;

/** A widget text's style under DotIndicatorLambda's name (WidgetTextStyle): colour, size, weight, defaulted fields. */
public final class FontDefinitions extends WidgetTextStyle {
    public FontDefinitions(ColorValue color, ColorOptions fontSize, ConstraintPair fontWeight, int defaults) {
        super(color, fontSize, fontWeight, defaults);
    }
}
