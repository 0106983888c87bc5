package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;

/**
 * The speech providers (kind "stt" or "tts") offered for a voice device, as (id, label) pairs.
 * The first commit does not show where the device lists them, so none are offered and the
 * current value is shown as it is.
 */
public final class ProviderOptions {
    private ProviderOptions() {
    }

    public static ArrayList build(JsonObject device, String deviceKey, String kind) {
        return new ArrayList();
    }
}
