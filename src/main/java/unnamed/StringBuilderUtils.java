package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The helpers that Kotlin's string templates, data-class toString and hashCode compile to: the
 * text of the parts joined in order, a StringBuilder started or continued with parts, and a float
 * mixed into a hash. It also holds the code's other names for setting a layout node's composite
 * key hash (ComposeSetterOps.set) and for putting a value into a JSON object's map as a
 * JsonPrimitive.
 */
public class StringBuilderUtils {

    protected StringBuilderUtils() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concatThreeStrings(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String joinThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinFour(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String joinPair(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String joinParts(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String formatNumber(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix, the number, suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatIntWrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five values as one string (HaEntity's toString adds to it with +). */
    public static String builderOf(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder.toString();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** (hash + the float's hash) * multiplier, one step of a data class's hashCode. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void u(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void applyCompoundKey(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void applyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void updateSetter(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static void setInt(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, hash);
    }

    public static Object putBoolean(Boolean value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putEntry(Boolean value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putValue(Boolean value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object addEntry(Boolean value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object f(Boolean value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Adds the text to the list as a JSON string. */
    public static boolean addString(String value, List list) {
        return list.add(JsonElementKt.JsonPrimitive(value));
    }

    /** The card's body inside its box node, then the node's end (CardRenderer). */
    public static void drawBody(int changed, ComposeContext body, Composer2 composer, boolean endNode) {
        body.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
