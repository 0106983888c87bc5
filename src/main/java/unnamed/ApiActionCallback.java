/*
 * Routes one callback value to an ApiClient by the kind fixed at construction. Kind 0 hands a
 * String to client.f and kind 8 hands a String to client.h. Kinds 1, 2, 3 and 7 ignore their JSON
 * result and call client.h with null, and kinds 4 to 6 send a one-entry JSON body. Any other kind
 * reads a message out of a JSON response and passes it to client.h.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ApiActionCallback implements Callback2 {
    public final byte kind;
    public final ApiClient client;

    public ApiActionCallback(ApiClient client, byte kind) {
        this.kind = kind;
        this.client = client;
    }

    /**
     * The argument's type must match kind: a String for 0, 4 and 8, a Boolean for 5 and 6, and a
     * JsonElement for all the rest, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        JsonElement jsonElement = null;
        ApiClient client = this.client;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                String id = (String) object;
                client.f(id);
                return unit;
            case 1:
                JsonElement result = (JsonElement) object;
                client.h(null);
                return unit;
            case 2:
                JsonElement result1 = (JsonElement) object;
                client.h(null);
                return unit;
            case 3:
                JsonElement result2 = (JsonElement) object;
                client.h(null);
                return unit;
            case 4:
                String id2 = (String) object;
                // getClass throws NullPointerException on a null value before any body is built,
                // and kinds 5, 6 and 8 use it the same way.
                id2.getClass();
                LinkedHashMap linked1 = new LinkedHashMap<String, JsonElement>();
                JsonElement body = (JsonElement) NumberFormatter.h(id2, linked1, "id");
                JsonObject json = new JsonObject(linked1);
                // Kind 4 POSTs the "id" body to "drive/trash/restore", while kinds 5 and 6 PUT
                // "autoMode" to "presence/settings" and "on" to "remote/enabled".
                ApiClient.d(client, "drive/trash/restore", "POST", json, null, 8);
                return unit;
            case 5:
                Boolean automode = (Boolean) object;
                automode.getClass();
                LinkedHashMap linked = new LinkedHashMap<String, JsonElement>();
                JsonElement onElement = (JsonElement) StringBuilderUtils.f(automode, linked, "autoMode");
                JsonObject body2 = new JsonObject(linked);
                ApiClient.d(client, "presence/settings", "PUT", body2, null, 8);
                return unit;
            case 6:
                Boolean on = (Boolean) object;
                on.getClass();
                LinkedHashMap linked2 = new LinkedHashMap<String, JsonElement>();
                JsonElement onElement2 = (JsonElement) StringBuilderUtils.f(on, linked2, "on");
                JsonObject body3 = new JsonObject(linked2);
                ApiClient.d(client, "remote/enabled", "PUT", body3, null, 8);
                return unit;
            case 7:
                JsonElement result3 = (JsonElement) object;
                client.h(null);
                return unit;
            case 8:
                String id3 = (String) object;
                id3.getClass();
                client.h(id3);
                return unit;
        }
        // The message is the localized "explanation" from object2, else the localized "message",
        // else a check mark. When object2 is null, both lookups give localizedText a null.
        JsonObject json2 = ApiUtilsKt.G((JsonElement) object);
        JsonObject object2 = ApiUtilsKt.H(json2, "result");
        JsonElement elementExplanation = object2 != null ? object2.get("explanation") : null;
        String message = PluginScreens.localizedText(elementExplanation);
        if (message.length() == 0) {
            if (object2 != null) {
                jsonElement = object2.get("message");
            }
            message = PluginScreens.localizedText(jsonElement);
        }
        String finalMessage = "\u2713";
        if (message.length() == 0) {
            message = finalMessage;
        }
        client.h(message);
        return unit;
    }
}
