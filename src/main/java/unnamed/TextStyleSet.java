package unnamed;

/** A widget text (Glance's Text) under DotIndicatorLambda's name. */
public final class TextStyleSet {
    private TextStyleSet() {
    }

    public static void text(String text, Combinable modifier, FontDefinitions style, int maxLines, Composer2 composer, int changed, int defaults) {
        WidgetContentKt.widgetText(text, style, maxLines, composer, 0);
    }
}
