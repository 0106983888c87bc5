package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The composition of a root screen: the runtime's Recomposer runs on the main looper with a frame
 * clock that sends a frame as soon as something waits for one, state written outside composition
 * is applied on the main looper, and the content (the code's composable lambda) is composed into
 * the given applier with a Composer2.
 */
public final class RootComposition {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static boolean applyScheduled;
    private static boolean writeObserverRegistered;

    public final Recomposer recomposer;
    public final Composition composition;
    public final CoroutineScope scope;

    private RootComposition(Applier<?> applier) {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            mainHandler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(mainHandler).plus(clock[0]);
        this.recomposer = new Recomposer(context);
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> run =
                (ignored, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, run);
        this.composition = CompositionKt.Composition(applier, recomposer);
    }

    /** Composes content (a composable lambda taking a composer and changed flags) into applier. */
    public static RootComposition start(Applier<?> applier, Object content) {
        observeStateWrites();
        RootComposition root = new RootComposition(applier);
        root.setContent(content);
        return root;
    }

    public void setContent(Object content) {
        Function2 body = (Function2) content;
        composition.setContent((composer, changed) -> {
            body.invoke(Composer2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }

    /** Applies state written outside composition on the main looper, so that readers recompose. */
    private static void observeStateWrites() {
        synchronized (mainHandler) {
            if (writeObserverRegistered) {
                return;
            }
            writeObserverRegistered = true;
        }
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            synchronized (mainHandler) {
                if (applyScheduled) {
                    return Unit.INSTANCE;
                }
                applyScheduled = true;
            }
            mainHandler.post(() -> {
                synchronized (mainHandler) {
                    applyScheduled = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
            return Unit.INSTANCE;
        });
    }
}
