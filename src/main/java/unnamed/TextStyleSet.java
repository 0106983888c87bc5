package unnamed;

/** A widget text (Glance's Text) under DotIndicatorLambda's name: WidgetText.show. */
public final class TextStyleSet {
    private TextStyleSet() {
    }

    public static void text(String text, Combinable modifier, FontDefinitions style, int maxLines, Composer2 composer, int changed, int defaults) {
        WidgetText.show(text, null, style, maxLines, composer, changed, defaults);
    }
}
