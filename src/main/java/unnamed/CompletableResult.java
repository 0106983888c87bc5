package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * kotlinx.coroutines' CompletableDeferred (the runtime's JobSupport), with its state readable:
 * getState() is ActiveMarker.INSTANCE until a value or failure is set.
 */
public final class CompletableResult extends JobSupport implements CompletableDeferred<Object> {
    public CompletableResult() {
        super(true);
        initParentJob(null);
    }

    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof Incomplete ? ActiveMarker.INSTANCE : state;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super Object> completion) {
        return awaitInternal((Continuation) completion);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }
}
