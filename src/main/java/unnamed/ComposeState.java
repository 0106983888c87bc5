package unnamed;

/**
 * One of the code's names for the UI stand-in's modifier (see UiModifier).
 */
public interface ComposeState extends Modifier {
    /** This modifier followed by other (Modifier.then). */
    default UiModifier combine(Modifier other) {
        return then(other);
    }
}
