/*
 * Bundles a request's owner, key, tag, three ApiService callbacks and a ContinuationImpl4. It also
 * keeps an index that starts at -1 and a pending object that dispatchPending acts on.
 */
package unnamed;

public final class PendingRequest {
    public final cw4 owner;
    public final Object key;
    public final ApiService onSuccess;
    public final ApiService onFailure;
    public final Object tag;
    public final ContinuationImpl4 timeout;
    public final ApiService onCancel;
    public int index;
    public Object pending;

    public PendingRequest(cw4 owner, Object key, ApiService onSuccess, ApiService onFailure, Object tag, ContinuationImpl4 timeout, ApiService onCancel) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.tag = tag;
        this.timeout = timeout;
        this.onCancel = onCancel;
        this.index = -1;
    }

    /**
     * A pv4 pending value gets h with the current index and owner.l. A z61 gets a(), and null or
     * any other type does nothing.
     */
    public final void dispatchPending() {
        Object pending = this.pending;
        if (pending instanceof pv4) {
            ((pv4) pending).h(index, owner.l);
            return;
        }
        z61 task;
        if (pending instanceof z61) {
            task = (z61) pending;
        } else {
            task = null;
        }
        if (task != null) {
            task.a();
        }
    }
}
