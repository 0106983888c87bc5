package unnamed;

import com.galvero.android.GalveRoApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine blocks of the app, picked by kind. Kind 16 (first the session, second the
 * application) keeps the presence alert on the server the session is connected to: each time the
 * session's base URL changes, including to null on sign-out, GalveRoPresence is told. Kind 22
 * (the context, the home state, the application) switches presence on once location is granted
 * (GalveRoPresence.syncPresence with the application's session);
 * kind 17 downloads a drive file; kind 29 (a device action) does nothing.
 */
public final class ResumableTask extends SuspendLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int step;

    public ResumableTask(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    /** A block with three captured values (kind 22: the context, the home state and the application). */
    public ResumableTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ResumableTask(first, second, third, (Continuation) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumableTask) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            case 22: {
                // Location was just granted: GalveRoPresence.syncPresence switches presence on for the
                // home's server (the home's coordinate from presence, stored with its radius, the
                // proximity alert, the first report); the hub's Automatic stays as its own switch has it.
                if (step == 0) {
                    ResultKt.throwOnFailure(result);
                    step = 1;
                    // syncPresence reads no kind.
                    Object synced = GalveRoPresence.ENUM_ONE.syncPresence((android.content.Context) first, ((GalveRoApplication) third).getRepository(), false, this);
                    if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return synced;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The drive file's download (DispatchTask2 kind 12): the context, the session and the file.
                ResultKt.throwOnFailure(result);
                DriveFileDownloader.startDownload((android.content.Context) first, (HomeAssistantSession) second, (FileItem) third);
                return Unit.INSTANCE;
            }
            case 29: {
                // A device action (DispatchTask2 kind 21: the target, the context, the device id):
                // the first commit does not show its body, so it does nothing.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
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
