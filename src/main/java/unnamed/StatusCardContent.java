package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card content of AppUiHelpers.StatusSection: its title, then one row per labelled key with the
 * key's label and its loaded value as a switch.
 */
public final class StatusCardContent implements Function2<Object, Object, Object> {
    public final List<?> keys;
    public final MutableState<Object> selection;
    public final MutableState<Object> editing;
    public final Map<?, ?> values;
    public final CoroutineScopeRef scope;
    public final ApiClient client;
    public final String title;
    public final MutableState<Object> settings;
    public final MutableState<Object> saving;
    public final MutableState<Object> valuesState;

    public StatusCardContent(List<?> keys, MutableState<Object> selection, MutableState<Object> editing, Map<?, ?> values,
            CoroutineScopeRef scope, ApiClient client, String title, MutableState<Object> settings, MutableState<Object> saving,
            MutableState<Object> valuesState) {
        this.keys = keys;
        this.selection = selection;
        this.editing = editing;
        this.values = values;
        this.scope = scope;
        this.client = client;
        this.title = title;
        this.settings = settings;
        this.saving = saving;
        this.valuesState = valuesState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 j = (Composer2) composer;
        int f = ((Integer) flags).intValue();
        if (!j.shouldExecute(f & 1, (f & 3) != 2)) {
            j.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BannerText.draw(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, j, 0, 0, 262142);
        for (Object k : keys) {
            LabeledItem item = (LabeledItem) k;
            boolean on = Boolean.TRUE.equals(values.get(item.key));
            String label = StringEqualsUtils.stringResource(((Integer) item.label).intValue(), j);
            j.startMovableGroup(-1, item.key);
            BannerText.draw(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, j, 0, 0, 262142);
            Switches.toggle(on, value -> Unit.INSTANCE, null, true, null, j, 0, 0);
            j.end(false);
        }
        return Unit.INSTANCE;
    }
}
