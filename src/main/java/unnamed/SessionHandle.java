package unnamed;

/** A Glance widget's session (AppWidgetSession) as the code holds it. */
public class SessionHandle {
}
