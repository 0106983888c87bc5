package unnamed;

import androidx.compose.runtime.Composer;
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
}
