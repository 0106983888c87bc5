package unnamed;

/**
 * A modifier element that keeps a source of a dp value.
 */
public final class DpModifierElement implements UiModifier {
    public final DpSource source;

    public DpModifierElement(DpSource source) {
        this.source = source;
    }
}
