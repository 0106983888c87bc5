/*
 * Zero-argument action that sends one request through the ApiClient, chosen by mode: 0 PUTs a body
 * built from value and the "mode" key to network/nodes/<encoded nodeId>/mode, 1 POSTs an empty
 * body to network/undo, and any other mode POSTs a body with nodeId under "service" to
 * notify/test.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class NetworkActionLambda implements ActionSupplier {
    public final byte mode;
    public final ApiClient client;
    public final String nodeId;
    public final String value;

    public NetworkActionLambda(ApiClient client, String nodeId, String value, byte mode) {
        this.mode = mode;
        this.client = client;
        this.nodeId = nodeId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ApiClient client = this.client;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        String nodeId = this.nodeId;
        switch (mode) {
            case 0: {
                // nodeId passes through UrlCodec.encode before it is joined into the path.
                String path = StringConcat.of("network/nodes/", UrlCodec.encode(nodeId), "/mode");
                LinkedHashMap body = new LinkedHashMap<>();
                NumberFormatter.putString(value, body, "mode");
                ApiClient.requestDefault(this.client, path, "PUT", new JsonObject(body), null, 8);
                return unit;
            }
            case 1: {
                LinkedHashMap body = new LinkedHashMap<>();
                // Undo sends no fields; nodeId and value go to the callback instead of the
                // request.
                client.request("network/undo", "POST", new JsonObject(body), new NetworkUndoCallback(client, nodeId, value, (byte) 0));
                return unit;
            }
            default: {
                LinkedHashMap body = new LinkedHashMap<>();
                NumberFormatter.putString(nodeId, body, "service");
                // Here nodeId is the service name sent in the body, and value only reaches the
                // callback.
                client.request("notify/test", "POST", new JsonObject(body), new RequestCallback(client, value, (byte) 24));
                return unit;
            }
        }
    }
}
