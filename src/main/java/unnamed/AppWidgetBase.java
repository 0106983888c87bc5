package unnamed;

/** A Glance app widget (GlanceAppWidget) as ObjectHolder.createSession takes it. */
public class AppWidgetBase {

    private static ImageVector suggestionIconCache;

    /** The suggestion icon of the AI alert rows (ScreenContentLambda5; known by its name only). */
    public static ImageVector suggestionIcon() {
        return suggestionIconCache != null ? suggestionIconCache : (suggestionIconCache = uh2.named("Rounded.Lightbulb"));
    }
}
