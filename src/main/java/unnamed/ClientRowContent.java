package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of one MCP client's row (McpClientList): its "enabled" switch, which puts the client's new state to the hub (RequestCallback kind 20: PUT mcp/clients/ID {"enabled"}). */
public final class ClientRowContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final JsonObject state;
    public final ApiClient client;
    public final String encodedId;

    public ClientRowContent(byte kind, JsonObject state, ApiClient client, String encodedId) {
        this.kind = kind;
        this.state = state;
        this.client = client;
        this.encodedId = encodedId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            boolean rebuild = composer.i(client) | composer.g(encodedId);
            Object onChange = composer.Q();
            if (rebuild || onChange == EmptyMarker.EMPTY) {
                onChange = new RequestCallback(client, encodedId, (byte) 20);
                composer.p0(onChange);
            }
            lf5.a(JsonUtils.getBoolean(state, "enabled"), (bz1) onChange, null, false, null, composer, 0, 124);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
