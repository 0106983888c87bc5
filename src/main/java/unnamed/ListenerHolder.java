package unnamed;

/**
 * The holder of a timeline source's listener, which a ListenerModifierElement keeps.
 */
public final class ListenerHolder {
    public Object listener;
    public final Object lock = new Object();
}
