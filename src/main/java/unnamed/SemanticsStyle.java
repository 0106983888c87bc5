package unnamed;

/** A widget's semantics (Glance's SemanticsModifier) under ScreenContentLambda4's name (only tested by type). */
public interface SemanticsStyle extends WidgetModifier {
}
