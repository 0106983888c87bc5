package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An alert type's row switch: on while the type is in the list; switching adds or removes it
 * there (the hub request is not in the first commit).
 */
public final class AlertToggleContent implements Function2<Object, Object, Object> {
    public final List entities;
    public final String type;
    public final ApiClient client;

    public AlertToggleContent(List entities, String type, ApiClient client) {
        this.entities = entities;
        this.type = type;
        this.client = client;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = entities != null && entities.contains(type);
        Function1 onChange = checked -> {
            if (entities != null) {
                if (Boolean.TRUE.equals(checked)) {
                    if (!entities.contains(type)) {
                        entities.add(type);
                    }
                } else {
                    entities.remove(type);
                }
            }
            return Unit.INSTANCE;
        };
        Switches.toggle(on, onChange, null, true, null, (Composer) composer, 0, 0x1c);
        return Unit.INSTANCE;
    }
}
