package unnamed;

/** A widget's data that ContentLambda9 (kind 9) hands to AppWidgetBase.render; the code only passes it on. */
public interface WidgetData {
}
