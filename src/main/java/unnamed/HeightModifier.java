package unnamed;

/** A widget's height (Glance's HeightModifier) under ScreenContentLambda4's name (h82 is one). */
public interface HeightModifier extends WidgetModifier {
}
