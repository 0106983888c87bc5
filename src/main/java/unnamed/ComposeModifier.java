package unnamed;

/**
 * One of the code's names for the UI stand-in's modifier (see UiModifier): the family lists' weighted child.
 */
public interface ComposeModifier extends Modifier {
}
