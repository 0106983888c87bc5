package unnamed;

/** A Glance app widget (GlanceAppWidget) as ObjectHolder.createSession takes it. */
public class AppWidgetBase {
}
