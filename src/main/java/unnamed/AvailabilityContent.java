/*
 * Fills a lazy list scope with the items for one status response, chosen in order: no response,
 * not available, not logged in, or connected. The checks are nested, so loggedIn is only read once
 * available is true, and remoteEnabled and url only once both are. Each branch adds its items with
 * a null key and the same trailing argument 3, and returns Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;

public final class AvailabilityContent implements Callback2 {
    public final JsonObject response;
    public final ApiClient client;
    public final String endpoint;
    public final TaskScope onNavigate;
    public final HomeAssistantSession scope;
    public final String deviceId;
    public final String token;
    /**
     * headers, endpoint, deviceId, token, onNavigate, scope and the pending, error, device, light,
     * room and alert states are read only by the not-logged-in branch.
     */
    public final Map headers;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState deviceState;
    public final MutableState lightState;
    public final MutableState sensorState;
    public final MutableState roomState;
    public final MutableState alertState;
    /**
     * Read only by the connected branch; settingsState goes only to that branch's second item,
     * while sensorState is shared by the login and connected items.
     */
    public final Context context;
    public final MutableState settingsState;

    public AvailabilityContent(JsonObject response, ApiClient client, String endpoint, TaskScope onNavigate, HomeAssistantSession scope, String deviceId, String token, Map headers, MutableState pendingState, MutableState errorState, MutableState deviceState, MutableState lightState, MutableState sensorState, MutableState roomState, MutableState alertState, Context context, MutableState settingsState) {
        this.response = response;
        this.client = client;
        this.endpoint = endpoint;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.deviceId = deviceId;
        this.token = token;
        this.headers = headers;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.deviceState = deviceState;
        this.lightState = lightState;
        this.sensorState = sensorState;
        this.roomState = roomState;
        this.alertState = alertState;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope c = (ListContentScope) obj;
        JsonObject jsonObject = this.response;
        ApiClient client = this.client;
        Unit unit = Unit.INSTANCE;
        if (jsonObject == null) {
            // A null response yields a single error item built from the client alone.
            ListContentScope.item(c, null, new ComposableLambda(-1644477364, true, new ErrorAction(client, (byte) 20)), 3);
            return unit;
        } else if (!JsonUtils.getBoolean(jsonObject, "available")) {
            ListContentScope.item(c, null, ScreenConstants.unavailableItem, 3);
            return unit;
        } else if (!JsonUtils.getBoolean(jsonObject, "loggedIn")) {
            ListContentScope.item(c, null, new ComposableLambda(1015880916, true, new AvailabilityContentBody(this.onNavigate, scope, pendingState, errorState, deviceState, lightState, sensorState, roomState, this.alertState, client, endpoint, deviceId, token, this.headers)), 3);
            return unit;
        } else {
            // The connected branch adds two items in order, the connection details before the
            // settings.
            boolean remoteEnabled = JsonUtils.getBoolean(jsonObject, "remoteEnabled");
            ListContentScope.item(c, null, new ComposableLambda(533399047, true, new ConnectedContent(remoteEnabled, jsonObject, client, JsonUtils.getString(jsonObject, "url"), this.sensorState, this.context)), 3);
            ListContentScope.item(c, null, new ComposableLambda(-50389264, true, new SettingsContent(jsonObject, this.settingsState, (byte) 2)), 3);
            return unit;
        }
    }
}
