package unnamed;

/** Stand-in: the queue of pending bring-into-view requests (entries are PendingEntry). */
public final class GroupCache {
    public final NodeStack entries = new NodeStack();
}
