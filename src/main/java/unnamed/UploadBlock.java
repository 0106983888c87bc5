package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A suspending block picked by label. Label 6 seeds the session with the state read from
 * launch-cache.json for the server the app is set up for, so the screens show the last known
 * home until the connection brings fresh states; it runs on the session's dispatcher.
 */
public final class UploadBlock extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final HomeAssistantSession session;
    public final String serverUrl;
    public final HomeState cached;
    public final int label;

    public UploadBlock(HomeAssistantSession session, String serverUrl, HomeState cached, Continuation completion, int label) {
        super(2, completion);
        this.session = session;
        this.serverUrl = serverUrl;
        this.cached = cached;
        this.label = label;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UploadBlock(session, serverUrl, cached, completion, label);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        MutableStateFlow<HomeState> flow = session.stateFlow;
        HomeState current = flow.getValue();
        String baseUrl = ServerUrls.normalize(serverUrl);
        // A cache of another server is not used, and a session that already holds states (it
        // connected first) keeps them.
        if (baseUrl != null && baseUrl.equals(cached.baseUrl) && current.entities.isEmpty()
                && (current.baseUrl == null || current.baseUrl.equals(baseUrl))) {
            flow.setValue(new HomeState(current.connection, cached.homeName, baseUrl, cached.entities,
                    cached.registry, current.devices, current.rooms, current.organizing, current.executing,
                    current.lastError, current.connectingTo));
            session.rebuildDevices();
        }
        return Unit.INSTANCE;
    }
}
