package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import com.galvero.android.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Readers that pull typed values out of a kotlinx JSON object and fall back to defaults: a missing
 * object, a missing key or a value of another kind gives "", false, 0, null or an empty list.
 * The screens call the same reader under several names; each name hands on to one reader here.
 * vm3, JsonUi and ListParser are its other names. It also holds the screens' helpers: the
 * section (g), a padded column with an optional title over its content; the hub's data,
 * rememberApiClient (L) and observe (A), the reply to a GET of a path; the screen (n), a lazy
 * column with a header; its rows (infoRow and its names, p), the confirm dialog (i), the stepper
 * row, the loading line and the divider. Lines of text go to label (plain) or UiHelpers.hint
 * (captions, hints), and the dropdowns to UiHelpers.dropdown.
 */
public class JsonUtils {
    /** The home's categories of pages (ApiUtilsKt.categories), as the feature list reads them. */
    public static final java.util.List categories = ApiUtilsKt.categories;

    /** The pages that regular users don't get (ApiUtilsKt.knownPageIds). */
    public static final java.util.Set advancedRoutes = ApiUtilsKt.knownPageIds;

    /** Every page by its id (ApiUtilsKt.buildCategoryMap). */
    public static java.util.LinkedHashMap featureMap() {
        return ApiUtilsKt.buildCategoryMap();
    }

