package unnamed;

/** A widget text (Glance's Text) as LabelContent calls it: text, modifier, style, max lines; shown with the stand-in's text. */
public final class WidgetText {
    private WidgetText() {
    }

    public static void show(String text, e22 modifier, WidgetTextStyle style, int maxLines, Composer2 composer, int changed, int defaults) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, 0x3f7fe);
    }
}
