package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One call to the car host, run on the main thread: it hands the call's name and the call to the
 * host dispatcher (kind 1).
 */
public final class LoopFragment implements Runnable {
    public final Object dispatcher;
    public final String callName;
    public final Object call;
    public final byte kind;

    public LoopFragment(Object dispatcher, String callName, Object call, byte kind) {
        this.dispatcher = dispatcher;
        this.callName = callName;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function2<String, Object, Object>) dispatcher).invoke(callName, call);
    }
}
