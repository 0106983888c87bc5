package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One section of the scenes page (SectionBuilder2): its title, then a row per item of that kind
 * with its name; tapping a row picks it (id and name) into state, which opens its editor.
 */
public final class SectionRows implements Function3<Object, Object, Object, Object> {
    public final int title;
    public final List items;
    public final String kind;
    public final MutableState state;
    public final Navigator navigator;

    public SectionRows(int title, List items, String kind, MutableState state, Navigator navigator) {
        this.title = title;
        this.items = items;
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        JsonUtils.sectionHeader(StringEqualsUtils.stringResource(title, composer), composer, 0);
        for (Object item : items) {
            JsonObject entry = (JsonObject) item;
            String id = JsonUtils.getString(entry, "id");
            String name = JsonUtils.getString(entry, "name");
            String shown = name.length() == 0 ? id : name;
            JsonUtils.listRow(shown, null, 0L, () -> {
                state.setValue(new UiOption(id, shown));
                return Unit.INSTANCE;
            }, null, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
