/*
 * Runs one of several actions chosen by the type byte against a shared mutable state and an API
 * client. Most types reset the state and ask the client to refresh. Other types post a restart
 * request, send a PUT that enables the community store, or parse the state's text as a JSON
 * object. Only type 3 returns something other than UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.util.LinkedHashMap;

public final class HaSwitchTask implements ActionCallback {
    public final byte type;
    public final MutableState state;
    public final ApiClient client;

    /**
     * Fixes the type at 3, so invoke parses the state as JSON.
     */
    public HaSwitchTask(final MutableState valueHolder, final ApiClient client) {
        this.type = 3;
        this.state = valueHolder;
        this.client = client;
    }

    public HaSwitchTask(final ApiClient client, final MutableState valueHolder, final byte type) {
        this.type = type;
        this.client = client;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        Object value = null;
        final Object unit = UnitResult.INSTANCE;
        final byte type = this.type;
        final MutableState state = this.state;
        final ApiClient client = this.client;
        switch (type) {
            // Any type without its own case, such as 11, marks the state true and posts an empty
            // JSON object to the restart path.
            default: {
                state.setValue(Boolean.TRUE);
                final LinkedHashMap map = new LinkedHashMap();
                ApiClient.sendRequest(client, "homeassistant/restart", "POST", new JsonObject(map), null, 8);
                return unit;
            }
            // Type 6 differs from the reset cases below only in that it stores false instead of
            // null.
            case 6: {
                state.setValue(Boolean.FALSE);
                client.refresh();
                return unit;
            }
            case 4: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 5: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 9: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 0: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 7: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 8: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 1: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 2: {
                state.setValue(null);
                client.refresh();
                return unit;
            }
            case 3: {
                // Parse the held text; anything that is not a JSON object counts as invalid.
                Object result;
                // A value that is not a String fails the cast inside the try, so it is reported
                // the same way as a parse failure.
                try {
                    final JsonElement parse = JsonParser.DEFAULT.parse((String)state.getValue());
                    Object o;
                    if (parse instanceof JsonObject) {
                        o = (JsonObject)parse;
                    }
                    else {
                        o = null;
                    }
                    result = o;
                }
                catch (Throwable ex) {
                    result = new FailureResult(ex);
                }
                if (!(result instanceof FailureResult)) {
                    value = result;
                }
                // value stays null after a failure or a result that is not an object, so both
                // cases show the error and return null.
                final JsonObject json = (JsonObject)value;
                if (json == null) {
                    client.showError("JSON?");
                }
                return json;
            }
            // Sets the state to false, then sends a PUT whose body is an object with enabled set
            // to true.
            case 10: {
                state.setValue(Boolean.FALSE);
                final LinkedHashMap map2 = new LinkedHashMap();
                StringBuilderUtils.putEntry(Boolean.TRUE, map2, "enabled");
                ApiClient.sendRequest(client, "store/community", "PUT", new JsonObject(map2), null, 8);
                return unit;
            }
        }
    }
}
