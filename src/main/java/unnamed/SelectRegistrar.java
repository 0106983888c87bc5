/*
 * Registers a delay clause with a select. A zero or negative delay completes the select at once
 * with Unit. A positive one schedules a DelayCallback on the select's dispatcher after that delay
 * and stores the returned handle on the select.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SelectRegistrar extends FunctionReferenceBase implements ApiService {
    public static final SelectRegistrar INSTANCE;

    static {
        // The reference names register on DelayRequest, taking three arguments.
        INSTANCE = new SelectRegistrar(3, DelayRequest.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public SelectRegistrar(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object receiver, final Object select, final Object param) {
        final DelayRequest p0 = (DelayRequest) receiver;
        final SelectContinuation p1 = (SelectContinuation) select;
        final long delay = p0.delay;
        if (delay <= 0L) {
            p1.result = Unit.INSTANCE;
            return Unit.INSTANCE;
        }
        final DelayCallback block = new DelayCallback(p1, p0, (byte) 26);
        final CoroutineContext dispatcher = p1.dispatcher;
        p1.handle = Pow.of(dispatcher).invokeOnCycle(delay, block, dispatcher);
        return Unit.INSTANCE;
    }
}
