package unnamed;

/** A widget's background (Glance's BackgroundModifier) under ScreenContentLambda4's name: an image (ResourceBackground) or a colour (ColorBackground). */
public interface BackgroundStyle extends WidgetModifier {
}
