package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;

/** The remote-access list's not-logged-in item: the first commit doesn't hold its form, so it composes nothing. */
public final class AvailabilityContentBody implements ComposeLambdaBase {
    public final TaskScope onNavigate;
    public final HomeAssistantSession session;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState deviceState;
    public final MutableState lightState;
    public final MutableState sensorState;
    public final MutableState roomState;
    public final MutableState alertState;
    public final ApiClient client;
    public final String endpoint;
    public final String deviceId;
    public final String token;
    public final Map headers;

    public AvailabilityContentBody(TaskScope onNavigate, HomeAssistantSession session, MutableState pendingState, MutableState errorState,
            MutableState deviceState, MutableState lightState, MutableState sensorState, MutableState roomState, MutableState alertState,
            ApiClient client, String endpoint, String deviceId, String token, Map headers) {
        this.onNavigate = onNavigate;
        this.session = session;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.deviceState = deviceState;
        this.lightState = lightState;
        this.sensorState = sensorState;
        this.roomState = roomState;
        this.alertState = alertState;
        this.client = client;
        this.endpoint = endpoint;
        this.deviceId = deviceId;
        this.token = token;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
