package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Scope helpers: building a scope over a context (given a Job when it has none, as kotlinx's
 * CoroutineScope(context) does) and cancelling one.
 */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static AppScope createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new AppScope(context);
    }

    public static AppScope scopeFor(CoroutineContext context) {
        return createScope(context);
    }

    public static AppScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The scroll container's modifier followed by its clip along the scroll axis (see AlignmentHolder). */
    public static UiModifier orientationModifier(Modifier modifier, Modifier clip) {
        return modifier.then(clip);
    }
}
