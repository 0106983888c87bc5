package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of the widgets section (ScreenContentLambda2 kind 24): a text line per configured
 * widget key, then per available widget (SectionBody). The first commit doesn't show more of it.
 */
public final class WidgetsContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List available;
    public final JsonObject layout;
    public final List keys;
    public final JsonObject config;
    public final Navigator navigator;

    public WidgetsContent(List available, JsonObject layout, List keys, JsonObject config, Navigator navigator) {
        this.available = available;
        this.layout = layout;
        this.keys = keys;
        this.config = config;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object key : keys) {
            PlainLabel.show(String.valueOf(key), (Composer2) composer);
        }
        return new SectionBody(available, null, null, null).invoke(composer, changed);
    }
}
