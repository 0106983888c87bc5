package unnamed;

import com.galvero.android.GalveRoApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine blocks of the app, picked by kind. Kind 16 (first the session, second the
 * application) keeps the presence alert on the server the session is connected to: each time the
 * session's base URL changes, including to null on sign-out, GalveRoPresence is told.
 */
public final class ResumableTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int step;

    public ResumableTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ResumableTask(first, second, (Continuation) completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ResumableTask) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        switch (kind) {
            case 16: {
                HomeAssistantSession session = (HomeAssistantSession) first;
                GalveRoApplication app = (GalveRoApplication) second;
                if (step == 0) {
                    ResultKt.throwOnFailure(result);
                    PresenceFollower follower = new PresenceFollower(app);
                    step = 1;
                    Object collected = session.getState().collect(follower, this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A StateFlow's collect never returns normally.
                throw new IllegalStateException("state collection ended");
            }
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }

    /** Hands each new base URL to GalveRoPresence; the same URL again is skipped. */
    public static final class PresenceFollower implements FlowCollector<HomeState> {
        public final GalveRoApplication app;
        public boolean started;
        public String lastUrl;

        public PresenceFollower(GalveRoApplication app) {
            this.app = app;
        }

        @Override
        public Object emit(HomeState state, Continuation<? super Unit> continuation) {
            String url = state.baseUrl;
            if (!started || (url == null ? lastUrl != null : !url.equals(lastUrl))) {
                started = true;
                lastUrl = url;
                GalveRoPresence.updatePresenceServer(app, url);
            }
            return Unit.INSTANCE;
        }
    }
}
