/*
 * Runs one API request, picked by kind, when invoked, using the stored client, JSON args and
 * target id, and returns Unit. The constructor overload fixes the kind: the (args, client,
 * targetId) form gives kind 3, the (client, targetId, args) form gives kind 0, and the
 * four-argument form takes the kind explicitly.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class RequestTask implements ActionSupplier {
    public final byte kind;
    public final ApiClient client;
    public final JsonObject args;
    public final String targetId;

    public RequestTask(JsonObject args, ApiClient client, String targetId) {
        kind = 3;
        this.args = args;
        this.client = client;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ApiClient client = this.client;
        Unit unit = UnitResult.INSTANCE;
        String targetId = this.targetId;
        JsonObject args = this.args;
        switch (kind) {
            case 0:
                {
                    // Kind 0 POSTs to network/clients/<encoded targetId>/bind with a body whose
                    // only key, device, holds the suggestion string from args.
                    String path = StringBuilderUtils.concat3("network/clients/", DashboardUiKt.urlEncode(targetId), "/bind");
                    Map map = new LinkedHashMap<>();
                    JsonPrimitive primitive = JsonPrimitiveFactory.of(JsonUtils.stringOf(args, "suggestion"));
                    primitive.getClass();
                    JsonElement previous = (JsonElement) map.put("device", primitive);
                    JsonObject body = new JsonObject(map);
                    ApiClient.requestWithDefaults(this.client, path, "POST", body, null, 8);
                    return unit;
                }
            case 1:
                {
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    // Kind 1 POSTs action and ref from args with confirm set to true; the
                    // RequestCallback of kind 15 receives the client and the target id for the
                    // response.
                    JsonPutter.putString(builder, "action", JsonUtils.stringOf(args, "action"));
                    JsonPutter.putString(builder, "ref", JsonUtils.stringOf(args, "ref"));
                    JsonPutter.putBoolean(builder, "confirm", Boolean.TRUE);
                    client.request("guardian/security/fix", "POST", builder.build(), new RequestCallback(client, targetId, (byte) 15));
                    return unit;
                }
            case 2:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    // Kind 2 POSTs the path from args, with confirm true, to privacy/forget, and
                    // the response goes to a RequestCallback of kind 7.
                    JsonPrimitive primitive = JsonPrimitiveFactory.of(JsonUtils.stringOf(args, "path"));
                    primitive.getClass();
                    JsonElement previous = (JsonElement) map.put("path", primitive);
                    JsonElement result = (JsonElement) StringBuilderUtils.putBoolean(Boolean.TRUE, map, "confirm");
                    client.request("privacy/forget", "POST", new JsonObject(map), new RequestCallback(client, targetId, (byte) 7));
                    return unit;
                }
            default:
                {
                    // Any other kind, including 3, sends DELETE to
                    // members/<targetId>/grants/<encoded id>; the grant id from args is
                    // URL-encoded, and targetId is inserted as given.
                    String path = StringBuilderUtils.concat4("members/", targetId, "/grants/", SettingsScreens.urlEncode(JsonUtils.stringOf(args, "id")));
                    ApiClient.requestWithDefaults(this.client, path, "DELETE", null, null, 12);
                    return unit;
                }
        }
    }

    /**
     * An explicit kind chooses the branch directly: values 0, 1 and 2 select their own cases, and
     * every other value reaches the DELETE path.
     */
    public RequestTask(byte kind, JsonObject args, ApiClient client, String targetId) {
        this.kind = kind;
        this.client = client;
        this.args = args;
        this.targetId = targetId;
    }

    public RequestTask(ApiClient client, String targetId, JsonObject args) {
        kind = 0;
        this.client = client;
        this.targetId = targetId;
        this.args = args;
    }
}
