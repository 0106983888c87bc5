package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The room's devices that room automation leaves out (AutomationSuggestionsBuilder's "excluded"
 * item): RoutineListContent's list of entries with their reasons, in a section.
 */
public final class ExcludedDevicesContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject inventory;
    public final List excluded;
    public final byte kind;

    public ExcludedDevicesContent(JsonObject inventory, List excluded, byte kind) {
        this.inventory = inventory;
        this.excluded = excluded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        JsonUtils.section(null, ComposeHelpers.rememberStateHolder(1431097450, new RoutineListContent(inventory, excluded), c), c, 48, 1);
        return Unit.INSTANCE;
    }
}
