/*
 * Future that takes an input future's result, passes it through a function and completes with the
 * function's return value. run needs a finished input: a cancelled input becomes this future's
 * outcome as it stands, a failed one becomes this future's failure. afterDone passes cancellation
 * on to the input and drops both references, so a later run does nothing. Outcomes are published
 * by compare-and-set on FutureBase.VALUE, so only the first completion counts.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TransformFuture extends FutureBase implements Runnable, FutureMarker {
    public InputFuture inputFuture;
    public EventRecord function;

    @Override
    public final void afterDone() {
        FutureBase inputFuture2 = this.inputFuture;
        boolean z = false;
        // Cancellation reaches the input only if this future was cancelled while still holding it;
        // the interrupt flag is forwarded.
        if ((inputFuture2 != null) & (this.value instanceof InterruptedValue)) {
            Object obj = this.value;
            inputFuture2.cancel(obj instanceof InterruptedValue && ((InterruptedValue) obj).wasInterrupted ? true : z);
        }
        // With both references cleared, the objects can be collected and a later run stops at its
        // first check.
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        InputFuture inputFuture2 = this.inputFuture;
        EventRecord asyncFunction = this.function;
        String pendingToString = super.pendingToString();
        // With a function set, the text is "inputFuture=[..], function=[..]", the first part only
        // when an input is held; without one, that prefix is joined to the base description, or
        // the result is null when that is null.
        String str = "";
        if (inputFuture2 != null) {
            String valueOf = String.valueOf(inputFuture2);
            StringBuilder sb = new StringBuilder(valueOf.length() + 17);
            sb.append("inputFuture=[");
            sb.append(valueOf);
            sb.append("], ");
            str = sb.toString();
        }
        if (asyncFunction != null) {
            String valueOf2 = String.valueOf(asyncFunction);
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 12);
            sb2.append(str);
            sb2.append("function=[");
            sb2.append(valueOf2);
            sb2.append("]");
            return sb2.toString();
        } else if (pendingToString != null) {
            String valueOf3 = String.valueOf(pendingToString);
            return valueOf3.length() != 0 ? str.concat(valueOf3) : new String(str);
        } else {
            return null;
        }
    }

    @Override
    public final boolean isCancelled() {
        // Any InterruptedValue in the value slot counts as cancelled.
        return this.value instanceof InterruptedValue;
    }

    @Override
    public final void run() {
        InputFuture inputFuture2 = this.inputFuture;
        AsyncFunction asyncFunction = this.function;
        // Stops when already cancelled or when afterDone or an earlier run cleared a reference.
        if (!((this.value instanceof InterruptedValue) | (inputFuture2 == null) | (asyncFunction == null))) {
            this.inputFuture = null;
            // A cancelled input is adopted as this future's outcome without calling the function.
            if (inputFuture2.value instanceof InterruptedValue) {
                Object obj = this.value;
                if (obj == null) {
                    // A finished input's outcome is copied at once; the CAS fails if something
                    // else completed this future first.
                    if (inputFuture2.isDone()) {
                        Object obj2 = FutureBase.getDoneValue(inputFuture2);
                        if (FutureBase.VALUE.compareAndSet(this, null, obj2)) {
                            FutureBase.complete(this, false);
                        }
                        return;
                    }
                    // For an unfinished input, a listener sits in the value slot and copies the
                    // input's outcome once it finishes.
                    CompletionListener completionListener = new CompletionListener(this, inputFuture2);
                    if (FutureBase.VALUE.compareAndSet(this, null, completionListener)) {
                        try {
                            inputFuture2.addListener(completionListener, DirectExecutor.INSTANCE);
                            return;
                        } catch (Throwable th) {
                            Failure failure;
                            try {
                                failure = new Failure(th);
                            } catch (Exception | Error th2) {
                                // the failure could not be built, use the shared one
                                failure = Failure.FALLBACK_INSTANCE;
                            }
                            // The failure replaces the listener only if the listener is still in
                            // the slot.
                            FutureBase.VALUE.compareAndSet(this, completionListener, failure);
                            return;
                        }
                    }
                    // The CAS lost, so the winning value is re-read; if it is a cancellation, it
                    // is passed on to the input.
                    obj = this.value;
                }
                if (obj instanceof InterruptedValue) {
                    inputFuture2.cancel(((InterruptedValue) obj).wasInterrupted);
                    return;
                }
            } else {
                Object obj3;
                try {
                    if (!inputFuture2.isDone()) {
                        // Reaching here with an unfinished input is caught below and becomes this
                        // future's failure.
                        throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", inputFuture2));
                    }
                    obj3 = Futures.getDone(inputFuture2);
                } catch (CancellationException unused) {
                    // A cancelled input cancels this future without interrupting; an
                    // ExecutionException is unwrapped to its cause.
                    cancel(false);
                    return;
                } catch (ExecutionException e) {
                    setException(e.getCause());
                    return;
                } catch (Exception e2) {
                    setException(e2);
                    return;
                } catch (Error e3) {
                    setException(e3);
                    return;
                }
                Object apply;
                try {
                    apply = asyncFunction.apply(obj3);
                } catch (Throwable th5) {
                    try {
                        // The interrupt flag is restored before the failure is recorded, and the
                        // function is dropped either way.
                        if (th5 instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        setException(th5);
                    } finally {
                        this.function = null;
                    }
                    return;
                }
                this.function = null;
                // A null result is stored as NULL_VALUE, because null in the value slot marks this
                // future as not yet done.
                Object result = apply == null ? FutureBase.NULL_VALUE : apply;
                if (FutureBase.VALUE.compareAndSet(this, null, result)) {
                    FutureBase.complete(this, false);
                }
            }
        }
    }
}
