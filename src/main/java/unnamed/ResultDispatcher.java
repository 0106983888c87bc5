/*
 * A deferred task that sends a request code and a listener, carried together in a Pair, plus a
 * callback to the result sink of the owner's host. The sink is read from owner.host when the task
 * runs, not when it is built, so it is whatever sink the host holds at that moment. The kind byte
 * picks the call: 0 goes to handle, and any other value goes to forward.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatcher implements Runnable {
    public final byte kind;
    public final TaggedOwner owner;
    public final Pair pair;
    public final ResultCallback callback;

    public ResultDispatcher(TaggedOwner owner, Pair pair, ResultCallback callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ResultCallback callback = this.callback;
        Pair pair = this.pair;
        TaggedOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ResultSink sink = owner.host.sink;
                    int requestCode = (Integer) pair.first;
                    Listener listener = (Listener) pair.second;
                    // Throws NullPointerException here, before the sink is reached, when the Pair
                    // holds no listener; the forward path below makes no such check.
                    listener.getClass();
                    sink.handle(requestCode, listener, callback);
                    return;
                }
            default:
                owner.host.sink.forward((Integer) pair.first, (Listener) pair.second, callback);
                return;
        }
    }
}
