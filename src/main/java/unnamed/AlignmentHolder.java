package unnamed;

/**
 * The clip of a scrollable container along each axis. The UI stand-in's ScrollElement already
 * cuts the content to the node's bounds, so both are the empty modifier.
 */
public final class AlignmentHolder {
    public static final UiModifier vertical = ModifierCompanion.INSTANCE;
    public static final UiModifier horizontal = ModifierCompanion.INSTANCE;

    private AlignmentHolder() {
    }
}
