package unnamed;

/** One of the code's names for a modifier of the UI stand-in (UiModifier extends it). */
public interface ModifierChain extends Modifier {
}
