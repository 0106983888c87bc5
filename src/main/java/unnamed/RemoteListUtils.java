package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Helpers the code calls under this name: a vector path that starts with a move, a string
 * resource read inside its own replace group, and a row's weighted child slot.
 */
public final class RemoteListUtils {
    /** Puts the text as a JSON string under key into the map and gives the value it replaced. */
    public static Object putField(String value, java.util.LinkedHashMap map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }


    /** Adds the room as a JSON string to the list. */
    public static boolean addRoom(String room, java.util.ArrayList list) {
        return list.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(room));
    }

    private RemoteListUtils() {
    }

    /**
     * The position (0 first) of a state that the code numbers from 1, as its switch over the
     * states reads it (FilteringIterator: 1 ready, 2 not ready, 3 done, 4 failed).
     */
    public static int stateOf(int state) {
        return state - 1;
    }

    public static PathCommands pathMovedTo(float x, float y) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static String stringResourceInGroup(int groupKey, Composer composer, Composer composer1, int id, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringEqualsUtils.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Sets the row's materialized modifier on the row node just created, and gives the modifier
     * of its child that takes weight of the row's leftover width (fill: the whole share).
     */
    public static UiModifier weightModifier(Composer composer, Modifier rowModifier, Function2 setModifier, float weight, boolean fill) {
        return weightedSlot(composer, rowModifier, setModifier, weight, fill);
    }

    /** stringInGroup under the family lists' name. */
    public static String groupString(int groupKey, Composer composer, Composer composer1, int id, boolean unused) {
        return stringInGroup(groupKey, composer, composer1, id, unused);
    }

    public static UiModifier weightedSlot(Composer composer, Modifier rowModifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, rowModifier);
        return SizeModifiers.weight(ModifierCompanion.INSTANCE, weight, fill);
    }

    /**
     * kotlinx's JsonObjectBuilder.put(key, String) on the builder's map: puts the text as a
     * JSON primitive under key and gives the element it replaced.
     */
    public static Object extractEntity(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** stringResourceInGroup under the name the assistant screens call it. */
    public static String stringInGroup(int groupKey, Composer composer, Composer composer1, int id, boolean unused) {
        return stringResourceInGroup(groupKey, composer, composer1, id, unused);
    }

    /** The string resource inside its own replace group (the name DashboardContent calls). */
    public static String groupStringResource(int groupKey, Composer composer, Composer composer1, int id, boolean unused) {
        return stringResourceInGroup(groupKey, composer, composer1, id, unused);
    }

    /** Sets the row's materialized modifier on its node and gives the weight modifier of its child (dx2). */
    public static dx2 weightedModifier(Composer composer, Modifier rowModifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, rowModifier);
        return new dx2(weight, fill);
    }

    /** Shows the string id as a muted line and closes the caller's replace group (NumberFormatter.resourceLabel). */
    public static void hintResource(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        NumberFormatter.resourceLabel(id, composer, sameComposer, changed, isNode);
    }

    /** A divider in its own replace group (ComposeOutlines.groupDivider). */
    public static void groupedDivider(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** The modifier made concrete for the node about to be emitted (ComposeUtils.materialize). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** The text in the app's language; args null (mask bit 2) means none (ClickHandlers.localizedText). */
    public static String translate(String text, Object[] args, int mask, Composer composer) {
        return ClickHandlers.localizedText(text, args == null ? new Object[0] : args, composer);
    }

    /** The string resource, read in its own replace group (NumberFormatter.stringInGroup). */
    public static String groupedString(int groupKey, Composer composer, Composer composer1, int id, boolean unused) {
        return NumberFormatter.stringInGroup(groupKey, composer, composer1, id, unused);
    }

    /** An empty list's message: the string id as a muted line, closing the caller's replace group (hintResource). */
    public static void emptyText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        hintResource(id, composer, sameComposer, changed, isNode);
    }

    /** A value followed by its unit, as the state translator shows a sensor ("21.5°C"; no unit leaves the value). */
    public static String formatWithUnit(String value, String unit) {
        return ComposeOutlines.concat(value, unit);
    }

    /** A new vector path that starts with a moveTo(x, y) (MiscHelpers.newPathAt), under the name ScreenContentLambda5's icons call. */
    public static PathBuilder pathStartingAt(float x, float y) {
        return MiscHelpers.newPathAt(x, y);
    }

    /** Undoes a draw transform: restores the canvas and puts back the draw context's size. */
    public static void restoreState(DrawCanvas context, long previousSize) {
        context.getCanvas().restore();
        context.size = previousSize;
    }

    /** Writes the node's composite key hash (CardRenderer): MiscHelpers.updateCompositionKey. */
    public static void updateKeyedNode(int hash, Composer2 composer, int value, ComposeSetter setter) {
        MiscHelpers.updateCompositionKey(hash, composer, value, setter);
    }

    /** A divider in its own group (ContentLambda3's migrated lines): ComposeOutlines.groupDivider. */
    public static void dividerGroup(Composer2 composer, int key, Composer2 sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** A status line from a string resource, closing the caller's group (NumberFormatter.resourceLabel), under ContentLambda9's name. */
    public static void statusRow(int id, Composer2 composer, Composer2 sameComposer, int changed, boolean isNode) {
        NumberFormatter.resourceLabel(id, composer, sameComposer, changed, isNode);
    }
}
