package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.math.MathKt;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Small helpers the code calls under this name: a string resource read inside its own replace
 * group (the group key, the composer twice, the string id and false, as the code passes them),
 * texts joined in order, hash steps of a data class's hashCode, rounding, and putting a string
 * into a JSON object's map as a JsonPrimitive.
 */
public final class NumberFormatter {
    /** Closes the current figure, then starts a new one at (x, y) with a line to (x2, y2). */
    public static void closeMoveLineTo(PathCommands path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** An empty group with the given key (keeps the group structure of a branch that shows nothing). */
    public static void spacer(Composer2 composer, int key, Composer2 sameComposer, int changed, boolean isNode) {
        composer.startGroup(key);
        composer.endGroup(isNode);
    }

    /** text localized with its arguments (NavIcons.localized); mask tells the defaults. */
    public static String k(String text, Object[] args, int mask, Composer2 composer) {
        return NavIcons.localized(text, args, composer);
    }


    private NumberFormatter() {
    }

    private static String stringInGroup(int key, Composer composer, int id) {
        composer.startReplaceGroup(key);
        String text = StringEqualsUtils.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static String groupedString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String groupString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String errorMessage(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String stringResChoice(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String stringResourceKeyed(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String stringInGroup(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringEqualsUtils.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static String statusLabel(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String stringResourceInGroup(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String styledString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String localizedString(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String formatEmpty(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String groupedStringResource(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String i(int key, Composer composer, Composer sameComposer, int id, boolean isNode) {
        return stringInGroup(key, composer, id);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String prefixed(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String joinStrings(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String C(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String joined(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String combineText(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** The pattern with the argument put in (String.format). */
    public static String format(String pattern, Object arg) {
        return String.format(pattern, arg);
    }

    public static String formatLine(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** (hash + the value's hash) * multiplier, one step of a data class's hashCode. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putElement(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object h(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object serializeState(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Adds the text to the list as a JSON string. */
    public static boolean A(String value, List list) {
        return list.add(JsonElementKt.JsonPrimitive(value));
    }

    /** Adds the text to the list as a JSON string. */
    public static boolean add(String value, List list) {
        return list.add(JsonElementKt.JsonPrimitive(value));
    }

    /** Adds the text to the list as a JSON string. */
    public static boolean Text(String value, List list) {
        return list.add(JsonElementKt.JsonPrimitive(value));
    }

    /** Adds the text to the list as a JSON string. */
    public static boolean addString(String value, List list) {
        return list.add(JsonElementKt.JsonPrimitive(value));
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** Logs the message with the number appended as a warning under tag (media3's Log.w). */
    public static void log(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    /** A new icon path that starts with moveTo(x, y). */
    public static IconPathBuilder startPath(float x, float y) {
        return IconPathBuilder.startAt(x, y);
    }

    /** A new icon path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static IconPathBuilder startPathLineRelative(float x, float y, float dx, float dy) {
        IconPathBuilder path = IconPathBuilder.startAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Adds a smooth curve (reflectiveCurveTo) to the icon path. */
    public static void reflectedCurveTo(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /**
     * Shows the string id as a muted line and closes the replace group that the caller opened
     * before it (the code's form: the id, the composer twice, the changed bits and false).
     */
    public static void resourceLabel(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        UiHelpers.hint(StringEqualsUtils.stringResource(id, composer), composer, changed);
        composer.endReplaceGroup();
    }

    /** A fraction as a whole percentage ("75%"); no value gives "-". */
    public static String percent(Double fraction) {
        return fraction == null ? "-" : Math.round(fraction * 100.0) + "%";
    }

    public static String percent(double fraction) {
        return Math.round(fraction * 100.0) + "%";
    }

    /** An ISO time as month-day and 24-hour time in the device's zone (AutomationScreens.formatTime). */
    public static String formatTime(String value) {
        java.time.Instant instant = JsonUtils.parseInstant(value);
        return instant == null ? "" : java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm").format(instant.atZone(java.time.ZoneId.systemDefault()));
    }

    /** Shows the string id as a muted line and closes the caller's replace group (see resourceLabel). */
    public static void hintText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        resourceLabel(id, composer, sameComposer, changed, isNode);
    }

    public static void placeholder(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        resourceLabel(id, composer, sameComposer, changed, isNode);
    }

    public static void stringRes(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        resourceLabel(id, composer, sameComposer, changed, isNode);
    }

    public static void groupText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        resourceLabel(id, composer, sameComposer, changed, isNode);
    }

    /** Closes the current subpath, then moveTo(x, y) and lineTo(x2, y2) (MiscHelpers.closeMoveLine). */
    public static void appendSegments(PathBuilder path, float x, float y, float x2, float y2) {
        MiscHelpers.closeMoveLine(path, x, y, x2, y2);
    }

    /** A new icon path that starts with moveTo(x, y). */
    public static IconPathBuilder pathFrom(float x, float y) {
        return IconPathBuilder.startAt(x, y);
    }

    /** fetchObjectList under the name the settings screens call. */
    public static java.util.List fetchItems(ApiClient api, String path, Composer2 composer, int changed, String key) {
        return ScreenHelpers.fetchList(api, path, composer, changed, key);
    }

    /** Adds a choice (its id and its shown name) to a picker's options. */
    public static void addOption(String id, String name, java.util.ArrayList options) {
        options.add(new CategoryColor(id, name));
    }

    /** ScreenHelpers.fetchList under the name the guardian screens call: the objects under key in the reply to GET path. */
    public static java.util.List listState(ApiClient api, String path, Composer2 composer, int changed, String key) {
        return ScreenHelpers.fetchList(api, path, composer, changed, key);
    }

    /** ScreenHelpers.fetchList under the name the device screens call: the objects under key in the reply to GET path. */
    public static java.util.List fetchObjectList(ApiClient api, String path, Composer2 composer, int changed, String key) {
        return ScreenHelpers.fetchList(api, path, composer, changed, key);
    }

    /** The objects under key of the hub path's reply, fetched once in composition (JsonUtils.observe); empty until it arrives. */
    public static java.util.List<kotlinx.serialization.json.JsonObject> rememberList(ApiClient api, String path, Composer2 composer, int changed,
            String key) {
        kotlinx.serialization.json.JsonObject reply = JsonUtils.asObject(JsonUtils.observe(api, path, composer, changed));
        return reply == null ? java.util.Collections.emptyList() : JsonUtils.getList(reply, key);
    }

    /** A divider in its own replace group (ComposeOutlines.groupDivider), under its short name. */
    public static void v(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** A divider in its own replace group (ComposeOutlines.groupDivider), as a list puts it between rows. */
    public static void separatorGroup(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    public static void separator(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    public static void dividerGroup(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** The string resource as a text, then the end of the caller's replace group (ComposeOutlines.groupText). */
    public static void noteText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    public static void hintGroup(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** A divider in its own replace group, as ComposeLambda8 calls it (ComposeOutlines.groupDivider). */
    public static void keyedDivider(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** The string resource as a text, then the end of the caller's replace group (ComposeOutlines.groupText). */
    public static void textRes(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** The string resource as a text in the caller's replace group, as RoutineListContent calls it (ComposeOutlines.groupText). */
    public static void groupedText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** A divider in its own replace group, as RoutineListContent puts it between rows. */
    public static void groupedSeparator(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** A divider in its own replace group, as ListItemsContent puts it between rows. */
    public static void insertSeparator(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** A divider in its own replace group (ComposeOutlines.groupDivider). */
    public static void divider(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupDivider(composer, key, sameComposer, changed, isNode);
    }

    /** The string resource as a text, then the end of the caller's replace group (ComposeOutlines.groupText). */
    public static void resourceText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** Adds the pair (first, second) to list (ComposeOutlines.addPair). */
    public static boolean addPair(Object first, Object second, List list) {
        return ComposeOutlines.addPair(first, second, list);
    }

    /** Sets the row's materialized modifier on its node and gives the weight modifier of its child. */
    public static LayoutWeight applyModifierWithWeight(Composer composer, Modifier rowModifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, rowModifier);
        return new LayoutWeight(weight, fill);
    }
    /** addPair under its short name. */
    public static boolean z(Object first, Object second, List list) {
        return ComposeOutlines.addPair(first, second, list);
    }

    /** resourceText under its short name: the string resource as a text, then the end of the caller's replace group. */
    public static void r(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** Sets the node's modifier and gives the weight for its next child (ComposeOutlines.weight). */
    public static dx2 g(Composer composer, Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return ComposeOutlines.weight(composer, modifier, setModifier, weight, fill);
    }

    /** The string resource as a title text, then the end of the caller's replace group (ComposeOutlines.groupText). */
    public static void titleGroup(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** Sets the node's modifier (the setter and value), then gives the weight modifier for the next child (ComposeLambda). */
    public static WeightedStep setAndWeight(Composer composer, Step modifier, ComposeSetter setter, float weight, boolean fill) {
        ComposeSetterOps.set(setter, composer, modifier);
        return new WeightedStep(weight, fill);
    }

    /** An empty-list hint: the string resource as a text, then the end of the caller's replace group (ComposeOutlines.groupText). */
    public static void placeholderText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** text localized with its arguments under its other name (k). */
    public static String localized(String text, Object[] args, int mask, Composer2 composer) {
        return k(text, args, mask, composer);
    }

    /** Adds one choice of a picker: its id and its label, as the pair the pickers take. */
    public static void addChoice(String id, String label, java.util.ArrayList choices) {
        choices.add(new kotlin.Pair(id, label));
    }

    /**
     * Sets the node's modifier, opens the replaceable group of its list of children (closed by the
     * caller after the loop) and returns the items' iterator.
     */
    public static java.util.Iterator beginList(Composer2 composer, Modifier modifier, Function2 setModifier, int key, List items) {
        ComposeSetterOps.set(setModifier, composer, modifier);
        composer.startReplaceableGroup(key);
        return items.iterator();
    }

    /** A number's text: whole values without decimals, others rounded to one decimal (ComposeBlock2's percent rows). */
    public static String format(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    /**
     * Sets a hand-emitted row's modifier, opens its children group (key) and returns the items to
     * compose in it; the caller closes the group and the node.
     */
    public static java.util.Iterator startChildren(Composer2 composer, Step modifier, ComposeSetter setModifier, int key,
            java.util.List items) {
        ComposeSetterOps.set(setModifier, composer, modifier);
        composer.startGroup(key);
        return items.iterator();
    }

    /** The string resource as a text, then the end of the caller's group (ComposeOutlines.groupText), under ContentLambda7's name. */
    public static void textInGroup(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        ComposeOutlines.groupText(id, composer, sameComposer, changed, isNode);
    }

    /** A divider in its own group (CardListRenderer's name for dividerGroup). */
    public static void Divider(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        dividerGroup(composer, key, sameComposer, changed, isNode);
    }

    /** The string resource as a text, then the end of the caller's group (CardListRenderer's name for noteText). */
    public static void StatusText(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        noteText(id, composer, sameComposer, changed, isNode);
    }

    /** An empty list's text, then the end of the caller's group (HubSectionContent's name for groupText). */
    public static void showEmpty(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        groupText(id, composer, sameComposer, changed, isNode);
    }

    /** The string resource as a text, then the end of the caller's group (ComposeLambda7's name for noteText). */
    public static void showStatus(int id, Composer composer, Composer sameComposer, int changed, boolean isNode) {
        noteText(id, composer, sameComposer, changed, isNode);
    }

    /** A divider in its own group (ComposeLambda7's name for dividerGroup). */
    public static void showDivider(Composer composer, int key, Composer sameComposer, int changed, boolean isNode) {
        dividerGroup(composer, key, sameComposer, changed, isNode);
    }
}
