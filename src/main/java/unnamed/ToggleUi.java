package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * Switch rows of the guard screens: a label (and a line under it) with a switch at the end, and a
 * check list of entities. The notice colour is the one of a hint that something is missing.
 */
public final class ToggleUi {
    /** A notice's colour (amber, as SettingsSections.warningColor). */
    public static final long noticeColor = ClickHandlers.color(0xFFFF9F0AL);

    private ToggleUi() {
    }

    /** A row with label and a switch showing value; a tap hands the opposite value to onChange. */
    public static void switchRow(String label, boolean value, Modifier modifier, Function1 onChange, Composer composer, int changed,
            int defaults) {
        LayoutNode.startNode(composer, new RowPolicy(Arrangements.SPACE_BETWEEN, Alignment.CENTER),
                (defaults & 4) != 0 || modifier == null ? SizeModifiers.fillWidth : modifier);
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        Switches.toggle(value, onChange, null, true, null, composer, 0);
        composer.endNode();
    }

    /** switchRow with a line under the label (sub, when given); the last flag is a defaulted one. */
    public static void toggleRow(int changed, int defaults, Function1 onChange, Composer composer, String label, String sub,
            boolean value, boolean unused) {
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), SizeModifiers.fillWidth);
        switchRow(label, value, null, onChange, composer, 0, 4);
        if (sub != null) {
            UiHelpers.hint(sub, composer, 0);
        }
        composer.endNode();
    }

    /**
     * The entities as switch rows: an entity is on while its id is in selected; a tap hands the
     * list with the id added or removed to onChange.
     */
    public static void entityPicker(List entities, List selected, Function1 onChange, Composer composer, int changed) {
        for (Object entity : entities) {
            String id;
            String name;
            if (entity instanceof HaEntity) {
                id = ((HaEntity) entity).id;
                name = ((HaEntity) entity).getFriendlyName();
            } else {
                JsonObject json = (JsonObject) entity;
                id = JsonUtils.getString(json, json.containsKey("entity_id") ? "entity_id" : "id");
                name = JsonUtils.getString(json, "name");
            }
            boolean on = selected.contains(id);
            composer.startReplaceGroup(id.hashCode());
            switchRow(name.isEmpty() ? id : name, on, null, checked -> {
                List next = new ArrayList(selected);
                if (on) {
                    next.remove(id);
                } else {
                    next.add(id);
                }
                onChange.invoke(next);
                return Unit.INSTANCE;
            }, composer, 0, 4);
            composer.endReplaceGroup();
        }
    }
}
