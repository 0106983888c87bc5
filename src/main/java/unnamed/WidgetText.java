package unnamed;

/** A widget text (Glance's Text) as LabelContent calls it: text, modifier, style, max lines; composed by Glance (WidgetContent.kt). */
public final class WidgetText {
    private WidgetText() {
    }

    public static void show(String text, e22 modifier, WidgetTextStyle style, int maxLines, Composer2 composer, int changed, int defaults) {
        WidgetContentKt.widgetText(text, style, maxLines, composer, 0);
    }
}
