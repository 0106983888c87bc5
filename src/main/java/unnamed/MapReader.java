package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * The family screens' name for their shared helpers: reading fields of a JSON object (see
 * JsonUtils: "" for a missing text, 0 for a missing number, false unless the text is "true"), an
 * ISO-8601 time, and the names of the lunar calendar's months (without "月") and days that the
 * date pickers show.
 */
public final class MapReader {

    /** The twelve lunar months, first to twelfth. */
    public static final List monthNames = Collections.unmodifiableList(Arrays.asList(
            "\u6b63", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d",
            "\u4e03", "\u516b", "\u4e5d", "\u5341", "\u51ac", "\u814a"));

    /** The thirty days of a lunar month, 初一 to 三十. */
    public static final List dayNames = Collections.unmodifiableList(Arrays.asList(
            "\u521d\u4e00", "\u521d\u4e8c", "\u521d\u4e09", "\u521d\u56db", "\u521d\u4e94",
            "\u521d\u516d", "\u521d\u4e03", "\u521d\u516b", "\u521d\u4e5d", "\u521d\u5341",
            "\u5341\u4e00", "\u5341\u4e8c", "\u5341\u4e09", "\u5341\u56db", "\u5341\u4e94",
            "\u5341\u516d", "\u5341\u4e03", "\u5341\u516b", "\u5341\u4e5d", "\u4e8c\u5341",
            "\u5eff\u4e00", "\u5eff\u4e8c", "\u5eff\u4e09", "\u5eff\u56db", "\u5eff\u4e94",
            "\u5eff\u516d", "\u5eff\u4e03", "\u5eff\u516b", "\u5eff\u4e5d", "\u4e09\u5341"));

    private MapReader() {
    }

    public static String getString(JsonObject json, String key) {
        return JsonUtils.getString(json, key);
    }

    public static int getInt(JsonObject json, String key) {
        return JsonUtils.getInt(json, key);
    }

    public static boolean getBoolean(JsonObject json, String key) {
        return JsonUtils.getBoolean(json, key);
    }

    public static Instant parseInstant(String text) {
        return JsonUtils.parseInstant(text);
    }

    /** A muted line of text (UiHelpers.hint). */
    public static void mutedText(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    /**
     * A dropdown under its label: options are pairs of id and name (Pair, or the code's ValuePair);
     * choosing one hands its id to onSelect (UiHelpers.dropdown).
     */
    public static void picker(int changed, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, String label,
            java.util.List options) {
        java.util.List pairs = new java.util.ArrayList(options.size());
        for (Object option : options) {
            pairs.add(option instanceof ValuePair ? ((ValuePair) option).toPair() : option);
        }
        UiHelpers.dropdown(changed, onSelect, composer, label, pairs);
    }

    /** The value's text between a lowering and a raising button (FamilyFields.stepper). */
    public static void stepper(String text, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease,
            androidx.compose.runtime.Composer composer, int changed) {
        FamilyFields.stepper(text, onDecrease, onIncrease, composer, changed);
    }

    /** A date typed as text under its label (FamilyFields.dateField). */
    public static void dateField(String label, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        FamilyFields.dateField(label, value, onChange, composer, changed);
    }
}
