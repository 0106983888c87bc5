package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;

/**
 * The speech engines (kind "stt" or "tts") offered in an assistant's editor, as (id, label)
 * pairs: the first commit's DashboardUiKt.engineOptions (None, then each engine of voice[kind]).
 */
public final class ProviderOptions {
    private ProviderOptions() {
    }

    public static ArrayList build(JsonObject voice, String noneLabel, String kind) {
        return DashboardUiKt.engineOptions(voice, noneLabel, kind);
    }
}
