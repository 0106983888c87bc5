package unnamed;

/**
 * A listener registered with a host; the host keeps it in its list and removes it again. Kinds of
 * listener add their own callbacks.
 */
public interface Listener {
}
