/*
 * Turns a single value into an API request or an on-screen message, with the branch chosen by
 * action. b is reached directly or through invoke. The path-based cases build a small JSON body
 * from the value and send it without a follow-up. Cases 12, 13, 14 and 22 send through
 * client.request and attach a new RequestCallback that carries the same argument with action 16,
 * 17, 8 or 23, each of which shows argument via showMessage. The remaining cases only show a
 * message, sometimes filled from the response JSON.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class RequestCallback
implements bz1, Callback2 {
    /**
     * Cases 0 to 26 have branches in b; any other value falls to the default and shows argument.
     */
    public final byte action;
    public final ApiClient client;
    /**
     * In cases 0 to 5 and 20, argument is an id placed in the request path. In the other cases it
     * is the message text, or a format string for case 19.
     */
    public final String argument;

    /** The room automation removal's answer (DispatchTask2 kind 25): the room's picked candidates it clears; the context is kept for the room screen. */
    public final androidx.compose.runtime.MutableState busy;
    public final android.content.Context context;

    /**
     * busy stays null here, so b always reaches the action switch.
     */
    public RequestCallback(ApiClient client, String string, byte b) {
        this.action = b;
        this.client = client;
        this.argument = string;
        this.busy = null;
        this.context = null;
    }

    /** The room automation removal's answer: when the hub answers, the room shows what the hub holds again (no pick of its own). */
    public RequestCallback(ApiClient client, android.content.Context context, androidx.compose.runtime.MutableState busy, byte b) {
        this.action = b;
        this.client = client;
        this.argument = null;
        this.busy = busy;
        this.context = context;
    }

    /** The network page's Callback2 form (ComposeContentLambda2): the same as b. */
    @Override
    public Object invoke(Object object) {
        return b(object);
    }

    @Override
    public final Object b(Object object) {
        // A non-null busy is set to null and b returns at once, ignoring both action and object.
        if (busy != null) {
            busy.setValue(null);
            return Unit.INSTANCE;
        }
        byte action = this.action;
        ApiClient client = this.client;
        Unit result = Unit.INSTANCE;
        String argument = this.argument;

        switch (action) {
            case 0: {
                boolean enable = (Boolean) object;
                // The value must be a Boolean: true sends "enable" under "action" and false sends
                // "disable".
                String urlRes = StringBuilderUtils.concat("automations/", AutomationScreens.urlEncode(argument), "/actions");
                Map<String, JsonElement> pairs = new LinkedHashMap<>();
                NumberFormatter.putString(enable ? "enable" : "disable", pairs, "action");
                // The mask 8 leaves the fourth parameter, passed as null, to its default, so no
                // follow-up callback is given.
                ApiClient.request$default(client, urlRes, "POST", new JsonObject(pairs), null, 8);

                break;
            }
            case 1: {
                String string2 = (String) object;
                // getClass() on null throws NullPointerException, so a null value fails before any
                // request. Cases 2 to 5, 12, 13, 14 and 22 repeat this check.
                string2.getClass();
                String urlRes = "devices/" + DashboardUiKt.urlEncode(argument);
                Map<String, JsonElement> pairs = new LinkedHashMap<>();
                NumberFormatter.putString(string2, pairs, "room");
                ApiClient.request$default(client, urlRes, "PATCH", new JsonObject(pairs), null, 8);
                break;
            }
            case 2: {
                String string3 = (String) object;
                string3.getClass();
                String urlRes = StringBuilderUtils.concat("network/clients/", DashboardUiKt.urlEncode(argument), "/bind");
                Map<String, JsonElement> pairs = new LinkedHashMap<>();
                NumberFormatter.putString(string3, pairs, "device");
                ApiClient.request$default(client, urlRes, "POST", new JsonObject(pairs), null, 8);
                break;
            }
            case 3: {
                String string4 = (String) object;
                string4.getClass();
                String urlRes = StringBuilderUtils.concat("network/nodes/", DashboardUiKt.urlEncode(argument), "/mode");
                Map<String, JsonElement> pairs = new LinkedHashMap<>();
                NumberFormatter.putString(string4, pairs, "mode");
                ApiClient.request$default(client, urlRes, "PUT", new JsonObject(pairs), null, 8);
                break;
            }
            case 4: {
                String string5 = (String) object;
                string5.getClass();
                String urlRes = StringBuilderUtils.concat("network/nodes/", DashboardUiKt.urlEncode(argument), "/room");
                Map<String, JsonElement> pairs = new LinkedHashMap<>();
                NumberFormatter.putString(string5, pairs, "room");
                ApiClient.request$default(client, urlRes, "PUT", new JsonObject(pairs), null, 8);
                break;
            }
            case 5: {
                String string6 = (String) object;
                string6.getClass();
                String urlRes = StringBuilderUtils.concat("rooms/", DashboardUiKt.urlEncode(argument), "/floor");
                Map<String, JsonElement> pairs = new LinkedHashMap<>();
                NumberFormatter.putString(string6, pairs, "floor");
                ApiClient.request$default(client, urlRes, "PUT", new JsonObject(pairs), null, 8);
                break;
            }
            case 6:
                client.showMessage(argument);
                break;
            case 7:
                client.showMessage(argument);
                break;
            case 8:
                client.showMessage(argument);
                break;
            case 9:
                client.showMessage(argument);
                break;
            case 10:
                client.showMessage(argument);
                break;
            case 11:
                client.showMessage(argument);
                break;
            case 12: {
                String string7 = (String) object;
                string7.getClass();
                // The value is the encoded path segment, and the follow-up with action 16 shows
                // argument.
                client.request(
                        StringBuilderUtils.concat("guardian/consumables/", GuardianSections.urlEncode(string7), "/replaced"), "POST",
                        new JsonObject(de1.l),
                        new RequestCallback(client, argument, (byte) 16));
                break;
            }
            case 13: {
                JsonObject jsonObject2 = (JsonObject) object;
                jsonObject2.getClass();
                client.request(
                        "guardian/weather/policy", "PUT", jsonObject2,
                        new RequestCallback(client, argument, (byte) 17));
                break;
            }
            case 14: {
                JsonObject jsonObject3 = (JsonObject) object;
                jsonObject3.getClass();
                // The follow-up uses action 8, which shows argument like the other message cases.
                client.request(
                        "guardian/recovery/policy", "PUT", jsonObject3,
                        new RequestCallback(client, argument, (byte) 8));
                break;
            }
            case 15:
                client.showMessage(argument);
                break;
            case 16:
                client.showMessage(argument);
                break;
            case 17:
                client.showMessage(argument);
                break;
            case 18:
                client.showMessage(argument);
                break;
            case 19:
                // argument is a format string with one placeholder filled from the response's
                // "sent" field. For example, "%s done" with "sent" "3" gives "3 done".
                client.showMessage(String.format(argument,
                        Arrays.copyOf(new Object[]{JsonUtils.getString(JsonUtils.asObject((JsonElement) object), "sent")}, 1)));
                break;
            case 20: {
                // argument is appended as it stands, and the Boolean value goes under "enabled" in
                // a PUT body.
                String str = "mcp/clients/".concat(argument);
                Map<String, JsonElement> map = new LinkedHashMap<>();
                StringBuilderUtils.putBoolean((Boolean) object, map, "enabled");
                ApiClient.request$default(client, str, "PUT", new JsonObject(map), null, 8);
                break;
            }
            case 21:
                client.showMessage(argument);
                break;
            case 22: {
                String string8 = (String) object;
                string8.getClass();
                Map<String, JsonElement> pairs = new LinkedHashMap<>();
                NumberFormatter.putString(string8, pairs, "provider");
                client.request(
                        "map/settings", "PUT", new JsonObject(pairs),
                        new RequestCallback(client, argument, (byte) 23));
                break;
            }
            case 23:
                client.showMessage(argument);
                break;
            case 24:
                client.showMessage(argument);
                break;
            case 25:
                // argument is a prefix joined to the response's automation.name. For example, "A:
                // " and "B" give "A: B".
                client.showMessage(argument + JsonUtils.getString(JsonUtils.getObject(JsonUtils.asObject((JsonElement) object), "automation"), "name"));
                break;
            case 26:
                client.showMessage(argument);
                break;
            default:
                client.showMessage(argument);
                break;
        }
        return result;
    }
}
