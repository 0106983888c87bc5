package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The cost split's tenant editor (UiStateUpdater kind 4: the tenants its loader fills, the home's
 * rooms): the first commit holds no body for it, so each tenant shows as the rows it carries, its
 * name in a field and a chip per room, ticked while the tenant pays for it (TenantRow's name and
 * rooms, which the split's save sends).
 */
public final class AdviceHeaderContent implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateList advice;
    public final List items;

    public AdviceHeaderContent(SnapshotStateList advice, List items) {
        this.advice = advice;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            for (int index = 0; index < advice.size(); index++) {
                TenantRow tenant = (TenantRow) advice.get(index);
                TextFields.textField((String) tenant.name.getValue(), value -> {
                    tenant.name.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0x64);
                for (Object item : items) {
                    String id = JsonUtils.getString((JsonObject) item, "id");
                    String name = JsonUtils.getString((JsonObject) item, "name");
                    boolean ticked = tenant.rooms.contains(id);
                    Function2 label = (lc, lf) -> {
                        if (ticked) {
                            JsonUtils.text("\u2713", (Composer2) lc, 0);
                        }
                        JsonUtils.text(name.isEmpty() ? id : name, (Composer2) lc, 0);
                        return Unit.INSTANCE;
                    };
                    ChipButton.filterChip(ticked, () -> {
                        if (!tenant.rooms.remove(id)) {
                            tenant.rooms.add(id);
                        }
                        return Unit.INSTANCE;
                    }, label, null, true, null, null, null, null, c, 0, 0, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
