package unnamed;

/** A widget's visibility (Glance's VisibilityModifier) under ScreenContentLambda4's name (only tested by type). */
public interface VisibilityStyle extends WidgetModifier {
}
