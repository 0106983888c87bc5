package unnamed;

/** A widget modifier the view step passes over (handled elsewhere; only tested by type). */
public interface PassiveModifier extends WidgetModifier {
}
