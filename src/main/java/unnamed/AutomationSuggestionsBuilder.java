/*
 * Fills an item list with the automation suggestion screen for one entity, using the JSON state
 * object given at construction. When that object is null, only a waiting slot is emitted.
 * Otherwise invoke adds these items in order: a header row, a recommended group, an optional
 * others group, a next-step row, an optional nearby-rooms row and an optional excluded-devices
 * row. The selection handed to the rows comes from appliedFlow when it holds a value, and
 * otherwise from the JSON. appliedFlow is also passed to the header and group rows along with the
 * other constructor values.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class AutomationSuggestionsBuilder implements Callback2 {
    /**
     * Holds the current selection list; a null value means nothing has been picked yet, so invoke
     * falls back to the JSON lists.
     */
    public final MutableState appliedFlow;
    public final boolean autoEnabled;
    public final ApiClient actions;
    public final String entityId;
    public final Context context;
    public final MutableState selectedFlow;
    public final ActionSupplier navigator;
    public final JsonObject state;

    public AutomationSuggestionsBuilder(JsonObject jsonObject, MutableState appliedFlow, boolean autoEnabled, ApiClient actions, String entityId, Context context, MutableState selectedFlow, ActionSupplier navigator) {
        this.state = jsonObject;
        this.appliedFlow = appliedFlow;
        this.autoEnabled = autoEnabled;
        this.actions = actions;
        this.entityId = entityId;
        this.context = context;
        this.selectedFlow = selectedFlow;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is the list scope that receives each item; getClass throws
        // NullPointerException when it is null.
        ItemListScope scope = (ItemListScope) arg;
        scope.getClass();
        JsonObject jsonObject = this.state;
        Unit unit = Unit.INSTANCE;
        if (jsonObject == null) {
            ItemListScope.item(scope, null, RoomsAutomationUi.WaitSlot, 3);
        } else {
            List candidates = JsonUtils.getObjectList(jsonObject, "candidates");
            List applied = JsonUtils.getStringList(jsonObject, "applied");
            String state = JsonUtils.getString(jsonObject, "state");
            // The selection is chosen in this order: the appliedFlow value, then a non-empty
            // applied list, then recommended. Example: appliedFlow null, applied [] and
            // recommended [a, b] selects [a, b].
            List selected = (List) this.appliedFlow.getValue();
            if (selected == null) {
                if (!applied.isEmpty()) {
                    selected = applied;
                } else {
                    selected = JsonUtils.getStringList(jsonObject, "recommended");
                }
            }
            JsonObject inventory = JsonUtils.getObject(jsonObject, "inventory");
            ItemListScope.item(scope, "head", new bi0(-583069540, true, new AutomationRowContent(inventory, this.autoEnabled, state, selected, applied, candidates, jsonObject, this.actions, this.entityId, this.appliedFlow, this.context, this.selectedFlow)), 2);
            // Candidates are split by their recommended flag into two lists, each keeping input
            // order.
            ArrayList recommended = new ArrayList();
            for (Object candidate : candidates) {
                if (JsonUtils.getBoolean((JsonObject) candidate, "recommended")) {
                    recommended.add(candidate);
                }
            }
            ArrayList others = new ArrayList();
            for (Object candidate : candidates) {
                if (!JsonUtils.getBoolean((JsonObject) candidate, "recommended")) {
                    others.add(candidate);
                }
            }
            for (CategoryColor categoryColor : CollectionsKt.G(new CategoryColor[]{new CategoryColor(Integer.valueOf(R.string.ra_recommended), recommended), new CategoryColor(Integer.valueOf(R.string.ra_others), others)})) {
                int intValue = ((Number) categoryColor.first).intValue();
                List list = (List) categoryColor.second;
                // The recommended group is always added, even when empty, while the others group
                // is added only when it has entries. Each group's key is its title resource id.
                if (intValue != R.string.ra_others || !list.isEmpty()) {
                    ItemListScope.item(scope, Integer.valueOf(intValue), new bi0(1196766853, true, new SuggestionGroupContent(intValue, list, selected, this.autoEnabled, this.appliedFlow)), 2);
                }
            }
            ItemListScope.item(scope, "next", new bi0(899759749, true, new ComposeContentLambda3(jsonObject, this.navigator, (byte) 22)), 2);
            // Neighbours with at most one door go to nearby and the rest to distant; doors 0 and 1
            // count as nearby, doors 2 as distant.
            Iterable neighbours = JsonUtils.getObjectList(jsonObject, "neighbours");
            ArrayList nearby = new ArrayList();
            for (Object neighbour : neighbours) {
                if (JsonUtils.getInt((JsonObject) neighbour, "doors") <= 1) {
                    nearby.add(neighbour);
                }
            }
            Iterable allNeighbours = JsonUtils.getObjectList(jsonObject, "neighbours");
            ArrayList distant = new ArrayList();
            for (Object neighbour : allNeighbours) {
                if (JsonUtils.getInt((JsonObject) neighbour, "doors") > 1) {
                    distant.add(neighbour);
                }
            }
            ArrayList<String> neighbourNames = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) distant, 10));
            for (Object neighbour : distant) {
                JsonObject room = (JsonObject) neighbour;
                String name = JsonUtils.getString(room, "name");
                // An empty name falls back to the room field, so each distant neighbour
                // contributes one label.
                if (name.length() == 0) {
                    name = JsonUtils.getString(room, "room");
                }
                neighbourNames.add(name);
            }
            // The near row is emitted only when some neighbour is nearby; it also receives the
            // distant labels, so distant neighbours alone produce no row.
            if (!nearby.isEmpty()) {
                ItemListScope.item(scope, "near", new bi0(1824096394, true, new ComposeContentLambda3(nearby, neighbourNames, (byte) 23)), 2);
            }
            List excluded = JsonUtils.getObjectList(inventory, "excluded");
            // The excluded row also appears with an empty excluded list when the inventory sets
            // noAutoLights.
            if (!excluded.isEmpty() || JsonUtils.getBoolean(inventory, "noAutoLights")) {
                ItemListScope.item(scope, "excluded", new bi0(1431097449, true, new ExcludedDevicesContent(inventory, excluded, (byte) 2)), 2);
            }
        }
        return unit;
    }
}
