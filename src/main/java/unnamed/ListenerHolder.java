package unnamed;

/**
 * The holder of a timeline source's listener, which a ListenerModifierElement keeps.
 */
public final class ListenerHolder {
    public Object listener;
    public final Object lock = new Object();

    /** The registered listeners, guarded by lock. */
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
