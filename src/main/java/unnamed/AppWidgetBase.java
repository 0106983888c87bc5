package unnamed;

/** A Glance app widget (GlanceAppWidget) as ObjectHolder.createSession takes it. */
public class AppWidgetBase {

    private static ImageVector suggestionIconCache;

    /** The suggestion icon of the AI alert rows (ScreenContentLambda5; known by its name only). */
    public static ImageVector suggestionIcon() {
        return suggestionIconCache != null ? suggestionIconCache : (suggestionIconCache = uh2.named("Rounded.Lightbulb"));
    }

    /** A single-line search field (TextField with leading and trailing icons) of the stand-in (TextFields.textField). */
    public static void searchField(String value, Callback2 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, androidx.compose.runtime.Composer composer, int changed) {
        TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, null, null, leadingIcon, trailingIcon, prefix, suffix, false,
                null, null, null, singleLine, 1, 1, null, shape, composer, 0, 0, 0);
    }

    /**
     * A widget image (Glance's Image) as LabelContent calls it: provider, modifier, content scale.
     * Nothing builds that caller (LabelContent's widget label, kind 0), so it composes nothing.
     */
    public static void image(hf provider, e22 modifier, int contentScale, Composer2 composer, int changed) {
    }

    /** A widget's content that ContentLambda9 (kind 9) composes again. Nothing builds that kind, so it composes nothing. */
    public static void render(WidgetData widget, Combinable modifier, int flags, Composer2 composer, int changed) {
    }
}
