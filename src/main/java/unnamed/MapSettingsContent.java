package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of the map settings section (ScreenContentLambda2 kind 19): a row per provider, the
 * effective one ticked; a tap saves the provider at the hub (RequestCallback kind 22).
 */
public final class MapSettingsContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List providers;
    public final JsonObject settings;
    public final Navigator navigator;
    public final String provider;
    public final String entityId;
    public final byte kind;

    public MapSettingsContent(List providers, JsonObject settings, Navigator navigator, String provider, String entityId, byte kind) {
        this.providers = providers;
        this.settings = settings;
        this.navigator = navigator;
        this.provider = provider;
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // One row a provider (its label); a tap saves it as the map's provider (RequestCallback kind 22, PUT map/settings).
        for (Object item : providers) {
            CategoryColor choice = (CategoryColor) item;
            UiHelpers.infoRow((String) choice.value, choice.key.equals(provider) ? "\u2713" : null, 0L, () -> {
                new RequestCallback(navigator, entityId, (byte) 22).b(choice.key);
                return Unit.INSTANCE;
            }, null, (Composer2) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
