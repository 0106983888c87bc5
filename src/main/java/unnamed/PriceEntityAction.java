package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The price entity row's picker (ComposeLambda8's price settings): a dropdown of the options
 * (pairs of entity id and name) showing the chosen id; a choice becomes the selected state.
 */
public final class PriceEntityAction implements Function2<Object, Object, Object> {
    public final String entityId;
    public final ArrayList entities;
    public final MutableState selected;
    public final List options;

    public PriceEntityAction(String entityId, ArrayList entities, MutableState selected, List options) {
        this.entityId = entityId;
        this.entities = entities;
        this.selected = selected;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object current = selected.getValue();
        UiHelpers.dropdown(0, value -> {
            selected.setValue(value);
            return Unit.INSTANCE;
        }, (Composer2) composer, current != null ? String.valueOf(current) : entityId, options);
        return Unit.INSTANCE;
    }
}
