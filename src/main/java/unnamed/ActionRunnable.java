/*
 * Runnable that hands one stored (Integer, ItemData) pair, with its listener and callback, to the
 * manager reached through the owner's host. Kind 0 attaches and any other kind detaches.
 */
package unnamed;

import android.util.Pair;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final ItemCallback callback;
    public final ItemListener listener;
    public final Pair pair;
    public final ListOwner owner;

    public ActionRunnable(ListOwner listOwner, Pair pair, ItemListener itemListener, ItemCallback itemCallback, byte b) {
        this.kind = b;
        this.owner = listOwner;
        this.pair = pair;
        this.listener = itemListener;
        this.callback = itemCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListOwner listOwner = this.owner;
        // The pair's first must be an Integer and its second an ItemData, or the casts throw
        // ClassCastException when the runnable runs.
        switch (this.kind) {
            case 0:
                listOwner.host.manager.attach((Integer) this.pair.first, (ItemData) this.pair.second, this.listener, this.callback);
                return;
            default:
                listOwner.host.manager.detach((Integer) this.pair.first, (ItemData) this.pair.second, this.listener, this.callback);
                return;
        }
    }
}
