package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** The list content of GuardianSections.fallbackSection (kind 0) and SettingsScreens.presenceSection (kind 1). */
public final class FallbackContent implements ContentBlock {
    public final JsonObject fallback;
    public final ApiClient client;
    public final MutableState askOff;
    public final byte kind;

    public FallbackContent(JsonObject fallback, ApiClient client, MutableState askOff, byte kind) {
        this.fallback = fallback;
        this.client = client;
        this.askOff = askOff;
        this.kind = kind;
    }

    /**
     * Kind 0, the fallback screen's list: once the hub's fallback status is loaded, its section
     * (ContentLambda8 kind 6: the sync switch, whose off asks through askOff, and the backup's
     * state). Kind 1 adds nothing.
     */
    @Override
    public Object invoke(Object value) {
        if (kind == 0 && fallback != null) {
            c03.h0((c03) value, null, new bi0(-1127154541, true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                JsonUtils.section(null, new ContentLambda8(fallback, client, true, JsonUtils.object(fallback, "backup"), askOff), (Composer2) composer, 48, 1);
                return Unit.INSTANCE;
            }), 3);
        }
        return Unit.INSTANCE;
    }

}
