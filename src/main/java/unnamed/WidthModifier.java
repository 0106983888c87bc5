package unnamed;

/** A widget's width (Glance's WidthModifier) under ScreenContentLambda4's name (i56 is one). */
public interface WidthModifier extends WidgetModifier {
}
