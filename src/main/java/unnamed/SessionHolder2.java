/*
 * One SharedLock under two names, plus a mutable active flag and listener.
 */
package unnamed;

public final class SessionHolder2 {
    public final SharedLock mutex = new SharedLock((byte) 20);

    /**
     * Declared after mutex so its initializer sees the lock, not null.
     */
    public final SharedLock sharedMutex = this.mutex;

    public boolean active;

    public SessionListener listener;
}
