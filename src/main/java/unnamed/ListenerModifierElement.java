package unnamed;

/**
 * A modifier element that keeps a timeline source and the holder of its listener.
 */
public final class ListenerModifierElement implements UiModifier {
    public final TimelineSource source;
    public final ListenerHolder holder;

    public ListenerModifierElement(TimelineSource source, ListenerHolder holder) {
        this.source = source;
        this.holder = holder;
    }
}
