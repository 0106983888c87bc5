package unnamed;

/** A widget text's style (Glance's TextStyle) as LabelContent builds it: colour, size, weight and the mask of defaulted fields. */
public class WidgetTextStyle {
    public final ColorValue color;
    public final TextSize fontSize;
    public final Object fontWeight;
    public final int defaults;

    public WidgetTextStyle(ColorValue color, TextSize fontSize, Object fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.defaults = defaults;
    }
}
