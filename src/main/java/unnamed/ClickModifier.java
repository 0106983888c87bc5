package unnamed;

/** A widget's click action (Glance's ActionModifier) under ScreenContentLambda4's name (q4 is one). */
public interface ClickModifier extends WidgetModifier {
}
