/*
 * A Runnable that captures one dispatch request and, when run, forwards it to the dispatcher of
 * the host's manager.
 */
package unnamed;

import android.util.Pair;

public final class DeferredDispatch implements Runnable {
    public final DispatchHost host;
    public final Pair pair;
    public final ResultListener listener;
    public final ResultCallback callback;
    public final int position;

    public DeferredDispatch(DispatchHost host, Pair pair, ResultListener listener, ResultCallback callback, int position) {
        this.host = host;
        this.pair = pair;
        this.listener = listener;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void run() {
        DispatchHost dispatchHost = this.host;
        DispatchTarget dispatchTarget = dispatchHost.manager.dispatcher;
        Pair pair = this.pair;
        // The pair's first value must be an Integer and its second a DispatchItem. The dispatcher
        // is looked up at run time, not at construction.
        dispatchTarget.dispatch((Integer) pair.first, (DispatchItem) pair.second, this.listener, this.callback, this.position);
    }
}