    /** A line of text in the theme's style (Text(text)). */
    public static void Text(String text, androidx.compose.runtime.Composer composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x3fffe);
    }


    /** material3's error colour, for the client's error on a screen. */
    private static final long ERROR_COLOR = 0xFFB3261EL << 32;
    /** material3's divider colour (outlineVariant). */
    private static final long DIVIDER_COLOR = 0xFFCAC4D0L << 32;

    protected JsonUtils() {
    }

    /** The text of a primitive value, or null for a missing key, JSON null or a non-primitive. */
    private static String text(JsonObject json, String key) {
        JsonElement value = json != null ? json.get(key) : null;
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    /** Never null: a missing key, JSON null and the text "null" all give "". */
    public static String getString(JsonObject json, String key) {
        String text = text(json, key);
        return text == null || text.equals("null") ? "" : text;
    }

    public static String I(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String string(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String readString(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String stringField(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String getStringField(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String stringOf(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String optString(JsonObject json, String key) {
        return getString(json, key);
    }

    /** The text of the value at key; throws when it is missing or not a primitive. */
    public static String requireString(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null) {
            throw new IllegalArgumentException("missing " + key);
        }
        return JsonElementKt.getJsonPrimitive(value).getContent();
    }

    /** True only for the text "true"; anything else, including a missing key, is false. */
    public static boolean getBoolean(JsonObject json, String key) {
        return "true".equals(text(json, key));
    }

    public static boolean C(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean flag(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean bool(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean fieldEquals(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean getBooleanField(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean getField(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean readBoolean(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean optBoolean(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    /** Whether the flag at key is set (true); a missing key is not set. */
    public static boolean hasKey(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    /** The number at key, or null when it is missing or not a number. */
    public static Double getDouble(JsonObject json, String key) {
        String text = text(json, key);
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double D(JsonObject json, String key) {
        return getDouble(json, key);
    }

    public static Double doubleOf(JsonObject json, String key) {
        return getDouble(json, key);
    }

    public static Double getDoubleField(JsonObject json, String key) {
        return getDouble(json, key);
    }

    public static Double getNumber(JsonObject json, String key) {
        return getDouble(json, key);
    }

    /** The number at key truncated toward zero; missing or not a number gives 0. */
    public static int getInt(JsonObject json, String key) {
        Double value = getDouble(json, key);
        return value != null ? (int) value.doubleValue() : 0;
    }

    public static int E(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int integer(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int number(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int intOf(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int optInt(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int getValue(JsonObject json, String key) {
        return getInt(json, key);
    }

    /** The stored value as it is, or null when the key is missing. */
    public static JsonElement getRaw(JsonObject json, String key) {
        return json != null ? json.get(key) : null;
    }

    /** The element as an object, or null for null and any other kind of value. */
    public static JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return asObject(element);
    }

    public static JsonObject toJsonObject(JsonElement element) {
        return asObject(element);
    }

    /** The element as an array, or null for null and any other kind of value. */
    public static JsonArray asArray(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** The object at key, or null when it is missing or not an object. */
    /** Kotlin's areEqual: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The element as an object, or null (asObject under the name the drive screens use). */
    public static JsonObject getObject(JsonElement element) {
        return asObject(element);
    }

    public static JsonObject getObject(JsonObject json, String key) {
        return asObject(json != null ? json.get(key) : null);
    }

    public static JsonObject H(JsonObject json, String key) {
        return getObject(json, key);
    }

    public static JsonObject object(JsonObject json, String key) {
        return getObject(json, key);
    }

    public static JsonObject getObjectField(JsonObject json, String key) {
        return getObject(json, key);
    }

    public static JsonObject getJsonObject(JsonObject json, String key) {
        return getObject(json, key);
    }

    /**
     * The array at key, or an empty array when it is missing or not an array. Typed as a plain
     * List because callers read its elements as the kind they expect (objects, primitives).
     */
    public static List getArray(JsonObject json, String key) {
        JsonArray array = asArray(json != null ? json.get(key) : null);
        return array != null ? array : new JsonArray(Collections.emptyList());
    }

    public static List getJsonArray(JsonObject json, String key) {
        return getArray(json, key);
    }

    public static List getArrayField(JsonObject json, String key) {
        return getArray(json, key);
    }

    /** The objects of the array at key in order; elements that are not objects are skipped. */
    public static List<JsonObject> getList(JsonObject json, String key) {
        ArrayList<JsonObject> list = new ArrayList<>();
        for (Object element : getArray(json, key)) {
            if (element instanceof JsonObject) {
                list.add((JsonObject) element);
            }
        }
        return list;
    }

    public static List<JsonObject> F(JsonObject json, String key) {
        return getList(json, key);
    }

    public static List<JsonObject> getObjectList(JsonObject json, String key) {
        return getList(json, key);
    }

    public static List<JsonObject> objectList(JsonObject json, String key) {
        return getList(json, key);
    }

    public static List<JsonObject> list(JsonObject json, String key) {
        return getList(json, key);
    }

    public static List<JsonObject> getObjects(JsonObject json, String key) {
        return getList(json, key);
    }

    /** The texts of the array at key in order; non-primitives and JSON null are skipped. */
    public static List<String> getStringList(JsonObject json, String key) {
        ArrayList<String> list = new ArrayList<>();
        for (Object element : getArray(json, key)) {
            String text = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
            if (text != null) {
                list.add(text);
            }
        }
        return list;
    }

    public static List<String> getStrings(JsonObject json, String key) {
        return getStringList(json, key);
    }

    public static List<String> getStringArray(JsonObject json, String key) {
        return getStringList(json, key);
    }

    /** Whether the array holds a primitive whose text is value. */
    public static boolean contains(List array, String value) {
        for (Object element : array) {
            if (element instanceof JsonPrimitive && value.equals(JsonElementKt.getContentOrNull((JsonPrimitive) element))) {
                return true;
            }
        }
        return false;
    }

    /** An ISO-8601 date-time with an offset (as the hub writes them), or null when there is none. */
    public static Instant parseInstant(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static Instant z(String text) {
        return parseInstant(text);
    }

    /**
     * A section: the title (left out with bit 0 of defaults, or when null) over the content, a
     * composable without arguments.
     */
    /** A details text under a section (TextLambda kind 10): the text as a hint line; expanded is always true there. */
    public static void Details(String text, boolean expanded, Composer composer, int changed, int defaults) {
        hintText(text, composer, 0);
    }

    public static void Section(String title, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, changed, defaults);
    }

    /** A time as the screens show it: the local date and time in the medium style. */
    public static String formatInstant(Instant instant) {
        return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM).format(instant.atZone(java.time.ZoneId.systemDefault()));
    }

    public static void section(String title, Object content, Composer composer, int changed, int defaults) {
        String heading = (defaults & 1) != 0 ? null : title;
        Modifier padded = SizeModifiers.padding(FillModifier.FILL_WIDTH, 16.0f, 8.0f);
        LayoutNode.startNode(composer, new ColumnPolicy(Arrangements.START, Alignment.TOP_START), padded);
        if (heading != null) {
            TextViews.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
        }
        // The content is a column's body: with a scope (arity 3) or without one.
        if (TypeIntrinsics.getFunctionArity(content) == 3) {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        } else {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    public static void g(String title, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, changed, defaults);
    }

    /** A line of text in the default style. */
    public static void label(String text, Composer composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x80E);
    }

    /**
     * The screen's ApiClient for the session, remembered here with the coroutine scope it sends its
     * requests in (cancelled when it leaves the composition); a new session gives a new client.
     */
    public static ne4 rememberApiClient(HomeAssistantSession session, Composer2 composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = EffectLaunch.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        boolean changed = composer.changed(session);
        Object client = composer.rememberedValue();
        if (changed || client == EmptyMarker.EMPTY) {
            client = new ne4(session, (CoroutineScope) scope);
            composer.updateRememberedValue(client);
        }
        return (ne4) client;
    }

    public static ne4 L(HomeAssistantSession session, Composer2 composer) {
        return rememberApiClient(session, composer);
    }

    /**
     * The hub's reply to a GET of path (null until it arrives or when it fails): asked again when
     * the client, the path or the client's revision (refresh) changes.
     */
    public static JsonElement observe(ApiClient api, String path, Composer2 composer, int changed) {
        Object revision = api.revision.getValue();
        boolean inputsChanged = composer.changed(api) | composer.changed(path) | composer.changed(revision);
        Object state = composer.rememberedValue();
        if (inputsChanged || state == EmptyMarker.EMPTY) {
            MutableState reply = StateFactory.mutableStateOf(null);
            api.request(path, "GET", null, value -> {
                reply.setValue(value);
                return Unit.INSTANCE;
            });
            state = reply;
            composer.updateRememberedValue(state);
        }
        return (JsonElement) ((MutableState) state).getValue();
    }

    public static JsonElement A(ApiClient api, String path, Composer2 composer, int changed) {
        return observe(api, path, composer, changed);
    }

    public static JsonObject G(JsonElement element) {
        return asObject(element);
    }

    public static void infoRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void ListRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void listItem(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void listRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void showRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void p(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    /**
     * A dialog that asks the question, with Cancel (onDismiss) and Confirm (onConfirm) buttons.
     */
    public static void confirmDialog(String question, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Function2 text = (c, flags) -> {
            TextViews.text(question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x80E);
            return Unit.INSTANCE;
        };
        // Confirming runs the action and then closes the dialog (onDismiss clears what opened it).
        Function0 confirmAndClose = () -> {
            onConfirm.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(onDismiss, dialogButton(confirmAndClose, R.string.ai_confirm), null, dialogButton(onDismiss, R.string.c_cancel),
                null, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    public static void i(String question, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        confirmDialog(question, onConfirm, onDismiss, composer, changed);
    }

    private static Function2 dialogButton(Function0 onClick, int labelRes) {
        Function3 label = (scope, c, flags) -> {
            TextViews.text(StringEqualsUtils.stringResource(labelRes, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, (Composer) c, 0, 0, 0x80E);
            return Unit.INSTANCE;
        };
        return (c, flags) -> {
            Buttons.button(onClick, null, true, false, label, (Composer) c, 2);
            return Unit.INSTANCE;
        };
    }

    /**
     * A screen of the hub's data: a lazy column whose first item is the title, the subtitle and
     * the client's error or message (when there is a client and one of them), followed by the items
     * that body adds.
     */
    public static void screen(String title, String subtitle, ApiClient api, Function1 body, Composer composer, int changed,
            int defaults) {
        Function3 header = (scope, c, flags) -> {
            Composer hc = (Composer) c;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hc, 0, 0, 0x80E);
            if (subtitle != null) {
                UiHelpers.hint(subtitle, hc, 0);
            }
            Object error = api != null ? api.error.getValue() : null;
            Object message = api != null ? api.message.getValue() : null;
            hc.startReplaceGroup(-1);
            if (error != null) {
                TextViews.text((String) error, null, ERROR_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hc, 0, 0, 0x80A);
            } else if (message != null) {
                UiHelpers.hint((String) message, hc, 0);
            }
            hc.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            ((ContentListScope) scope).item("header", null, header);
            body.invoke(scope);
            return Unit.INSTANCE;
        };
        LazyListItems.list(true, FillModifier.FILL_SIZE, new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f), new SpacedArrangement(12.0f, true, null),
                content, composer);
    }

    public static void n(String title, String subtitle, ApiClient api, Function1 body, Composer composer, int changed, int defaults) {
        screen(title, subtitle, api, body, composer, changed, defaults);
    }

    /** screen with its defaults: bit 2 leaves the client out. */
    public static void sectionScreen(String title, String subtitle, ApiClient api, Function1 body, Composer composer, int changed,
            int defaults) {
        screen(title, subtitle, (defaults & 4) != 0 ? null : api, body, composer, changed, defaults);
    }

    public static void labeledRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    /** The screen under the name that the automation screens call it. */
    public static void section(String title, String subtitle, ApiClient api, Function1 body, Composer composer, int changed,
            int defaults) {
        screen(title, subtitle, api, body, composer, changed, defaults);
    }

    /** The section under another name (title, content, composer, changed, defaults). */
    public static void screen(String title, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, changed, defaults);
    }

    public static void text(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    /** A line of text (label) under the name the room automation row calls. */
    public static void renderText(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void showText(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    /** A row with a title, a subtitle and trailing content (HubSectionContent's name for infoRow). */
    public static void showText(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void bodyText(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void textLine(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void infoText(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    /** A list's lead line (sectionHeader under the name the guardian's privacy list calls). */
    public static void ListHeader(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    /** A heading line (sectionTitle under the name StatusContentLambda calls). */
    public static void heading(String text, Composer composer, int changed) {
        sectionTitle(text, composer, changed);
    }

    public static void showTitleText(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void s(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    public static void caption(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void captionText(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void Caption(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void hintText(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void showHint(String text, Composer composer, int changed) {
        hint(text, composer, changed);
    }

    public static void hint(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void footnote(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    /** A small gap between a list's groups of rows (NotificationPolicyLambda). */
    public static void spacer(int changed, Composer composer) {
        LayoutNode.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
    }

    /** footnote under the name the habits list calls. */
    public static void noteText(String text, Composer composer, int changed) {
        footnote(text, composer, changed);
    }

    public static JsonElement fetchJson(ApiClient api, String path, Composer2 composer, int changed) {
        return observe(api, path, composer, changed);
    }

    public static JsonElement load(ApiClient api, String path, Composer2 composer, int changed) {
        return observe(api, path, composer, changed);
    }

    public static JsonElement rememberFetch(ApiClient api, String path, Composer2 composer, int changed) {
        return observe(api, path, composer, changed);
    }

    public static JsonElement rememberQuery(ApiClient api, String path, Composer2 composer, int changed) {
        return observe(api, path, composer, changed);
    }

    public static ne4 client(HomeAssistantSession session, Composer2 composer) {
        return rememberApiClient(session, composer);
    }

    public static ne4 clientOf(HomeAssistantSession session, Composer2 composer) {
        return rememberApiClient(session, composer);
    }

    public static void settingsCard(String title, String subtitle, ApiClient api, Function1 body, Composer composer, int changed,
            int defaults) {
        screen(title, subtitle, api, body, composer, changed, defaults);
    }

    public static void titledSection(String title, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, changed, defaults);
    }

    public static void showLabeledText(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void settingRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    /** settingRow under the name ModelInfoSection calls it by. */
    public static void SettingRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        settingRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void settingsRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    /** A date field: its label and the date text (yyyy-MM-dd), each typed change handed to onChange. */
    /** A time (HH:mm) typed as text under its label, like dateField; each edit goes to onChange. */
    public static void timeRow(String label, String time, Function1 onChange, Composer composer, int changed) {
        dateField(label, time, onChange, composer, changed);
    }

    public static void dateField(String label, String value, Function1 onChange, Composer composer, int changed) {
        Function2<Object, Object, Object> labelContent = (c, flags) -> {
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x80E);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.textField(value, onChange, FillModifier.FILL_WIDTH, false, null, labelContent, null, null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    public static void dropdown(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }

    public static void dropdownField(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }

    public static void optionPicker(int changed, Function1 onSelect, Composer composer, String label, List options) {
        UiHelpers.dropdown(changed, onSelect, composer, label, options);
    }

    public static JsonObject queryObject(JsonElement element) {
        return asObject(element);
    }

    public static void subtitle(String text, Composer composer, int changed) {
        UiHelpers.hint(text, composer, changed);
    }

    public static void titledRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    public static void statusRow(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        UiHelpers.infoRow(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    /** A value with a button to lower it before it and one to raise it after it (see UiHelpers.timeRow). */
    public static void stepperRow(String label, Function0 onDecrease, Function0 onIncrease, Composer composer, int changed) {
        UiHelpers.timeRow(label, onDecrease, onIncrease, composer, changed);
    }

    /** A line of hint text, after a small progress indicator while loading (bit 1 of defaults: not loading). */
    public static void showLoading(String text, boolean loading, Composer composer, int changed, int defaults) {
        boolean spinning = (defaults & 2) == 0 && loading;
        LayoutNode.startNode(composer, new RowPolicy(new SpacedArrangement(8.0f, true, null), Alignment.CENTER),
                SizeModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f));
        composer.startReplaceGroup(-1);
        if (spinning) {
            ProgressViews.circularProgress(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 0);
        }
        composer.endReplaceGroup();
        UiHelpers.hint(text, composer, 0);
        composer.endNode();
    }

    /** A full-width line of 1 dp (material3's HorizontalDivider). */
    public static void divider(int changed, Composer composer) {
        Layouts.box(SizeModifiers.height(FillModifier.FILL_WIDTH, 1.0f).then(new BackgroundElement(DIVIDER_COLOR, 0.0f)), composer, 0);
    }

    /** The same line under the name the device rows call it. */
    public static void separator(int changed, Composer composer) {
        divider(changed, composer);
    }

    public static void listDivider(int changed, Composer composer) {
        divider(changed, composer);
    }

    /**
     * A save dialog: the title, the content, Save (it runs the suspend block onSave, then
     * onDismiss) and Cancel (onDismiss); onDelete, when given, adds a Delete button (it runs
     * onDelete, then onDismiss, as Save closes the dialog). Save is shown only while canSave.
     */
    public static void editDialog(String title, boolean canSave, Function1 onSave, Function0 onDismiss, Function0 onDelete,
            Function2 content, Composer composer, int changed, int defaults) {
        Function0 save = () -> {
            Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (scope, cont) -> onSave.invoke(cont);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(AppScopes.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            job.invokeOnCompletion(failure -> {
                if (failure == null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2 titleText = (c, flags) -> {
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x80E);
            return Unit.INSTANCE;
        };
        Function2 dismiss = onDelete == null ? dialogButton(onDismiss, R.string.c_cancel) : (c, flags) -> {
            Function0 delete = () -> {
                onDelete.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            dialogButton(delete, R.string.dr_delete).invoke(c, flags);
            dialogButton(onDismiss, R.string.c_cancel).invoke(c, flags);
            return Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(onDismiss, canSave ? dialogButton(save, R.string.c_save) : null, null, dismiss,
                titleText, content, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Loads the hub's config (time zone, temperature unit) once per session, as a launched effect
     * keyed on the session (SettingsScreens.membersSection, before the member editor reads the zone).
     */
    public static void ensureLoaded(HomeAssistantSession session, Composer composer, int changed) {
        Function2 load = (scope, completion) -> TimeZoneHolder.INSTANCE.applyConfig(session, (kotlin.coroutines.Continuation) completion);
        EffectLaunch.launchedEffect(load, (Composer2) composer, session);
    }

    /** The same save dialog under the name SettingsScreens calls. */
    public static void showDialog(String title, boolean canSave, Function1 onSave, Function0 onDismiss, Function0 onDelete,
            Function2 content, Composer composer, int changed, int defaults) {
        editDialog(title, canSave, onSave, onDismiss, onDelete, content, composer, changed, defaults);
    }

    /** The labelled row with trailing content under the name SettingsScreens.actionDialog calls (showLabeledText). */
    public static void showInfoDialog(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        showLabeledText(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    /** The same save dialog under the name the calendar's event editor calls (HomeCardsKt). */
    public static void editorDialog(String title, boolean canSave, Function1 onSave, Function0 onDismiss, Function0 onDelete,
            Function2 content, Composer composer, int changed, int defaults) {
        editDialog(title, canSave, onSave, onDismiss, onDelete, content, composer, changed, defaults);
    }

    /**
     * The feature screen's ScreenState as a composition local (FeatureListScreen provides it around
     * a feature's page); none is provided outside it.
     */
    public static final CornerShape fallbackShape = new CornerShape(() -> null, (byte) 1);

    /** The section screen (section(title, subtitle, api, body)) under the name FeatureListScreen calls. */
    public static void FeatureSection(String title, String subtitle, ApiClient api, Function1 body, Composer composer, int changed,
            int defaults) {
        section(title, subtitle, api, body, composer, changed, defaults);
    }

    /** The same save dialog under the name the form screens call. */
    public static void formDialog(String title, boolean canSave, Function1 onSave, Function0 onDismiss, Function0 onDelete,
            Function2 content, Composer composer, int changed, int defaults) {
        editDialog(title, canSave, onSave, onDismiss, onDelete, content, composer, changed, defaults);
    }

    /** A card with a title line above its content (ContentLambda2's speed and episodes cards). */
    public static void titledCard(String title, ComposableLambda content, Composer2 composer, int changed, int defaults) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        content.invoke(composer, 0);
    }

    /** A loading line: the text as a hint (the stand-in draws no spinner; the flag is not read). */
    public static void loadingRow(String text, boolean showIndicator, Composer composer, int changed, int defaults) {
        UiHelpers.hint(text, composer, changed);
    }

    /** An error line: the text in the theme's error colour. */
    public static void errorText(String text, Composer composer, int changed) {
        long color = composer.consume(ThemeKey.LOCAL).errorColor;
        TextViews.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffa);
    }

    /** ActionClick's icon-button content. The first commit shows no text or icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** A list row under ComposeLambda's name (see listItem). */
    public static void ListItem(String title, String subtitle, long color, Function0 onClick, Object trailing, Composer composer,
            int changed, int defaults) {
        listItem(title, subtitle, color, onClick, trailing, composer, changed, defaults);
    }

    /** A time as the task list shows it: month-day hour:minute in the device's zone (like AutomationScreens). */
    public static String format(Instant instant) {
        return java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm").format(instant.atZone(java.time.ZoneId.systemDefault()));
    }

    /** The assistant panel under its short name: hands on to ApiUtilsKt.SetupWizard with the session's client. */
    public static void e(HomeAssistantSession session, String topic, String lead, String placeholder, List examples,
            zy1 summary, bz1 onRun, Composer composer, int changed) {
        ApiUtilsKt.SetupWizard(ApiClient.of(session), topic, lead, placeholder, examples, summary, onRun, (Composer2) composer, changed);
    }

    /** A row with its title and the given content after it (UiHelpers.infoRow with the content as its trailing part). */
    public static void titledRow(String title, Object content, Composer composer, int changed, int defaults) {
        UiHelpers.infoRow(title, null, 0L, null, content, composer, 0, 0);
    }

    /** A success line: the text in the success colour (0xFF30D158, as SettingsSections' successColor). */
    public static void successLine(String text, Composer composer, int changed) {
        TextViews.text(text, null, 0xFF30D158L << 32, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffa);
    }

    /** A message line in the default style (label). */
    public static void messageLine(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    /** ensureLoaded under the name the guardian's stays section calls: the hub's config (time zone) once per session. */
    public static void bind(HomeAssistantSession session, Composer composer, int changed) {
        ensureLoaded(session, composer, changed);
    }

    /**
     * ComposeLambda8's label 9 (a restart of an apps section with its texts, items and callbacks):
     * its three texts, the first as the section's title. The first commit holds no more of it.
     */
    public static void AppsSection(HomeAssistantSession session, String title, String subtitle, String detail, java.util.List items,
            ActionSupplier action, Callback2 callback, Composer composer, int changed) {
        sectionTitle(title, composer, 0);
        label(subtitle, composer, 0);
        label(detail, composer, 0);
    }

    /** The device wizard's page under the name the dashboard calls: a titled section with the content. */
    public static void wizardScaffold(String title, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, changed, defaults);
    }

    /** A row of a title and its value, with an optional click and trailing content (ContentLambda5's model row): showLabeledText. */
    public static void valueRow(String title, String value, long color, Function0 onClick, Object trailing, Composer composer, int changed,
            int defaults) {
        showLabeledText(title, value, color, onClick, trailing, composer, changed, defaults);
    }

    /** A section with a title and its content (ContentLambda7's map provider); the subtitle, colour and action it is given are null there. */
    public static void section(String title, Object subtitle, long color, Object action, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, 0, 0);
    }

    /** A section with a title and its content (section) under UiLambda's name. */
    public static void showSection(String title, Object content, Composer composer, int changed, int defaults) {
        section(title, content, composer, changed, defaults);
    }
}
