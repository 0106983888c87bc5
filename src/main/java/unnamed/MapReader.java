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

    /** A choice among options (pairs of id and label) under a prompt; the chosen id goes to onChoose (picker). */
    public static void choiceButtons(int changed, kotlin.jvm.functions.Function1 onChoose, androidx.compose.runtime.Composer composer, String prompt,
            java.util.List options) {
        picker(changed, onChoose, composer, prompt, options);
    }

    /** An editor of a JSON object's text values: one field per key; a change hands the object with that value replaced to onChange. */
    public static void editor(JsonObject json, Callback2 onChange, Composer2 composer, int changed) {
        JsonObject current = json != null ? json : new JsonObject(java.util.Collections.emptyMap());
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : current.entrySet()) {
            String key = entry.getKey();
            kotlinx.serialization.json.JsonElement value = entry.getValue();
            String text = value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : value.toString();
            kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, f) -> {
                TextViews.text(key, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer2) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            TextFields.textField(text, newText -> {
                java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>(current);
                map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) newText));
                onChange.invoke(new JsonObject(map));
                return kotlin.Unit.INSTANCE;
            }, FillModifier.FILL_WIDTH, false, null, label, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                    composer, 0, 0, 0);
        }
    }

    /** A row with a title and its link under it (ScreenLambda2 kind 25); a tap hands the link to onOpen. */
    public static void linkRow(String title, String link, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onOpen.invoke(link);
        JsonUtils.titledRow(title, link, 0L, onClick, null, composer, 0, 4);
    }

    /**
     * The map section of ContentLambda5's kinds 0 to 2 (the data and the controller's callback). No
     * caller builds those kinds and the first commit doesn't hold its body, so it composes nothing.
     */
    public static void render(JsonObject data, bz1 controller, Composer2 composer, int changed) {
    }

    /** A list's header line (CardListRenderer's family recent list). */
    public static void header(String text, Composer2 composer, int changed) {
        JsonUtils.label(text, composer, changed);
    }

    /** A line of text (CardListRenderer's family recent list). */
    public static void text(String text, Composer2 composer, int changed) {
        JsonUtils.caption(text, composer, changed);
    }

    /** A section's label line (ComposeLambda7's give form). */
    public static void SectionLabel(String text, Composer2 composer, int changed) {
        JsonUtils.label(text, composer, changed);
    }

    /** A caption line (ComposeLambda7's give form). */
    public static void Caption(String text, Composer2 composer, int changed) {
        JsonUtils.caption(text, composer, changed);
    }

    /** A dropdown under its label (picker) under ComposeLambda7's name. */
    public static void OptionPicker(int changed, Callback2 onSelect, Composer2 composer, String label, java.util.ArrayList options) {
        picker(changed, onSelect, composer, label, options);
    }

    /** The value's text between a lowering and a raising button (stepper) under ComposeLambda7's name. */
    public static void ButtonRow(String text, ActionSupplier onDecrease, ActionSupplier onIncrease, Composer2 composer, int changed) {
        stepper(text, onDecrease, onIncrease, composer, changed);
    }
}
