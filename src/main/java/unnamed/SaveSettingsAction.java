package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The dynamic DNS form's Save (DnsSettingsContent): PUTs the form to ddns (a secret only when one
 * is typed), then shows the saved text and loads the form again.
 */
public final class SaveSettingsAction implements ActionCallback {
    public final ApiClient client;
    public final MutableState enabled;
    public final MutableState provider;
    public final MutableState zone;
    public final MutableState name;
    public final MutableState ipv4;
    public final MutableState ipv6;
    public final MutableState token;
    public final MutableState keyId;
    public final MutableState secret;
    public final String savedText;
    public final MutableState saving;

    public SaveSettingsAction(ApiClient client, MutableState enabled, MutableState provider, MutableState zone, MutableState name,
            MutableState ipv4, MutableState ipv6, MutableState token, MutableState keyId, MutableState secret, String savedText,
            MutableState saving) {
        this.client = client;
        this.enabled = enabled;
        this.provider = provider;
        this.zone = zone;
        this.name = name;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.token = token;
        this.keyId = keyId;
        this.secret = secret;
        this.savedText = savedText;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("enabled", JsonElementKt.JsonPrimitive((Boolean) enabled.getValue()));
        fields.put("provider", JsonElementKt.JsonPrimitive((String) provider.getValue()));
        fields.put("zone", JsonElementKt.JsonPrimitive((String) zone.getValue()));
        fields.put("name", JsonElementKt.JsonPrimitive((String) name.getValue()));
        fields.put("ipv4", JsonElementKt.JsonPrimitive((Boolean) ipv4.getValue()));
        fields.put("ipv6", JsonElementKt.JsonPrimitive((Boolean) ipv6.getValue()));
        String[] keys = {"token", "keyId", "secret"};
        MutableState[] values = {token, keyId, secret};
        for (int i = 0; i < keys.length; i++) {
            String value = (String) values[i].getValue();
            if (value != null && value.length() > 0) {
                fields.put(keys[i], JsonElementKt.JsonPrimitive(value));
            }
        }
        client.request("ddns", "PUT", new JsonObject(fields), reply -> {
            client.showMessage(savedText);
            client.refresh();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
