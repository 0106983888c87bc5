package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Writes a value to preferences; kind 4 stores the fired-alert times (rule id to time) as a JSON object under "fired". */
public final class PreferenceTask implements Function1<Object, Object> {
    public final SharedPreferences preferences;
    public final byte kind;

    public PreferenceTask(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map<String, JsonElement> fired = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            fired.put((String) entry.getKey(), JsonPrimitiveFactory.ofNumber((Number) entry.getValue()));
        }
        preferences.edit().putString("fired", new JsonObject(fired).toString()).apply();
        return Unit.INSTANCE;
    }
}
