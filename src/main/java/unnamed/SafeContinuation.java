/*
 * Forwards a single result to delegate and reports any later attempt, using compare-and-set on the
 * volatile result field so racing threads agree on which call wins. The constructor starts the
 * field at COROUTINE_SUSPENDED. The first setValue therefore moves it to RESUMED and passes the
 * value on, and a later call finds RESUMED and reports Already resumed. getScope and f only expose
 * the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements fq0, ValueHolder {
    /**
     * Finds the field by name through reflection, so renaming result or dropping volatile makes
     * class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final ValueHolder delegate;
    private volatile Object result;

    public SafeContinuation(ValueHolder delegate) {
        eq0 coroutineSuspended = eq0.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSuspended;
    }

    @Override
    public final fq0 f() {
        ValueHolder valueHolder = this.delegate;
        if (valueHolder instanceof fq0) {
            return (fq0) valueHolder;
        }
        return null;
    }

    @Override
    public final Dispatcher2 getScope() {
        return this.delegate.getScope();
    }

    @Override
    public final void setValue(Object obj) {
        while (true) {
            Object obj2 = this.result;
            eq0 eq0Var = eq0.UNDECIDED;
            // An UNDECIDED field just takes the value in place, with no call to the delegate.
            if (obj2 == eq0Var) {
                while (true) {
                    if (RESULT_UPDATER.compareAndSet(this, eq0Var, obj)) {
                        return;
                    }
                    // A failed compare-and-set means the field changed; break re-reads it and
                    // takes the matching branch.
                    if (this.result != eq0Var) {
                        break;
                    }
                }
            } else {
                eq0 eq0Var2 = eq0.COROUTINE_SUSPENDED;
                if (obj2 == eq0Var2) {
                    eq0 eq0Var3 = eq0.RESUMED;
                    while (true) {
                        // The state moves to RESUMED before the delegate runs, so a second
                        // setValue from any thread is reported rather than forwarded.
                        if (RESULT_UPDATER.compareAndSet(this, eq0Var2, eq0Var3)) {
                            this.delegate.setValue(obj);
                            return;
                        } else if (this.result != eq0Var2) {
                            break;
                        }
                    }
                } else {
                    ErrorLog.report("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
