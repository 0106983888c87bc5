package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** The fallback stage section's content (UiLambda kind 2): the stage's description; the rest of its body is not in the first commit. */
public final class ProgressSection implements Fn2, Function3<Object, Object, Object, Object> {
    public final int descriptionRes;
    public final JsonObject color;
    public final boolean enabled;
    public final JsonObject item;

    public ProgressSection(int descriptionRes, JsonObject color, boolean enabled, JsonObject item) {
        this.descriptionRes = descriptionRes;
        this.color = color;
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        JsonUtils.caption(StringEqualsUtils.stringResource(descriptionRes, (Composer2) composer), (Composer2) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
