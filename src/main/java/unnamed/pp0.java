package unnamed;

/** The third size element of a widget chain that ByteSwitchAction moves with width and height (only tested by type). */
public final class pp0 implements WidgetModifier {
}
