package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of the map settings section (ScreenContentLambda2 kind 19): the effective provider, then a
 * text line per provider (SectionBody). The first commit doesn't show more of it.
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
        PlainLabel.show(provider, (Composer2) composer);
        return new SectionBody(providers, null, null, null).invoke(composer, changed);
    }
}
