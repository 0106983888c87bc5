package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of one update row (ContentLambda8 case 0); the first commit shows none of its controls, so it composes nothing. */
public final class UpdateRowActions implements Function2<Object, Object, Object> {
    public final boolean busy;
    public final JsonObject item;
    public final boolean enabled;
    public final String id;
    public final MutableState selection;

    public UpdateRowActions(boolean busy, JsonObject item, boolean enabled, String id, MutableState selection) {
        this.busy = busy;
        this.item = item;
        this.enabled = enabled;
        this.id = id;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
