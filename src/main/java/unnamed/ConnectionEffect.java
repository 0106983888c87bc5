/*
 * Composable lambda that carries a fixed set of connection parameters and, when invoked with a
 * composer, passes them all plus that composer to ActionRunner3.run in constructor order, then
 * returns Unit. The second argument is only checked for null through getClass(); its value is not
 * used.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectionEffect implements ComposeFunction {
    public final Long id;
    public final long timeoutMillis;
    public final int retryCount;
    public final Callback2 startAction;
    public final Callback2 stopAction;
    public final Clock clock;
    public final Transport transport;
    public final Sink sink;
    public final Source source;
    public final ActionSink handler;
    public final FocusRequester focusRequester;

    public ConnectionEffect(Long id, long timeoutMillis, int retryCount, Callback2 startAction, Callback2 stopAction, Clock clock, Transport transport, Sink sink, Source source, ActionSink handler, FocusRequester focusRequester, int unused) {
        this.id = id;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.startAction = startAction;
        this.stopAction = stopAction;
        this.clock = clock;
        this.transport = transport;
        this.sink = sink;
        this.source = source;
        this.handler = handler;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        ((Integer) changedObject).getClass();
        // The changed flags passed on come from NodeCoordinatorSelector.select(1), not from the
        // caller's Integer.
        int changed = NodeCoordinatorSelector.select(1);
        ActionRunner3.run(this.id, this.timeoutMillis, this.retryCount, this.startAction, this.stopAction, this.clock, this.transport, this.sink, this.source, this.handler, this.focusRequester, composer, changed);
        return Unit.INSTANCE;
    }
}
