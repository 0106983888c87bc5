/*
 * Compose screens and helpers for a device dashboard backed by a JSON API. Each screen function
 * gets an ApiClient from JsonUtils.rememberApiClient and observes API paths such as "devices" or
 * "rooms" through JsonUtils.observe. It keeps its selection and editing state in remembered
 * MutableState slots and hands a remembered content callback holding that state to
 * JsonUtils.screen; edit and confirm dialogs are composed after the screen only while their state
 * holds a value. Every composable follows one frame: open a restart group, build a per-parameter
 * change mask, run the body or skip it, then close the group and register a block that reruns the
 * same function with the same arguments. Static helpers turn JSON into localized text, id-to-name
 * maps, numeric pairs and status labels, and deviceTypeIcon builds three vector icons on first use
 * and caches them in static fields of other classes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlinx.serialization.json.Json;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.res.Configuration;

import com.galvero.android.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DashboardUiKt {
    /** A zero corner (CornerSize(0.dp)), set on the sides a shape copy squares off. */
    public static final CornerSizeFloat zeroCorner = new CornerSizeFloat(0f);
    /**
     * Shared status tints: colorGreen marks an ok status and an online device icon, and
     * colorOrange marks the degraded, down and unreachable statuses. Each is built from the same
     * number as the green, orange and red entries of colorOptions, so a status and the matching
     * category color render alike.
     */
    public static final long colorGreen = ClickHandlers.colorOf(4281389400L);
    public static final long colorOrange = ClickHandlers.colorOf(4294942474L);
    public static final long colorRed = ClickHandlers.colorOf(4294919482L);
    /**
     * Ten name/palette pairs filled in by the static block below, from red to grey. The label
     * color read in floorsScreen defaults to "blue", which is one of these names.
     */
    public static final List colorOptions;
    /**
     * Four router mode strings in a fixed order, spelled exactly as routerTypeLabel matches them;
     * routerTypeLabel also labels TRANSPARENT_GATEWAY and ROUTING_NODE, which are not in this
     * list.
     */
    public static final List routerTypes;

    static {
        // The array is filled by index, so positions 0 to 9 become the order colorOptions keeps;
        // every slot must be set before the list is made, or a null would sit in it.
        CategoryColor[] options = new CategoryColor[10];
        options[0] = new CategoryColor("red", new ColorPalette(ClickHandlers.colorOf(4294919482L)));
        options[1] = new CategoryColor("orange", new ColorPalette(ClickHandlers.colorOf(4294942474L)));
        options[2] = new CategoryColor("amber", new ColorPalette(ClickHandlers.colorOf(4294950656L)));
        options[3] = new CategoryColor("green", new ColorPalette(ClickHandlers.colorOf(4281389400L)));
        options[4] = new CategoryColor("teal", new ColorPalette(ClickHandlers.colorOf(4282435808L)));
        options[5] = new CategoryColor("blue", new ColorPalette(ClickHandlers.colorOf(4278879487L)));
        options[6] = new CategoryColor("indigo", new ColorPalette(ClickHandlers.colorOf(4284374246L)));
        options[7] = new CategoryColor("purple", new ColorPalette(ClickHandlers.colorOf(4290730738L)));
        options[8] = new CategoryColor("pink", new ColorPalette(ClickHandlers.colorOf(4294915935L)));
        int marker = ColorPalette.marker;
        // grey takes the shared ColorPalette.gray rather than a number, the same gray statusLabel
        // uses for an unknown status and deviceTypeIcon uses for an offline device.
        options[9] = new CategoryColor("grey", new ColorPalette(ColorPalette.gray));
        colorOptions = LayoutCore.listOfAll(options);
        // routerTypes lists the values in the order given here, so a picker that walks it shows
        // primary, bypass, access point and monitor in that order.
        routerTypes = LayoutCore.listOfAll(new String[]{"PRIMARY_ROUTER", "BYPASS_ROUTER", "ACCESS_POINT", "MONITOR_ONLY"});
    }

    /**
     * Encodes one value for use inside an API path or query, as in "devices/" + urlEncode(id).
     * URLEncoder produces form encoding, where a space becomes "+", so every "+" is then replaced
     * with "%20": "Living Room" becomes "Living+Room" and then "Living%20Room". A literal plus in
     * the input was already encoded as "%2B" by URLEncoder, so the replacement leaves it alone.
     */
    public static final String urlEncode(String str) {
        try {
            // Naming the charset by string makes the call declare the checked
            // UnsupportedEncodingException; UTF-8 is a charset every Java platform must support.
            String encode = URLEncoder.encode(str, "UTF-8");
            return NumberParser2.replaceAll(encode, "+", "%20");
        } catch (Throwable th) {
            // Rethrows the caught throwable unchanged through rethrowUnchecked, so a caller sees
            // the original exception type rather than a wrapper; the throw keyword only marks that
            // control never continues past this line.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reads a JSON value that is either plain text or an object of language variants keyed "zh"
     * and "en". The method opens a replace group on entry and each of its three exits closes it
     * before returning, so the composer's groups stay balanced whichever branch runs.
     */
    public static final String localizedText(JsonElement jsonNode, Composer2 composer2) {
        composer2.startReplaceGroup(90446969);
        // A primitive covers strings, numbers, booleans and JSON null; a number comes back as its
        // text, so 3 gives "3" and true gives "true".
        JsonPrimitive jsonText = jsonNode instanceof JsonPrimitive ? (JsonPrimitive) jsonNode : null;
        if (jsonText != null) {
            String content = jsonText.getContent();
            // JsonNull's content is the text null, so both a JSON null and a string that literally
            // reads "null" come back as an empty string rather than the word.
            String text = content != null && !UiHelpers.safeEquals(content, "null") ? content : "";
            composer2.endGroup(false);
            return text;
        }
        JsonObject jsonMap = jsonNode instanceof JsonObject ? (JsonObject) jsonNode : null;
        // An array, or a null element, has no text to show, so either yields an empty string.
        if (jsonMap == null) {
            composer2.endGroup(false);
            return "";
        }
        String text;
        // The current language is tried first and the other one is the fallback. Example:
        // {"en":"Router","zh":""} gives "Router" on a Chinese device, because the "zh" value is
        // empty, and also "Router" on any other device.
        if (isChineseLocale(composer2)) {
            text = JsonUtils.getString(jsonMap, "zh");
            if (text.length() == 0) {
                text = JsonUtils.getString(jsonMap, "en");
            }
        } else {
            text = JsonUtils.getString(jsonMap, "en");
            if (text.length() == 0) {
                text = JsonUtils.getString(jsonMap, "zh");
            }
        }
        composer2.endGroup(false);
        return text;
    }

    /**
     * Only the language of the first configured locale counts. Locale.getLanguage returns the bare
     * language code, so regional variants such as zh-CN and zh-TW both match, while a device whose
     * first locale is English and second is Chinese does not.
     */
    public static final boolean isChineseLocale(Composer2 composer2) {
        return UiHelpers.safeEquals(composer2.consume(CompositionLocals.localConfiguration).getLocales().get(0).getLanguage(), "zh");
    }

    /**
     * Maps a router mode string to a localized label. The match is exact and case sensitive, so
     * "bypass_router" gets the unknown label; a null str throws NullPointerException from the
     * String switch, so callers must pass a value.
     */
    public static final String routerTypeLabel(String str, Composer2 composer2) {
        int resId;
        switch (str) {
            case "BYPASS_ROUTER":
                resId = R.string.dv_nw_bypass;
                break;
            case "PRIMARY_ROUTER":
                resId = R.string.dv_nw_primary;
                break;
            case "MONITOR_ONLY":
                resId = R.string.dv_nw_monitor;
                break;
            case "TRANSPARENT_GATEWAY":
                resId = R.string.dv_nw_transparent;
                break;
            case "ACCESS_POINT":
                resId = R.string.dv_nw_ap;
                break;
            case "ROUTING_NODE":
                resId = R.string.dv_nw_routing;
                break;
            default:
                resId = R.string.dv_unknown;
                break;
        }
        // stringResource is a composable read, so this method must be called during composition
        // with the active composer.
        return StringEqualsUtils.stringResource(resId, composer2);
    }

    /**
     * Maps a status string to a label and color pair: "ok" is green; "degraded", "down" and
     * "unreachable" are orange; any other text, including other casing such as "OK", falls through
     * to the gray unknown label.
     */
    public static final CategoryColor statusLabel(String str, Composer2 composer2) {
        switch (str) {
            case "degraded": {
                // Each case opens a replace group with its own key, so when a status moves from
                // one value to another the composer replaces the group and its stringResource slot
                // instead of reusing one built for another branch.
                composer2.startReplaceGroup(-1955931222);
                String label = StringEqualsUtils.stringResource(R.string.dv_degraded, composer2);
                CategoryColor status = new CategoryColor(label, new ColorPalette(colorOrange));
                composer2.endGroup(false);
                return status;
            }
            case "down": {
                composer2.startReplaceGroup(-1955935322);
                String label = StringEqualsUtils.stringResource(R.string.dv_down, composer2);
                CategoryColor status = new CategoryColor(label, new ColorPalette(colorOrange));
                composer2.endGroup(false);
                return status;
            }
            case "ok": {
                composer2.startReplaceGroup(-1955936958);
                String label = StringEqualsUtils.stringResource(R.string.dv_ok, composer2);
                CategoryColor status = new CategoryColor(label, new ColorPalette(colorGreen));
                composer2.endGroup(false);
                return status;
            }
            case "unreachable": {
                composer2.startReplaceGroup(-1955933331);
                String label = StringEqualsUtils.stringResource(R.string.dv_unreachable, composer2);
                CategoryColor status = new CategoryColor(label, new ColorPalette(colorOrange));
                composer2.endGroup(false);
                return status;
            }
            default:
                break;
        }
        // The fallback for every string the switch does not name; it also has a key of its own,
        // distinct from the four branches above.
        composer2.startReplaceGroup(-1955929395);
        String label = StringEqualsUtils.stringResource(R.string.dv_unknown, composer2);
        CategoryColor status = new CategoryColor(label, new ColorPalette(ColorPalette.gray));
        composer2.endGroup(false);
        return status;
    }

    /**
     * Reads jsonMap[str] as an array of two-element arrays and keeps each entry whose first
     * element parses as a number and whose second element is a primitive. Example:
     * [["1.5","a"],[2,"b"],[3],["x","c"],[4,[1]]] gives (1.5,"a") and (2.0,"b"); [3] has one
     * element, "x" is not numeric and [1] is not a primitive, so those three are dropped without
     * error.
     */
    public static final List parsePairs(JsonObject jsonMap, String str) {
        JsonElement node = jsonMap != null ? jsonMap.get(str) : null;
        JsonArray jsonList = node instanceof JsonArray ? (JsonArray) node : null;
        // A null map, a missing key or a non-array value all return the shared empty list instead
        // of a new one.
        if (jsonList == null) {
            return EmptyListHolder.instance;
        }
        ArrayList arrayList = new ArrayList<>();
        for (JsonElement item : (List<JsonElement>) jsonList) {
            CategoryColor pair = null;
            JsonArray entry = item instanceof JsonArray ? (JsonArray) item : null;
            if (entry != null) {
                List values = entry;
                if (values.size() == 2) {
                    JsonElement firstNode = (JsonElement) values.get(0);
                    JsonPrimitive firstText = firstNode instanceof JsonPrimitive ? (JsonPrimitive) firstNode : null;
                    if (firstText != null) {
                        Json defaultJson = JsonPrimitiveFactory.defaultJson;
                        // The number is parsed from the element's content text, so a quoted "1.5"
                        // is accepted the same as a bare 1.5.
                        Double number = NumberParser.toDoubleOrNull(firstText.getContent());
                        if (number != null) {
                            JsonElement secondNode = (JsonElement) values.get(1);
                            JsonPrimitive secondText = secondNode instanceof JsonPrimitive ? (JsonPrimitive) secondNode : null;
                            if (secondText != null) {
                                // The second value is kept as the JsonPrimitive node itself, not as its
                                // content string.
                                pair = new CategoryColor(number, secondText);
                            }
                        }
                    }
                }
            }
            // Only well-formed entries are added, so the result can be shorter than the input
            // array but keeps the input order.
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    /**
     * Builds an insertion-ordered map from each object's "id" to its "name", in list order. If two
     * objects share an id, the later name replaces the earlier one but the key keeps its first
     * position, because LinkedHashMap keeps insertion order when a key is put again.
     */
    public static final LinkedHashMap toIdNameMap(List list) {
        int capacity = MapBuilder.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        // The capacity is never below 16, so a short or empty list still gets a table of 16 slots.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        // Every element must be a JsonObject; any other element fails the cast inside the loop
        // with ClassCastException.
        for (JsonObject jsonMap : (List<JsonObject>) list) {
            linkedHashMap.put(JsonUtils.getString(jsonMap, "id"), JsonUtils.getString(jsonMap, "name"));
        }
        return linkedHashMap;
    }

    /**
     * Edit dialog for one voice assistant: jsonMap is the assistant and jsonMap2 the voice
     * configuration whose "agents" list feeds the agent choices. Five fields are copied into
     * remembered states once, so edits survive recomposition, and the save effect holds those same
     * state objects. voiceScreen composes this only while its edited assistant is set, so closing
     * the dialog drops these states and the next open seeds them again from the object.
     */
    public static final void assistantEditor(JsonObject jsonMap, JsonObject jsonMap2, ApiClient apiClient, ActionCallback actionCallback, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1555353768);
        // Change mask with three bits per parameter: 4, 32 and 256 mark jsonMap, jsonMap2 and
        // apiClient as changed, 2, 16 and 128 mark them as the same; the bits for actionCallback
        // come only from i as the caller passed them.
        int iChanged = i | (composer2.changedInstance(jsonMap) ? 4 : 2) | (composer2.changedInstance(jsonMap2) ? 32 : 16) | (composer2.changedInstance(apiClient) ? 256 : 128);
        // 1170 is 2+16+128+1024, every one of the four parameter slots reporting "same"; masking
        // with 1171 also keeps bit 0. The body is skipped only when that exact pattern is present,
        // so any changed argument runs it.
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            // An assistant with an empty "id" has not been saved yet; isNew picks the title below
            // and is passed to the save effect.
            boolean isNew = JsonUtils.getString(jsonMap, "id").length() == 0;
            boolean chinese = isChineseLocale(composer2);
            Object empty = EmptyMarker.empty;
            // rememberedValue returns the value stored in the next slot, or EmptyMarker.empty on
            // first composition, so each block like this creates its state once. Slots are read in
            // call order, so adding, removing or reordering these blocks shifts which state each
            // one receives.
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(JsonUtils.getString(jsonMap, "name"));
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState nameState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                String language = JsonUtils.getString(jsonMap, "language");
                // An empty stored language picks a default by device language: "zh-Hans" on a
                // Chinese device and "en" otherwise; a stored value such as "de" is kept as is.
                objRememberedValue2 = StateFactory.mutableStateOf(language.length() == 0 ? chinese ? "zh-Hans" : "en" : language);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState languageState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                String engine = JsonUtils.getString(jsonMap, "conversation_engine");
                // An assistant without a conversation engine starts on a fixed default engine id.
                objRememberedValue3 = StateFactory.mutableStateOf(engine.length() == 0 ? "conversation.home_assistant" : engine);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState conversationState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(JsonUtils.getString(jsonMap, "stt_engine"));
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState sttState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(JsonUtils.getString(jsonMap, "tts_engine"));
                composer2.updateRememberedValue(objRememberedValue5);
            }
            MutableState ttsState = (MutableState) objRememberedValue5;
            // The localized none text is read here during composition and passed to the content
            // lambda below.
            String noneLabel = StringEqualsUtils.stringResource(R.string.dv_none, composer2);
            Iterable agents = JsonUtils.getObjectList(jsonMap2, "agents");
            // One option per agent, labeled by the agent's name or, when the name is empty, by its
            // id; e.g. {"id":"agent.x","name":""} is listed as agent.x.
            ArrayList agentOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(agents, 10));
            for (JsonObject agent : (Iterable<JsonObject>) agents) {
                String agentId = JsonUtils.getString(agent, "id");
                String agentName = JsonUtils.getString(agent, "name");
                if (agentName.length() == 0) {
                    agentName = JsonUtils.getString(agent, "id");
                }
                NumberFormatter.addOption(agentId, agentName, agentOptions);
            }
            String title;
            // Both branches open a group with a distinct key (stringResourceInGroup takes its
            // own), so switching between a new and an existing assistant replaces the group rather
            // than reusing its slot.
            if (isNew) {
                title = NumberFormatter.stringResourceInGroup(-46325279, composer2, composer2, R.string.dv_new_assistant, false);
            } else {
                composer2.startReplaceGroup(-46323742);
                composer2.endGroup(false);
                title = JsonUtils.getString(jsonMap, "name");
            }
            // Saving is allowed only with a non-blank name; a name of only spaces counts as blank.
            boolean canSave = !StringUtils.isBlank((String) nameState.getValue());
            // (iChanged & 896) == 256 reads apiClient's slot from the mask built above, where 256
            // means changed, and changedInstance is asked only when the mask did not already say
            // so. The save effect is rebuilt when the assistant object, its new flag or the client
            // changes; it receives the state holders rather than their values.
            boolean zChanged = composer2.changedInstance(jsonMap) | composer2.changed(isNew) | ((iChanged & 896) == 256 || composer2.changedInstance(apiClient));
            Object objRememberedValue6 = composer2.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                AssistantEditorEffect effect = new AssistantEditorEffect(isNew, apiClient, jsonMap, languageState, nameState, conversationState, sttState, ttsState, null);
                composer2.updateRememberedValue(effect);
                objRememberedValue6 = effect;
            }
            // The delete slot is null, so no delete callback is passed; the content lambda gets
            // the same holders the save effect holds, so typing in the fields changes what the
            // save effect later reads.
            JsonUtils.editDialog(title, canSave, (Callback2) objRememberedValue6, actionCallback, null, ComposeHelpers.composableLambda(-1414930939, new ScreenLambda(nameState, languageState, agentOptions, conversationState, noneLabel, jsonMap2, sttState, ttsState), composer2), composer2, 199680, 16);
        } else {
            // No argument changed and the composer allows skipping, so the existing content is
            // kept.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no scope to restart; otherwise the block
        // stored here reruns this function with the same arguments on a later recomposition.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda3(jsonMap, jsonMap2, apiClient, actionCallback, i, (byte) 24);
        }
    }

    /**
     * Builds the option list for an engine picker: a first option with an empty id and the none
     * text str, then one option per entry of jsonMap[str2], labeled by "name" or, when that is
     * empty, by "engine_id". Example: with str "None" and entries
     * [{"engine_id":"stt.a","name":""},{"engine_id":"stt.b","name":"B"}] the options are
     * ("","None"), ("stt.a","stt.a") and ("stt.b","B").
     */
    public static final ArrayList engineOptions(JsonObject jsonMap, String str, String str2) {
        List noneOption = LayoutCore.listOfOne(new CategoryColor("", str));
        Iterable engines = JsonUtils.getObjectList(jsonMap, str2);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(engines, 10));
        for (JsonObject engine : (Iterable<JsonObject>) engines) {
            String engineId = JsonUtils.getString(engine, "engine_id");
            String engineName = JsonUtils.getString(engine, "name");
            if (engineName.length() == 0) {
                engineName = JsonUtils.getString(engine, "engine_id");
            }
            NumberFormatter.addOption(engineId, engineName, arrayList);
        }
        // The none option always comes first, so an empty stored engine id matches it.
        return CollectionExtensions.plus(noneOption, arrayList);
    }

    /**
     * Shows an image fetched for str, filling the width at a 1.7777778 width-to-height ratio, and
     * until it arrives a centered 22-unit progress indicator in a box of the same ratio, so the
     * height does not jump when the image appears; at 360 units wide both are 202.5 high.
     */
    public static final void iconOrPlaceholder(HomeAssistantSession homeAssistantSession, String str, Composer2 composer2, int i) {
        composer2.startRestartGroup(796935684);
        int iChanged = (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i | (composer2.changed(str) ? 32 : 16);
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            int strBits = iChanged & 112;
            // Mask 112 (16+32+64) is str's slot, where 32 means str changed.
            boolean strChanged = strBits == 32;
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            // When str changes, the icon state is replaced with a fresh empty one, so the previous
            // item's image is not shown while the new one loads.
            if (strChanged || objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            State iconState = (MutableState) objRememberedValue;
            // The download coroutine is rebuilt when str, the session or the state holder changes,
            // and launchedEffect is keyed on str; it is given iconState, and the value written
            // there drives the branch below.
            boolean zChanged = strBits == 32 | composer2.changedInstance(homeAssistantSession) | composer2.changed(iconState);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DownloadCoroutine(homeAssistantSession, str, iconState, null, (byte) 0);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            EffectLaunch.launchedEffect((ComposeFunction) objRememberedValue2, composer2, str);
            // null means not loaded yet; the two branches open groups with different keys so the
            // image and empty branches do not share slots.
            IconValue iconValue = (IconValue) iconState.getValue();
            UnitMarker shown;
            if (iconValue == null) {
                composer2.startReplaceGroup(-1067904779);
                composer2.endGroup(false);
                shown = null;
            } else {
                composer2.startReplaceGroup(-1067904778);
                // The image fills the width at the same ratio as the placeholder and is cropped to
                // it.
                DeviceChecks.image(iconValue, null, SizeModifiers.aspectRatio(ModifierOps.fillWidth, 1.7777778F), IconDefaults.crop, composer2, 25008, 232);
                composer2.endGroup(false);
                shown = UnitMarker.instance;
            }
            // shown is null exactly when no image was drawn above.
            if (shown == null) {
                composer2.startReplaceGroup(1351029411);
                Step boxModifier = SizeModifiers.aspectRatio(ModifierOps.fillWidth, 1.7777778F);
                LayoutPolicy boxPolicy = LayoutMeasurer.rememberBoxPolicy(ComposeDefaults.center, false);
                // The following steps emit a layout node by hand: take the key hash, the
                // composition-local scope and the materialized modifier, start the node, create it
                // on first insert or reuse it afterwards, then set measure policy, locals and key
                // hash before the modifier; endGroup(true) closes the node.
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap localScope = composer2.currentCompositionLocalScope();
                Step materialized = LayoutCore.materializeModifier(composer2, boxModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeConstructors.layoutNode);
                } else {
                    composer2.useNode();
                }
                ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer2, boxPolicy);
                ComposeSetterOps.set(ComposeDefaults.setLocalScope, composer2, localScope);
                Integer keyHash = hashCode;
                ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer2, keyHash);
                ComposeSetterOps.finishNodeSetup(composer2);
                ComposeSetterOps.set(ComposeDefaults.setModifier, composer2, materialized);
                // A 22-unit circular indicator placed in the middle by the box's center policy.
                CircularProgress.indicator(ModifierOps.size(ScopeKey.base, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);
                composer2.endGroup(true);
            } else {
                // No placeholder is needed; the empty group keeps one open group on either branch,
                // so the endGroup below always has exactly one group to close.
                composer2.startReplaceGroup(1351024730);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconOrPlaceholderUpdate(i, homeAssistantSession, str);
        }
    }

    /**
     * Lists cameras together with their room names: the rooms response is turned into an
     * id-to-name map for the content callback. The camera list stays null until its response
     * arrives, and the content callback receives that null.
     */
    public static final void camerasScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(770340195);
        // (i & 6) == 0 means the caller passed no state for the session slot, so it is computed
        // here; otherwise the caller's bits are kept.
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        // (iChanged & 3) != 2 holds unless the session slot reads "same" (2) and bit 0 is clear,
        // so the screen skips only when the session is unchanged.
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            JsonObject camerasResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "cameras", composer2, 56));
            List cameras = camerasResponse != null ? JsonUtils.getObjectList(camerasResponse, "cameras") : null;
            LinkedHashMap idNameMap = toIdNameMap(JsonUtils.getObjectList(JsonUtils.asObject(JsonUtils.observe(apiClient, "rooms", composer2, 56)), "rooms"));
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // A nullable state created once and shared with the content callback; the screen body
            // itself never reads it.
            MutableState mutableState = (MutableState) objRememberedValue;
            String strC = StringEqualsUtils.stringResource(R.string.dv_cameras, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_cameras_sub, composer2);
            // The content callback is rebuilt when cameras, session or room map change, compared
            // by instance, so a new response object rebuilds it even if its contents are equal.
            boolean zChanged = composer2.changedInstance(cameras) | composer2.changedInstance(homeAssistantSession) | composer2.changedInstance(idNameMap);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateActionTask(cameras, idNameMap, mutableState, homeAssistantSession);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            // The localized title and subtitle and the content callback go to the shared screen
            // scaffold along with the client.
            JsonUtils.screen(strC, strC2, apiClient, (Callback2) objRememberedValue2, composer2, 512, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 15);
        }
    }

    /**
     * Modal sheet for one device, str being its id and str2 text handed to the sheet content. An
     * effect keyed on str runs DeviceSetupEffect with the session and a localized label and is
     * given two nullable states, which the sheet content also reads.
     */
    public static final void notInGalveroScreen(HomeAssistantSession homeAssistantSession, String str, String str2, ActionCallback actionCallback, Composer2 composer2, int i) {
        composer2.startRestartGroup(-692331849);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        // Each further parameter slot is computed only when the caller left it at 0, as for the
        // session above.
        if ((i & 48) == 0) {
            iChanged |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer2.changed(str2) ? 256 : 128;
        }
        int iChanged2 = (i & 3072) == 0 ? iChanged | (composer2.changedInstance(actionCallback) ? 2048 : 1024) : iChanged;
        if (composer2.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            int strBits = iChanged2 & 112;
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            // Both states are reset to null when str changes, so results from the previous device
            // are dropped before the effect for the new one runs.
            if (strBits == 32 || objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (strBits == 32 || objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            String notInGalvero = StringEqualsUtils.stringResource(R.string.dv_not_in_galvero, composer2);
            // The effect object is rebuilt when the session, str, either state holder or the
            // localized label changes.
            boolean zChanged = composer2.changedInstance(homeAssistantSession) | strBits == 32 | composer2.changed(mutableState2) | composer2.changed(notInGalvero) | composer2.changed(mutableState);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new DeviceSetupEffect(homeAssistantSession, str, notInGalvero, mutableState2, mutableState, null);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            EffectLaunch.launchedEffect((ComposeFunction) objRememberedValue3, composer2, str);
            // iChanged2 >> 9 & 14 moves actionCallback's change bits from its slot (1024/2048)
            // down to slot 0 (2/4), because actionCallback is the sheet's first argument; the
            // content lambda gets the callback, session, both states and str2.
            LayoutCore.modalSheet(actionCallback, new ViewConfig(3), ComposeHelpers.composableLambda(-1815839616, new WifiLambda(actionCallback, homeAssistantSession, mutableState, str2, mutableState2, (byte) 0), composer2), composer2, iChanged2 >> 9 & 14 | 432);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NotInGalveroScreenUpdate(homeAssistantSession, str, str2, actionCallback, i, (byte) 1);
        }
    }

    /**
     * Detail page for one device: str is its id and str2 the name to show while the device
     * response has none. Four device paths are observed (the device, its history for a chosen
     * number of hours, the shared latency, its entities) plus rooms, and the content callback
     * holds all of them with the holders for the hours, editable name, edited entity and the hide
     * and remove confirmations.
     */
    public static final void deviceDetailScreen(HomeAssistantSession homeAssistantSession, String str, String str2, ActionCallback actionCallback, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1279493378);
        int iChanged = i | (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | (composer2.changed(str) ? 32 : 16);
        int iChanged2 = iChanged | (composer2.changed(str2) ? 256 : 128) | (composer2.changedInstance(actionCallback) ? 2048 : 1024);
        if (composer2.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                // The history window starts at 24 hours and is part of the history path, so
                // changing it observes a different path. Example: id "tv 1" and 24 give
                // "devices/tv%201/history?hours=24".
                objRememberedValue = StateFactory.mutableStateOf(24);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState hoursState = (MutableState) objRememberedValue;
            // The id is URL-encoded so a space or slash in it cannot split the path.
            JsonObject device = JsonUtils.asObject(JsonUtils.observe(apiClient, "devices/".concat(urlEncode(str)), composer2, 8));
            JsonObject history = JsonUtils.asObject(JsonUtils.observe(apiClient, "devices/" + urlEncode(str) + "/history?hours=" + ((Number) hoursState.getValue()).intValue(), composer2, 8));
            JsonObject latency = JsonUtils.asObject(JsonUtils.observe(apiClient, "devices/latency", composer2, 56));
            // ConcatHelpers.concat joins the three parts into "devices/<encoded id>/entities".
            JsonObject entitiesResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, ConcatHelpers.concat("devices/", urlEncode(str), "/entities"), composer2, 8));
            List entities = entitiesResponse != null ? JsonUtils.getObjectList(entitiesResponse, "entities") : null;
            // fetchObjectList observes "rooms" and pulls its "rooms" list in one call, the same
            // result other screens get with observe, asObject and getObjectList.
            List rooms = NumberFormatter.fetchObjectList(apiClient, "rooms", composer2, 56, "rooms");
            boolean deviceChanged = composer2.changed(device);
            Object objRememberedValue2 = composer2.rememberedValue();
            // Keyed on the device response by equality, so each new device object reseeds the
            // editable name and discards unsaved text; an empty name falls back to str2.
            if (deviceChanged || objRememberedValue2 == empty) {
                String name = JsonUtils.getString(device, "name");
                objRememberedValue2 = StateFactory.mutableStateOf(name.length() == 0 ? str2 : name);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState nameState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState editedEntity = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState hideConfirm = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            MutableState removeConfirm = (MutableState) objRememberedValue5;
            // The title uses the response name, falling back to str2, independently of the
            // editable name state.
            String title = JsonUtils.getString(device, "name");
            if (title.length() == 0) {
                title = str2;
            }
            String subtitle = StringEqualsUtils.stringResource(R.string.dv_device_sub, composer2);
            boolean dataChanged = composer2.changedInstance(history) | composer2.changedInstance(latency);
            // strBits == 32 is str's slot marked changed.
            int strBits = iChanged2 & 112;
            boolean zChanged = dataChanged | strBits == 32 | composer2.changed(nameState) | composer2.changedInstance(device) | composer2.changedInstance(apiClient) | composer2.changedInstance(rooms) | composer2.changedInstance(entities);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                // The content callback is rebuilt when any of its data or the name holder changes;
                // it receives the holders for the edited entity and both confirmations, so it can
                // open those dialogs by setting them.
                objRememberedValue6 = new DeviceDetailsContent(latency, str, history, hoursState, nameState, device, apiClient, rooms, entities, editedEntity, hideConfirm, removeConfirm);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            JsonUtils.screen(title, subtitle, apiClient, (Callback2) objRememberedValue6, composer2, 512, 0);
            // The entity editor is composed only while an entity is set; the two branch keys
            // differ, so its remembered fields are dropped when it closes and reseeded at the next
            // open.
            JsonObject entity = (JsonObject) editedEntity.getValue();
            if (entity == null) {
                composer2.startReplaceGroup(452791927);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(452791928);
                // The save task (ResumableTask, tag 15) is rebuilt when the client or the edited
                // entity object changes; the dismiss setter, created once, works on the same
                // editedEntity holder.
                boolean entityChanged = composer2.changedInstance(apiClient) | composer2.changedInstance(entity);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (entityChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ResumableTask(apiClient, entity, null, (byte) 15);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                ComposeFunction saveEntity = (ComposeFunction) objRememberedValue7;
                Object objRememberedValue8 = composer2.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetterLambda(editedEntity, (byte) 12);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                entityEditor(entity, saveEntity, (ActionCallback) objRememberedValue8, composer2, 384);
                composer2.endGroup(false);
            }
            // The hide and remove confirmations follow one pattern: a message formatted with the
            // device name or str2, a confirm lambda over client, id and callback with its own tag,
            // and a dismiss setter created once over the flag.
            if ((Boolean) hideConfirm.getValue()) {
                composer2.startReplaceGroup(-1232314596);
                String name = JsonUtils.getString(device, "name");
                String message = StringEqualsUtils.formattedStringResource(R.string.dv_hide_confirm, new Object[]{name.length() == 0 ? str2 : name}, composer2);
                // (iChanged2 & 7168) == 2048 is actionCallback's slot marked changed, reusing the
                // mask built at the top.
                boolean confirmChanged = composer2.changedInstance(apiClient) | strBits == 32 | (iChanged2 & 7168) == 2048;
                Object objRememberedValue7 = composer2.rememberedValue();
                if (confirmChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ConfirmLambda(apiClient, str, actionCallback, (byte) 2);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                ActionCallback onConfirm = (ActionCallback) objRememberedValue7;
                Object objRememberedValue8 = composer2.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetterLambda(hideConfirm, (byte) 13);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                JsonUtils.confirmDialog(message, onConfirm, (ActionCallback) objRememberedValue8, composer2, 384);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(453166532);
                composer2.endGroup(false);
            }
            // Same shape as the hide confirmation, with the remove message and ConfirmLambda tag
            // 3.
            if ((Boolean) removeConfirm.getValue()) {
                composer2.startReplaceGroup(-1232306808);
                String name = JsonUtils.getString(device, "name");
                String message = StringEqualsUtils.formattedStringResource(R.string.dv_remove_confirm, new Object[]{name.length() == 0 ? str2 : name}, composer2);
                boolean confirmChanged = composer2.changedInstance(apiClient) | strBits == 32 | (iChanged2 & 7168) == 2048;
                Object objRememberedValue7 = composer2.rememberedValue();
                if (confirmChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ConfirmLambda(apiClient, str, actionCallback, (byte) 3);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                ActionCallback onConfirm = (ActionCallback) objRememberedValue7;
                Object objRememberedValue8 = composer2.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetterLambda(removeConfirm, (byte) 14);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                JsonUtils.confirmDialog(message, onConfirm, (ActionCallback) objRememberedValue8, composer2, 384);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(453388740);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda3(homeAssistantSession, str, str2, actionCallback, i);
        }
    }

    /**
     * Device list with two sub-views chosen by state: a selected entry in mutableState shows that
     * entry's section, a true mutableState2 shows a section built with DeviceEntryLambda, and
     * otherwise the full list is composed. The checks run in that order, so a selection wins over
     * the flag; mutableState3 is a text state starting empty that only the list content receives.
     */
    public static final void devicesScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(-781100782);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            Object objRememberedValue = composer2.rememberedValue();
            List devices = null;
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            // Each sub-view branch closes its replace group, ends the restart group and registers
            // its own rerun block before returning, because the shared ending at the bottom is not
            // reached.
            CategoryColor categoryColor = (CategoryColor) mutableState.getValue();
            if (categoryColor != null) {
                composer2.startReplaceGroup(359702460);
                String strC = StringEqualsUtils.stringResource(R.string.dv_devices, composer2);
                boolean zChanged = composer2.changedInstance(apiClient);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged || objRememberedValue4 == empty) {
                    // The section header's tap action is rebuilt only when the client changes; it
                    // receives the selection holder.
                    objRememberedValue4 = new HaSwitchTask(apiClient, mutableState, (byte) 5);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                sectionCard(strC, (ActionCallback) objRememberedValue4, ComposeHelpers.composableLambda(-1303379890, new ScreenContentLambda3(homeAssistantSession, categoryColor, apiClient, mutableState, (byte) 23), composer2), composer2, 384);
                composer2.endGroup(false);
                ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 19);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(359875440);
            composer2.endGroup(false);
            // Reached only with no selection; the empty group above keeps the group sequence
            // aligned with the selection branch.
            if ((Boolean) mutableState2.getValue()) {
                composer2.startReplaceGroup(359894412);
                String strC = StringEqualsUtils.stringResource(R.string.dv_devices, composer2);
                boolean zChanged = composer2.changedInstance(apiClient);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new HaSwitchTask(apiClient, mutableState2, (byte) 6);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                sectionCard(strC, (ActionCallback) objRememberedValue4, ComposeHelpers.composableLambda(-1367123707, new DeviceEntryLambda(homeAssistantSession, (byte) 0), composer2), composer2, 384);
                composer2.endGroup(false);
                ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 20);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(360021264);
            composer2.endGroup(false);
            // The list responses are observed only on this path, so while a sub-view is showing,
            // "devices", "rooms" and "devices/latency" are not part of the composition.
            JsonObject devicesResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "devices", composer2, 56));
            if (devicesResponse != null) {
                devices = JsonUtils.getObjectList(devicesResponse, "devices");
            }
            List rooms = NumberFormatter.fetchObjectList(apiClient, "rooms", composer2, 56, "rooms");
            JsonObject latency = JsonUtils.asObject(JsonUtils.observe(apiClient, "devices/latency", composer2, 56));
            // slowMs from the latency response is the threshold handed to the content; without a
            // response or without that field it is 1000.0.
            Double slowMs = JsonUtils.getDouble(latency, "slowMs");
            double dDoubleValue;
            if (slowMs != null) {
                dDoubleValue = slowMs;
            } else {
                dDoubleValue = 1000.0;
            }
            String strC3 = StringEqualsUtils.stringResource(R.string.dv_offline, composer2);
            String strC4 = StringEqualsUtils.stringResource(R.string.dv_no_room, composer2);
            String strC5 = StringEqualsUtils.stringResource(R.string.dv_devices, composer2);
            String strC6 = StringEqualsUtils.stringResource(R.string.dv_devices_sub, composer2);
            // changed on the strings and the double compares by value, while the lists and the
            // latency object are compared by instance.
            boolean zChanged = composer2.changedInstance(devices) | composer2.changedInstance(rooms) | composer2.changed(strC4) | composer2.changedInstance(latency) | composer2.changed(strC3) | composer2.changed(dDoubleValue);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                DevicesLambda devicesLambda = new DevicesLambda(devices, rooms, mutableState3, mutableState2, strC4, latency, strC3, dDoubleValue, mutableState);
                composer2.updateRememberedValue(devicesLambda);
                objRememberedValue4 = devicesLambda;
            }
            JsonUtils.screen(strC5, strC6, apiClient, (Callback2) objRememberedValue4, composer2, 512, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 21);
        }
    }

    /** divider (the status dot) under the name SectionContent calls. */
    public static void divider$default(long color, Composer2 composer, int changed) {
        divider(color, composer, changed);
    }

    /** deviceTypeIcon under the name SectionContent calls. */
    public static void deviceIcon(String type, boolean online, Composer2 composer, int changed) {
        deviceTypeIcon(type, online, composer, changed);
    }

    /**
     * Draws a 10-unit dot filled with color j; the modifiers apply in the order size, clip to
     * circle, background, so the rectangle-shaped background is cut to the circle.
     */
    public static final void divider(long j, Composer2 composer2, int i) {
        composer2.startRestartGroup(200515873);
        // j's slot is computed with changed, which compares the long color by value.
        int iChanged = (composer2.changed(j) ? 4 : 2) | i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            LayoutMeasurer.box(UiHelpers.background(ArrangementOps.clip(ModifierOps.size(ScopeKey.base, 10.0F), CircleShapes.circle), j, ScreenConstants.rectangleShape), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DividerUpdate(i, j);
        }
    }

    /**
     * Picks a 22-unit icon for a device type string and tints it by z. The type is lowercased with
     * Locale.ROOT so the match does not depend on the device locale; under a Turkish locale,
     * default lowercasing would turn "LIGHT" into a dotless-i spelling that matches no case.
     */
    public static final void deviceTypeIcon(String str, boolean z, Composer2 composer2, int i) {
        composer2.startRestartGroup(1937593092);
        int iChanged = i | (composer2.changed(str) ? 4 : 2) | (composer2.changed(z) ? 32 : 16);
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            Locale locale = Locale.ROOT;
            String type = str.toLowerCase(locale);
            VectorIcon icon;
            // The labeled block lets most cases jump past the shared TV icon code with break
            // iconSelection, while speaker, tv and mediaplayer use a plain break that leaves only
            // the switch and falls into that code.
            iconSelection:
            {
                switch (type) {
                    case "speaker":
                        break;
                    // Several types share an icon: humidifier and dehumidifier, outlet and switch,
                    // fan and airpurifier, blind, cover and curtain, and airconditioner, climate
                    // and thermostat.
                    case "humidifier":
                        icon = HumidityIcons.humidifierIcon();
                        break iconSelection;
                    case "camera":
                        icon = CameraIcons.cameraIcon();
                        break iconSelection;
                    case "outlet":
                        icon = OutletIcons.outletIcon();
                        break iconSelection;
                    case "switch":
                        icon = OutletIcons.outletIcon();
                        break iconSelection;
                    case "vacuum": {
                        // The icon is built on the first vacuum request and stored in this static
                        // field, so later calls reuse the built vector.
                        icon = ScreenConstants.cleaningServicesIcon;
                        if (icon != null) {
                            break iconSelection;
                        }
                        // The 24 by 24 viewport matches the 24-unit size; the path commands below
                        // draw the shape in those coordinates.
                        VectorBuilder builder = new VectorBuilder("Rounded.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(16.0F, 11.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Stored after building, so the null check above finds it on the next
                        // request.
                        ScreenConstants.cleaningServicesIcon = icon;
                        break iconSelection;
                    }
                    case "tv":
                        break;
                    case "fan":
                        icon = ScreenConstants.fanIcon();
                        break iconSelection;
                    case "lock":
                        icon = LockIcons.lockIcon();
                        break iconSelection;
                    case "blind":
                        icon = ActionCard.coverIcon();
                        break iconSelection;
                    case "cover":
                        icon = ActionCard.coverIcon();
                        break iconSelection;
                    case "light":
                        icon = LightIcons.lightIcon();
                        break iconSelection;
                    case "airpurifier":
                        icon = ScreenConstants.fanIcon();
                        break iconSelection;
                    case "mediaplayer":
                        break;
                    case "airconditioner":
                        icon = ClickHandlers.climateIcon();
                        break iconSelection;
                    case "climate":
                        icon = ClickHandlers.climateIcon();
                        break iconSelection;
                    case "thermostat":
                        icon = ClickHandlers.climateIcon();
                        break iconSelection;
                    case "curtain":
                        icon = ActionCard.coverIcon();
                        break iconSelection;
                    case "dehumidifier":
                        icon = HumidityIcons.humidifierIcon();
                        break iconSelection;
                    // Any other type: a name ending in "sensor" gets the sensor icon, e.g.
                    // "MotionSensor" lowercased to "motionsensor"; everything else, including an
                    // empty string, gets the generic devices icon.
                    default: {
                        String lowerType = str.toLowerCase(locale);
                        if (lowerType.endsWith("sensor")) {
                            icon = PickerKt.sensorIcon();
                            break iconSelection;
                        }
                        // Built and cached on first use in the same way as the vacuum icon.
                        icon = EffectLaunch.devicesOtherIcon;
                        if (icon != null) {
                            break iconSelection;
                        }
                        VectorBuilder builder = new VectorBuilder("Rounded.DevicesOther", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.black);
                        PathBuilder path = NumberFormatter.pathFrom(3.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(3.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.close();
                        path.moveTo(12.0F, 12.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(0.78F);
                        path.curveToRelative(-0.61F, 0.55F, -1.0F, 1.33F, -1.0F, 2.22F);
                        path.curveToRelative(0.0F, 0.89F, 0.39F, 1.67F, 1.0F, 2.22F);
                        path.lineTo(9.0F, 19.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-0.78F);
                        path.curveToRelative(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
                        path.reflectiveCurveToRelative(-0.39F, -1.67F, -1.0F, -2.22F);
                        path.lineTo(13.0F, 13.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(11.0F, 17.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        path.moveTo(22.0F, 8.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveToRelative(-0.5F, 0.0F, -1.0F, 0.5F, -1.0F, 1.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 0.5F, 0.5F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.5F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.lineTo(23.0F, 9.0F);
                        path.curveToRelative(0.0F, -0.5F, -0.5F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(21.0F, 18.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        EffectLaunch.devicesOtherIcon = icon;
                        break iconSelection;
                    }
                }
                // speaker, tv and media player share the TV icon
                icon = ComposeSetterOps.tvIcon;
                // Built once and kept in ComposeSetterOps.tvIcon for every later speaker, tv or
                // mediaplayer request.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorPalette.black);
                    PathBuilder path = PathStarts.startPath(21.0F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.lineTo(23.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    NumberFormatter.appendSegments(path, 20.0F, 17.0F, 4.0F, 17.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(3.0F, 6.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    ComposeSetterOps.tvIcon = icon;
                }
            }
            // z true gives colorGreen and false the shared gray, matching the online and offline
            // look.
            long tint = z ? DashboardUiKt.colorGreen : ColorPalette.gray;
            IconView.icon(icon, null, ModifierOps.size(ScopeKey.base, 22.0F), tint, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeviceIconUpdate(str, z, i, (byte) 2);
        }
    }

    /**
     * Horizontal color picker 90 units high that fills the width; the row content is
     * ColorPickerLambda over arrayList with j as the selected color.
     */
    public static final void colorPicker(ArrayList arrayList, long j, Composer2 composer2, int i) {
        composer2.startRestartGroup(-370859387);
        int iChanged = (composer2.changed(arrayList) ? 4 : 2) | i | (composer2.changed(j) ? 32 : 16);
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            Step stepE = ModifierOps.height(ModifierOps.fillWidth, 90.0F);
            // (iChanged & 14) == 4 is arrayList changed and (iChanged & 112) == 32 is j changed;
            // either rebuilds the row content. The list is compared with changed, by equality,
            // unlike the instance checks used by the screens.
            boolean zChanged = (iChanged & 14) == 4 | (iChanged & 112) == 32;
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.empty) {
                objRememberedValue = new ColorPickerLambda((byte) 0, j, arrayList);
                composer2.updateRememberedValue(objRememberedValue);
            }
            WeatherUi2.lazyRow(6, (Callback2) objRememberedValue, composer2, stepE);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ColorPickerUpdate(arrayList, j, i);
        }
    }

    /**
     * A column whose first child is a full-width clickable row holding a back icon and the title
     * in the theme's primary color; tapping the row runs actionCallback. contentLambda is invoked
     * after the row's node is closed, so its content becomes the next child of the column rather
     * than part of the header row.
     */
    public static final void sectionCard(String str, ActionCallback actionCallback, ComposableLambda contentLambda, Composer2 composer2, int i) {
        composer2.startRestartGroup(1948703265);
        int iChanged = i | (composer2.changed(str) ? 4 : 2) | (composer2.changedInstance(actionCallback) ? 32 : 16);
        // 146 is 2+16+128: title and callback reporting "same" plus the content slot as given in
        // i, which is not computed here; any other pattern runs the body.
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // Column layout node emitted by hand: measure policy, locals and key hash are set
            // before the modifier, the same order the row below follows.
            DeviceNodeRow columnPolicy = MeasureFactory.columnMeasurePolicy(ArrangementOps.top, ComposeDefaults.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localScope = composer2.currentCompositionLocalScope();
            Step stepI = LayoutCore.materializeModifier(composer2, ScopeKey.base);
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer2.createNode(layoutNode);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetterOps.set(setMeasurePolicy, composer2, columnPolicy);
            NodeSetter setLocalScope = ComposeDefaults.setLocalScope;
            ComposeSetterOps.set(setLocalScope, composer2, localScope);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeSetterOps.set(setCompositeKeyHash, composer2, keyHash);
            ComposeSetterOps.finishNodeSetup(composer2);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeSetterOps.set(setModifier, composer2, stepI);
            // Modifiers apply in the order fill width, clickable, padding (8 and 6), so the whole
            // padded row area, not only the text, responds to taps.
            Step rowModifier = WeatherUi2.padding(ClickHandlers.clickable(ModifierOps.fillWidth, false, null, actionCallback, 15), 8.0F, 6.0F);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementOps.start, centerVertically, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localScope2 = composer2.currentCompositionLocalScope();
            Step stepI2 = LayoutCore.materializeModifier(composer2, rowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(layoutNode);
            } else {
                composer2.useNode();
            }
            ComposeSetterOps.set(setMeasurePolicy, composer2, rowPolicy);
            ComposeSetterOps.set(setLocalScope, composer2, localScope2);
            // Sets the row's key hash through a helper, the same step done for the column above.
            ConcatHelpers.setCompositeHash(hashCode2, composer2, setCompositeKeyHash, composer2);
            ComposeSetterOps.set(setModifier, composer2, stepI2);
            IconView.icon(FormFields.backIcon(), null, null, 0L, composer2, 48, 12);
            // iChanged & 14 passes the title's change bits on as the text's first-parameter slot.
            TextView.text(str, null, composer2.consume(ThemeKey.localColors).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, iChanged & 14, 0, 262138);
            // Closes the row node; the second endGroup(true), after the content, closes the
            // column.
            composer2.endGroup(true);
            contentLambda.invoke(composer2, 6);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionContentLambda(str, actionCallback, contentLambda, i, (byte) 16);
        }
    }

    /**
     * Edit dialog for one entity: four fields are seeded once from the object into states, namely
     * the custom name, the icon and the inverted "hidden" and "disabled" flags, so the states hold
     * visible and enabled. The save lambda and the content lambda share those holders; the dialog
     * title is the entity's "name" and saving is always allowed.
     */
    public static final void entityEditor(JsonObject jsonMap, ComposeFunction composeFunction, ActionCallback actionCallback, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1412311066);
        int iChanged = i | (composer2.changedInstance(jsonMap) ? 4 : 2) | (composer2.changed(composeFunction) ? 32 : 16);
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(JsonUtils.getString(jsonMap, "customName"));
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(JsonUtils.getString(jsonMap, "icon"));
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The state holds the opposite of "hidden": a false flag starts the state as true.
                objRememberedValue3 = StateFactory.mutableStateOf(!JsonUtils.getBoolean(jsonMap, "hidden"));
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(!JsonUtils.getBoolean(jsonMap, "disabled"));
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            // Example of the rule below: "config_entry" counts as locked, while "user",
            // "integration" or an empty value do not; the flag goes to both the save lambda and
            // the content.
            String disabledBy = JsonUtils.getString(jsonMap, "disabledBy");
            // disabled by something other than the user or its integration
            boolean lockedDisabled = disabledBy.length() > 0 && !disabledBy.equals("user") && !disabledBy.equals("integration");
            String name = JsonUtils.getString(jsonMap, "name");
            // The save lambda is rebuilt when the entity object, the locked flag or the save
            // function (slot 32) changes.
            boolean zChanged = composer2.changedInstance(jsonMap) | composer2.changed(lockedDisabled) | (iChanged & 112) == 32;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new EntityEditorLambda(composeFunction, jsonMap, lockedDisabled, mutableState, mutableState2, mutableState3, mutableState4, null);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            // true enables saving unconditionally, and the delete slot is null.
            JsonUtils.editDialog(name, true, (Callback2) objRememberedValue5, actionCallback, null, ComposeHelpers.composableLambda(1707901843, new PopupLambda(jsonMap, mutableState, mutableState2, mutableState3, lockedDisabled, mutableState4), composer2), composer2, 199728, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionContentLambda((byte) 17, i, jsonMap, composeFunction, actionCallback);
        }
    }

    /**
     * Floors and labels page with four dialogs composed after the screen, each while its state is
     * set: a floor editor, a label editor, a label's device selection and a delete confirmation
     * shared by floors and labels. Devices are sorted with a comparator before use, and rooms
     * become an id-to-name map.
     */
    public static final void floorsScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(1892844887);
        int iChanged = (i & 6) == 0 ? i | (composer2.changedInstance(homeAssistantSession) ? 4 : 2) : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                // The coroutine scope is remembered once and handed to the floor save task and the
                // label-device save task.
                objRememberedValue = EffectLaunch.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) objRememberedValue;
            JsonObject floorsResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "floors", composer2, 56));
            List floors = floorsResponse != null ? JsonUtils.getObjectList(floorsResponse, "floors") : null;
            JsonObject labelsResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "labels", composer2, 56));
            List labels = labelsResponse != null ? JsonUtils.getObjectList(labelsResponse, "labels") : null;
            List rooms = NumberFormatter.fetchObjectList(apiClient, "rooms", composer2, 56, "rooms");
            // Devices are sorted once here, so the content and the label-device dialog receive the
            // same ordered list.
            List devices = CollectionExtensions.sortedWith(NumberFormatter.fetchObjectList(apiClient, "devices", composer2, 56, "devices"), new DateComparator((byte) 22));
            // Room id-to-name map given to the content and to the label-device dialog.
            LinkedHashMap idNameMap = toIdNameMap(rooms);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState editedFloor = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState editedLabel = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState labelDevices = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            MutableState pendingDelete = (MutableState) objRememberedValue5;
            JsonObject emptyObject = new JsonObject(EmptyMapHolder.instance);
            String strC = StringEqualsUtils.stringResource(R.string.dv_floors_labels, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_floors_labels_sub, composer2);
            boolean zChanged = composer2.changedInstance(floors) | composer2.changedInstance(idNameMap) | composer2.changedInstance(emptyObject) | composer2.changedInstance(labels) | composer2.changedInstance(devices);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new DispatchLambda(floors, emptyObject, idNameMap, editedFloor, labels, devices, editedLabel, labelDevices);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            JsonUtils.screen(strC, strC2, apiClient, (Callback2) objRememberedValue6, composer2, 512, 0);
            JsonObject floor = (JsonObject) editedFloor.getValue();
            if (floor == null) {
                composer2.startReplaceGroup(1118814334);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1118814335);
                // A floor with an empty id is new: its title comes from a resource and it gets no
                // delete callback.
                boolean isNew = JsonUtils.getString(floor, "id").length() == 0;
                // Each field state is keyed on the floor object by equality, so opening another
                // floor reseeds all four while edits to the current one survive recomposition.
                boolean floorChanged = composer2.changed(floor);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (floorChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = StateFactory.mutableStateOf(JsonUtils.getString(floor, "name"));
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                MutableState nameState = (MutableState) objRememberedValue7;
                boolean floorChanged2 = composer2.changed(floor);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (floorChanged2 || objRememberedValue8 == empty) {
                    Double level = JsonUtils.getDouble(floor, "level");
                    String levelText;
                    // The level is shown as a whole number by truncation: 2.0 gives "2", -1.0
                    // gives "-1", 1.7 gives "1"; a missing level gives an empty field.
                    if (level == null || (levelText = String.valueOf((int) level.doubleValue())) == null) {
                        levelText = "";
                    }
                    objRememberedValue8 = StateFactory.mutableStateOf(levelText);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                MutableState levelState = (MutableState) objRememberedValue8;
                boolean floorChanged3 = composer2.changed(floor);
                Object objRememberedValue9 = composer2.rememberedValue();
                if (floorChanged3 || objRememberedValue9 == empty) {
                    // The floor's room ids go into a mutable set, so an id listed twice is held
                    // once.
                    objRememberedValue9 = StateFactory.mutableStateOf(CollectionExtensions.toMutableSet(JsonUtils.getStringList(floor, "rooms")));
                    composer2.updateRememberedValue(objRememberedValue9);
                }
                MutableState roomsState = (MutableState) objRememberedValue9;
                boolean floorChanged4 = composer2.changed(floor);
                Object objRememberedValue10 = composer2.rememberedValue();
                if (floorChanged4 || objRememberedValue10 == empty) {
                    objRememberedValue10 = StateFactory.mutableStateOf(null);
                    composer2.updateRememberedValue(objRememberedValue10);
                }
                // errorState starts null and is handed to the save task; it is reset with the
                // other fields when the floor changes.
                MutableState errorState = (MutableState) objRememberedValue10;
                String title;
                if (isNew) {
                    title = NumberFormatter.stringResourceInGroup(-127483228, composer2, composer2, R.string.dv_new_floor, false);
                } else {
                    composer2.startReplaceGroup(-127481815);
                    composer2.endGroup(false);
                    title = JsonUtils.getString(floor, "name");
                }
                boolean canSave = !StringUtils.isBlank((String) nameState.getValue());
                // The save task is rebuilt when any of its eight inputs changes; it holds the
                // session, client, scope and all four state holders.
                boolean saveChanged = composer2.changed(nameState) | composer2.changed(levelState) | composer2.changedInstance(floor) | composer2.changed(errorState) | composer2.changedInstance(homeAssistantSession) | composer2.changed(roomsState) | composer2.changedInstance(apiClient) | composer2.changedInstance(coroutineScope);
                Object objRememberedValue11 = composer2.rememberedValue();
                if (saveChanged || objRememberedValue11 == empty) {
                    objRememberedValue11 = new RoomFloorSync(floor, homeAssistantSession, apiClient, coroutineScope, nameState, levelState, errorState, roomsState, null);
                    composer2.updateRememberedValue(objRememberedValue11);
                }
                Callback2 onSave = (Callback2) objRememberedValue11;
                Object objRememberedValue12 = composer2.rememberedValue();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new StateSetterLambda(editedFloor, (byte) 20);
                    composer2.updateRememberedValue(objRememberedValue12);
                }
                ActionCallback onDismiss = (ActionCallback) objRememberedValue12;
                ActionCallback onDelete;
                // New floors get no delete callback; an existing floor's delete task receives the
                // floor and pendingDelete.
                if (isNew) {
                    composer2.startReplaceGroup(343914718);
                    composer2.endGroup(false);
                    onDelete = null;
                } else {
                    composer2.startReplaceGroup(343926251);
                    boolean deleteChanged = composer2.changedInstance(floor);
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (deleteChanged || objRememberedValue13 == empty) {
                        objRememberedValue13 = new DraftValueTask(floor, pendingDelete, (byte) 20);
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    onDelete = (ActionCallback) objRememberedValue13;
                    composer2.endGroup(false);
                }
                ComposableLambda content = ComposeHelpers.composableLambda(-1324206964, new ScreenContentLambda3(nameState, levelState, roomsState, rooms), composer2);
                // canSave gates saving on a non-blank name; onDelete is null for a new floor.
                JsonUtils.editDialog(title, canSave, onSave, onDismiss, onDelete, content, composer2, 199680, 0);
                composer2.endGroup(false);
            }
            JsonObject label = (JsonObject) editedLabel.getValue();
            if (label == null) {
                composer2.startReplaceGroup(1121087130);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1121087131);
                // Label editor: the same pattern as the floor editor with two fields, the name and
                // a color name that defaults to "blue" when the label has none.
                boolean isNew = JsonUtils.getString(label, "id").length() == 0;
                boolean labelChanged = composer2.changed(label);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (labelChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = StateFactory.mutableStateOf(JsonUtils.getString(label, "name"));
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                MutableState nameState = (MutableState) objRememberedValue7;
                boolean labelChanged2 = composer2.changed(label);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (labelChanged2 || objRememberedValue8 == empty) {
                    String color = JsonUtils.getString(label, "color");
                    objRememberedValue8 = StateFactory.mutableStateOf(color.length() == 0 ? "blue" : color);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                MutableState colorState = (MutableState) objRememberedValue8;
                String title;
                if (isNew) {
                    title = NumberFormatter.stringResourceInGroup(-240128979, composer2, composer2, R.string.dv_new_label, false);
                } else {
                    composer2.startReplaceGroup(-240127566);
                    composer2.endGroup(false);
                    title = JsonUtils.getString(label, "name");
                }
                boolean canSave = !StringUtils.isBlank((String) nameState.getValue());
                // The save is rebuilt when either holder, the new flag, the client or the label
                // changes.
                boolean saveChanged = composer2.changed(nameState) | composer2.changed(colorState) | composer2.changed(isNew) | composer2.changedInstance(apiClient) | composer2.changedInstance(label);
                Object objRememberedValue9 = composer2.rememberedValue();
                if (saveChanged || objRememberedValue9 == empty) {
                    LabelSaver labelSaver = new LabelSaver(isNew, apiClient, label, nameState, colorState, null);
                    composer2.updateRememberedValue(labelSaver);
                    objRememberedValue9 = labelSaver;
                }
                Callback2 onSave = (Callback2) objRememberedValue9;
                Object objRememberedValue10 = composer2.rememberedValue();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new StateSetterLambda(editedLabel, (byte) 21);
                    composer2.updateRememberedValue(objRememberedValue10);
                }
                ActionCallback onDismiss = (ActionCallback) objRememberedValue10;
                ActionCallback onDelete;
                if (isNew) {
                    composer2.startReplaceGroup(1146287381);
                    composer2.endGroup(false);
                    onDelete = null;
                } else {
                    composer2.startReplaceGroup(1146298945);
                    boolean deleteChanged = composer2.changedInstance(label);
                    Object objRememberedValue11 = composer2.rememberedValue();
                    if (deleteChanged || objRememberedValue11 == empty) {
                        objRememberedValue11 = new DraftValueTask(label, pendingDelete, (byte) 21);
                        composer2.updateRememberedValue(objRememberedValue11);
                    }
                    onDelete = (ActionCallback) objRememberedValue11;
                    composer2.endGroup(false);
                }
                // LabelColorPicker receives the name and color holders, the same objects the save
                // task holds.
                JsonUtils.editDialog(title, canSave, onSave, onDismiss, onDelete, ComposeHelpers.composableLambda(-1049346571, new LabelColorPicker(nameState, colorState, (byte) 0), composer2), composer2, 199680, 0);
                composer2.endGroup(false);
            }
            JsonObject labelForDevices = (JsonObject) labelDevices.getValue();
            if (labelForDevices == null) {
                composer2.startReplaceGroup(1122178237);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1122178238);
                // Device selection for one label: the set of device ids starts from the label's
                // "devices" list and is reseeded when the label object changes; the save task gets
                // all labels and devices, the label id and the selection.
                String labelId = JsonUtils.getString(labelForDevices, "id");
                boolean labelChanged = composer2.changed(labelForDevices);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (labelChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = StateFactory.mutableStateOf(CollectionExtensions.toMutableSet(JsonUtils.getStringList(labelForDevices, "devices")));
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                MutableState selectedDevices = (MutableState) objRememberedValue7;
                String title = JsonUtils.getString(labelForDevices, "name");
                boolean saveChanged = composer2.changedInstance(labels) | composer2.changedInstance(devices) | composer2.changed(labelId) | composer2.changed(selectedDevices) | composer2.changedInstance(homeAssistantSession) | composer2.changedInstance(apiClient) | composer2.changedInstance(coroutineScope);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (saveChanged || objRememberedValue8 == empty) {
                    LabelDevicesSaver saver = new LabelDevicesSaver(labels, devices, labelId, homeAssistantSession, apiClient, coroutineScope, selectedDevices, null);
                    composer2.updateRememberedValue(saver);
                    objRememberedValue8 = saver;
                }
                Callback2 onSave = (Callback2) objRememberedValue8;
                Object objRememberedValue9 = composer2.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateSetterLambda(labelDevices, (byte) 22);
                    composer2.updateRememberedValue(objRememberedValue9);
                }
                // Saving is always enabled here; the content gets the selection, the sorted
                // devices and the room map.
                JsonUtils.editDialog(title, true, onSave, (ActionCallback) objRememberedValue9, null, ComposeHelpers.composableLambda(600790228, new SectionContentLambda((byte) 2, selectedDevices, devices, idNameMap), composer2), composer2, 199728, 16);
                composer2.endGroup(false);
            }
            // pendingDelete holds a pair: first is a Boolean and second the floor or label object;
            // both go to DeleteLambda, and the message shows the object's name.
            ValuePair deletion = (ValuePair) pendingDelete.getValue();
            if (deletion == null) {
                composer2.startReplaceGroup(1123656720);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1123656721);
                boolean booleanValue = (Boolean) deletion.first;
                Object[] objArr = new Object[1];
                JsonObject target = (JsonObject) deletion.second;
                objArr[0] = JsonUtils.getString(target, "name");
                String message = StringEqualsUtils.formattedStringResource(R.string.dv_delete_confirm, objArr, composer2);
                // changed on the Boolean compares by value, while the client and target are
                // compared by instance.
                boolean deleteChanged = composer2.changedInstance(apiClient) | composer2.changed(booleanValue) | composer2.changedInstance(target);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (deleteChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new DeleteLambda(apiClient, booleanValue, target, (byte) 2);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                ActionCallback onConfirm = (ActionCallback) objRememberedValue7;
                Object objRememberedValue8 = composer2.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetterLambda(pendingDelete, (byte) 19);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                JsonUtils.confirmDialog(message, onConfirm, (ActionCallback) objRememberedValue8, composer2, 384);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 16);
        }
    }

    /**
     * Hidden devices list: the devices of "devices/hidden" stay null until the response arrives,
     * and the content callback receives them with the client.
     */
    public static final void hiddenDevicesScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(970156552);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            JsonObject hiddenResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "devices/hidden", composer2, 56));
            List hiddenDevices = hiddenResponse != null ? JsonUtils.getObjectList(hiddenResponse, "devices") : null;
            String strC = StringEqualsUtils.stringResource(R.string.dv_hidden, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_hidden_sub, composer2);
            boolean zChanged = composer2.changedInstance(hiddenDevices) | composer2.changedInstance(apiClient);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.empty) {
                objRememberedValue = new TaggedFunction(hiddenDevices, apiClient, (byte) 20);
                composer2.updateRememberedValue(objRememberedValue);
            }
            JsonUtils.screen(strC, strC2, apiClient, (Callback2) objRememberedValue, composer2, 512, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 18);
        }
    }

    /**
     * Integrations page whose list is observed for the device language, plus a discovery result
     * that an effect writes into discoveryState; a delete confirmation and an integration form are
     * composed after the screen while their states are set.
     */
    public static final void integrationsScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(2115746544);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The session's change bits, kept so they can be forwarded to integrationForm, whose
            // first parameter is the same session.
            int sessionBits = iChanged & 14;
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            // Only "zh" or "en" is requested; every non-Chinese device asks for English.
            String lang = isChineseLocale(composer2) ? "zh" : "en";
            // The language is part of the observed path, e.g. "integrations?lang=zh", so a
            // language change observes a different path.
            JsonObject integrations = JsonUtils.asObject(JsonUtils.observe(apiClient, "integrations?lang=".concat(lang), composer2, 8));
            ColorKey colorKey = IntegrationFormKt.defaultKey;
            boolean langChanged = composer2.changed(lang);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            // Reset to null when the language changes, so a result for the old language is not
            // shown while the new fetch runs.
            if (langChanged || objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState discoveryState = (MutableState) objRememberedValue;
            // The client's refresh counter is read here and becomes the second effect key next to
            // the language.
            Integer refreshCount = apiClient.refreshTrigger.current();
            boolean fetchChanged = composer2.changedInstance(homeAssistantSession) | composer2.changed(lang) | composer2.changed(discoveryState);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (fetchChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new IntegrationsFetchEffect(homeAssistantSession, lang, discoveryState, null);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            EffectLaunch.launchedEffectTwoKeys(lang, refreshCount, (ComposeFunction) objRememberedValue2, composer2);
            DiscoveryResult discoveryResult = (DiscoveryResult) discoveryState.getValue();
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState pendingDelete = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState formState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = EffectLaunch.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) objRememberedValue5;
            String strC = StringEqualsUtils.stringResource(R.string.dv_integrations, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_integrations_sub, composer2);
            boolean contentChanged = composer2.changedInstance(integrations) | composer2.changedInstance(apiClient) | composer2.changedInstance(homeAssistantSession) | composer2.changedInstance(discoveryResult);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (contentChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new UiStateUpdater(integrations, homeAssistantSession, apiClient, discoveryResult, formState, pendingDelete);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            Callback2 callback2 = (Callback2) objRememberedValue6;
            // formValue is the same holder as formState, read below through the State type.
            State formValue = formState;
            JsonUtils.screen(strC, strC2, apiClient, callback2, composer2, 512, 0);
            JsonObject toDelete = (JsonObject) pendingDelete.getValue();
            if (toDelete == null) {
                composer2.startReplaceGroup(1563066949);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1563066950);
                // The message names the integration by "name" or, when that is empty, by "title".
                String name = JsonUtils.getString(toDelete, "name");
                String message = StringEqualsUtils.formattedStringResource(R.string.dv_delete_confirm,
                        new Object[]{name.length() == 0 ? JsonUtils.getString(toDelete, "title") : name}, composer2);
                boolean deleteChanged = composer2.changedInstance(apiClient) | composer2.changedInstance(toDelete);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (deleteChanged || objRememberedValue7 == empty) {
                    // ApiCall, tag 6, receives the client and the object to delete.
                    objRememberedValue7 = new ApiCall(apiClient, toDelete, (byte) 6);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                ActionCallback onConfirm = (ActionCallback) objRememberedValue7;
                Object objRememberedValue8 = composer2.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetterLambda(pendingDelete, (byte) 16);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                JsonUtils.confirmDialog(message, onConfirm, (ActionCallback) objRememberedValue8, composer2, 384);
                composer2.endGroup(false);
            }
            DiscoveryResultSpec discoveryResultSpec = (DiscoveryResultSpec) formValue.getValue();
            if (discoveryResultSpec == null) {
                composer2.startReplaceGroup(1563309152);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1563309153);
                // The form callback is rebuilt when the scope or the client changes and receives
                // the form holder, the same state the form is composed from.
                boolean formChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(apiClient);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (formChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ViewModelActions(coroutineScope, formValue, apiClient, (byte) 12);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                IntegrationFormKt.integrationForm(homeAssistantSession, discoveryResultSpec, lang, (ActionCallback) objRememberedValue7, composer2, sessionBits);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 12);
        }
    }

    /**
     * Media page: picks a player from the "media/players" list, runs an effect for it keyed on the
     * player id and the history list, and hands everything to the content callback.
     */
    public static final void mediaScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1824678055);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            JsonObject playersResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "media/players", composer2, 56));
            JsonObject noPlayer = null;
            List players = playersResponse != null ? JsonUtils.getObjectList(playersResponse, "players") : null;
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                // selectedId starts empty, which matches no player id in practice, so the first
                // player is used until another is picked.
                objRememberedValue = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState selectedId = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                // History starts as the shared empty list.
                objRememberedValue2 = StateFactory.mutableStateOf(EmptyListHolder.instance);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState historyState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState playerState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState inputState = (MutableState) objRememberedValue4;
            JsonObject selected;
            // Selection: the player whose "id" equals selectedId, else the first player, else null
            // while the list is not loaded. Example: players A and B with selectedId "" select A;
            // selectedId "B" selects B; if B later leaves the list, A is selected again without
            // selectedId being cleared.
            if (players != null) {
                Iterator iterator = players.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!JsonUtils.getString((JsonObject) candidate, "id").equals((String) selectedId.getValue()));
                selected = (JsonObject) candidate;
                if (selected == null) {
                    selected = players != null ? (JsonObject) CollectionExtensions.firstOrNull(players) : noPlayer;
                }
            } else {
                selected = players != null ? (JsonObject) CollectionExtensions.firstOrNull(players) : noPlayer;
            }
            String playerId = JsonUtils.getString(selected, "id");
            List history = (List) historyState.getValue();
            boolean effectChanged = composer2.changed(playerId) | composer2.changedInstance(selected) | composer2.changedInstance(homeAssistantSession);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (effectChanged || objRememberedValue5 == empty) {
                DeviceSetupEffect effect = new DeviceSetupEffect(playerId, selected, playerState, historyState, homeAssistantSession, null);
                composer2.updateRememberedValue(effect);
                objRememberedValue5 = effect;
            }
            // The effect keys are the selected player's id and the current history list, so
            // picking another player or storing a new list in historyState starts it again.
            EffectLaunch.launchedEffectTwoKeys(playerId, history, (ComposeFunction) objRememberedValue5, composer2);
            String strC = StringEqualsUtils.stringResource(R.string.dv_said, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_playing, composer2);
            String strC3 = StringEqualsUtils.stringResource(R.string.dv_media, composer2);
            String strC4 = StringEqualsUtils.stringResource(R.string.dv_media_sub, composer2);
            boolean contentChanged = composer2.changedInstance(players) | composer2.changedInstance(selected) | composer2.changedInstance(apiClient) | composer2.changed(playerId) | composer2.changed(strC) | composer2.changed(strC2);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (contentChanged || objRememberedValue6 == empty) {
                // The content gets the player list and the selection, the holders for selectedId,
                // history, input text and player state, and the two localized labels.
                DeviceDetailsContent content = new DeviceDetailsContent(players, selected, apiClient, playerId, strC, selectedId, historyState, inputState, playerState, strC2);
                composer2.updateRememberedValue(content);
                objRememberedValue6 = content;
            }
            JsonUtils.screen(strC3, strC4, apiClient, (Callback2) objRememberedValue6, composer2, 512, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 14);
        }
    }

    /**
     * Network page with a plan confirmation: the content callback gets the network response,
     * sorted devices, rooms and four state holders, and when planState holds a plan, a confirm
     * dialog lists the plan's message, its steps and a restore note.
     */
    public static final void networkScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1118831197);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectLaunch.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) objRememberedValue;
            JsonObject network = JsonUtils.asObject(JsonUtils.observe(apiClient, "network", composer2, 56));
            List devices = CollectionExtensions.sortedWith(NumberFormatter.fetchObjectList(apiClient, "devices", composer2, 56, "devices"), new DateComparator((byte) 23));
            List rooms = NumberFormatter.fetchObjectList(apiClient, "rooms", composer2, 56, "rooms");
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState planState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Starts at -1 rather than null; only the content callback reads it.
                objRememberedValue5 = StateFactory.mutableStateOf(-1);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            boolean chinese = isChineseLocale(composer2);
            String strC = StringEqualsUtils.stringResource(R.string.dv_network, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_network_sub, composer2);
            boolean contentChanged = composer2.changedInstance(network) | composer2.changedInstance(homeAssistantSession) | composer2.changedInstance(apiClient) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(rooms) | composer2.changedInstance(devices);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (contentChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new DeviceDetailsContent(network, homeAssistantSession, apiClient, coroutineScope, mutableState2, mutableState, planState, rooms, mutableState4, devices);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            JsonUtils.screen(strC, strC2, apiClient, (Callback2) objRememberedValue6, composer2, 512, 0);
            JsonObject plan = (JsonObject) planState.getValue();
            if (plan == null) {
                composer2.startReplaceGroup(-2143701202);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2143701201);
                List steps = JsonUtils.getObjectList(plan, "steps");
                // a preview with at least one available step not yet done can be applied
                boolean hasPendingStep = false;
                if (JsonUtils.getBoolean(plan, "preview") && !steps.isEmpty()) {
                    Iterator iterator = steps.iterator();
                    while (iterator.hasNext()) {
                        JsonObject step = (JsonObject) iterator.next();
                        // "available" is compared as the text "false", so a step without that
                        // field counts as available. Example: steps
                        // [{"done":true},{"available":"false"}] leave nothing pending, so the
                        // dialog gets the reset action.
                        if (!(JsonUtils.getString(step, "available").equals("false") || JsonUtils.getBoolean(step, "done"))) {
                            hasPendingStep = true;
                            break;
                        }
                    }
                }
                // The message is one line of localized "message", one line per step prefixed with
                // one mark for done steps and another for the rest, and the restore note last,
                // joined with newlines. Example: a message and two steps give four lines.
                List messageLines = LayoutCore.listOfOne(localizedText(plan.get("message"), composer2));
                // The per-step localizedText calls vary in number with the plan, so they sit in
                // one group of their own and the slots after the loop keep stable positions.
                composer2.startReplaceGroup(-1454619389);
                ArrayList stepLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(steps, 10));
                for (JsonObject step : (List<JsonObject>) steps) {
                    stepLines.add((JsonUtils.getBoolean(step, "done") ? "\u2713 " : "\u00b7 ").concat(localizedText(step.get("text"), composer2)));
                }
                composer2.endGroup(false);
                String message = CollectionExtensions.joinToString(CollectionExtensions.plusElement(CollectionExtensions.plus(messageLines, stepLines), StringEqualsUtils.stringResource(R.string.dv_nw_restore_note, composer2)), "\n", null,
                        null, null, 62);
                // With a pending step the confirm action is PredictSettingsAction for the client
                // and language; without one it is ResetActionLambda. Both dismiss setters work on
                // planState, and the branches use distinct group keys.
                if (hasPendingStep) {
                    composer2.startReplaceGroup(-11326590);
                    boolean applyChanged = composer2.changedInstance(apiClient) | composer2.changed(chinese);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (applyChanged || objRememberedValue7 == empty) {
                        objRememberedValue7 = new PredictSettingsAction(apiClient, chinese, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    ActionCallback onConfirm = (ActionCallback) objRememberedValue7;
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new StateSetterLambda(planState, (byte) 17);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    JsonUtils.confirmDialog(message, onConfirm, (ActionCallback) objRememberedValue8, composer2, 384);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-11006081);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new ResetActionLambda((byte) 13);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    ActionCallback onConfirm = (ActionCallback) objRememberedValue7;
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new StateSetterLambda(planState, (byte) 18);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    JsonUtils.confirmDialog(message, onConfirm, (ActionCallback) objRememberedValue8, composer2, 432);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 13);
        }
    }

    /**
     * Filter by index i: 0 keeps confirmed bindings, 1 likely bindings that are not ignored, 2 new
     * entries that are neither ignored nor guests, and any other index, negative ones included,
     * keeps everything. Example: {"bindStatus":"LIKELY","ignored":true} passes only for an index
     * other than 0, 1 or 2.
     */
    public static final boolean matchesBindStatus(int i, JsonObject jsonMap) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return true;
                }
                return JsonUtils.getBoolean(jsonMap, "new") && !JsonUtils.getBoolean(jsonMap, "ignored") && !JsonUtils.getBoolean(jsonMap, "guest");
            }
            return JsonUtils.getString(jsonMap, "bindStatus").equals("LIKELY") && !JsonUtils.getBoolean(jsonMap, "ignored");
        }
        return JsonUtils.getString(jsonMap, "bindStatus").equals("CONFIRMED");
    }

    /**
     * Returns the name of the first object whose "id" equals str, or str itself when none matches;
     * a match with an empty name returns that empty name. Example: [{"id":"r1","name":"Kitchen"}]
     * gives "Kitchen" for "r1" and "r2" for "r2".
     */
    public static final String findNameById(String str, List list) {
        Object next;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (JsonUtils.getString((JsonObject) next, "id").equals(str)) {
                break;
            }
        }
        JsonObject jsonMap = (JsonObject) next;
        return jsonMap != null ? JsonUtils.getString(jsonMap, "name") : str;
    }

    /**
     * Setup wizard: a string starting at "start", a list starting empty, two text states, a string
     * starting at "root" and a nullable value, together with a remembered scope and two localized
     * error texts, all go to one content lambda inside the wizard scaffold.
     */
    public static final void wizardScreen(HomeAssistantSession homeAssistantSession, ActionCallback actionCallback, Composer2 composer2, int i) {
        composer2.startRestartGroup(1120000837);
        int iChanged = (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i | (composer2.changedInstance(actionCallback) ? 32 : 16);
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectLaunch.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf("start");
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(EmptyListHolder.instance);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf("root");
                composer2.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer2.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer2.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue7;
            String unreachable = StringEqualsUtils.stringResource(R.string.dv_wz_unreachable, composer2);
            String badLogin = StringEqualsUtils.stringResource(R.string.dv_wz_bad_login, composer2);
            // The scaffold title is read inline; the content lambda holds the scope, session, both
            // texts, the callback and all six holders.
            JsonUtils.wizardScaffold(StringEqualsUtils.stringResource(R.string.dv_wz_title, composer2),
                    ComposeHelpers.composableLambda(-1402501872, new WizardComposable(coroutineScope, homeAssistantSession, unreachable, badLogin, actionCallback, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6), composer2), composer2, 48, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GoLambda(homeAssistantSession, actionCallback, i, (byte) 5);
        }
    }

    /**
     * Radio page: two timestamp holders, the first starting at 0 and the second at the wall-clock
     * time of first composition, feed RadioEffect and the content callback.
     */
    public static final void radioScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1740349904);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectLaunch.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) objRememberedValue;
            JsonObject radio = JsonUtils.asObject(JsonUtils.observe(apiClient, "radio", composer2, 56));
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new TimestampState(0L);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            TimestampState timestampState = (TimestampState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Captured once, at first composition; later recompositions do not update it.
                long currentTimeMillis = System.currentTimeMillis();
                objRememberedValue3 = new TimestampState(currentTimeMillis);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            TimestampState timestampState2 = (TimestampState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer2.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue6;
            // The first timestamp is read during composition and serves as the effect key, so each
            // new value starts RadioEffect again; the effect object itself is created once.
            Long pairingStart = timestampState.current();
            Object objRememberedValue7 = composer2.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new RadioEffect(timestampState, timestampState2, null, (byte) 21);
                composer2.updateRememberedValue(objRememberedValue7);
            }
            EffectLaunch.launchedEffect((ComposeFunction) objRememberedValue7, composer2, pairingStart);
            String strC = StringEqualsUtils.stringResource(R.string.dv_matter_added, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_radio, composer2);
            String strC3 = StringEqualsUtils.stringResource(R.string.dv_radio_sub, composer2);
            boolean contentChanged = composer2.changedInstance(radio) | composer2.changedInstance(apiClient) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changed(strC);
            Object objRememberedValue8 = composer2.rememberedValue();
            if (contentChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new DeviceDetailsContent(radio, apiClient, timestampState, timestampState2, coroutineScope, homeAssistantSession, strC, mutableState, mutableState2, mutableState3);
                composer2.updateRememberedValue(objRememberedValue8);
            }
            JsonUtils.screen(strC2, strC3, apiClient, (Callback2) objRememberedValue8, composer2, 512, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 11);
        }
    }

    /**
     * Room page for room id str. The mask slots follow the session, str, actionCallback order even
     * though i and the composer come first in the signature. A saveable flag picks between a
     * section built with IconOrPlaceholderUpdate, closed by back or by tapping its header, and the
     * room screen with rename and remove dialogs.
     */
    public static final void roomScreen(int i, ActionCallback actionCallback, Composer2 composer2, HomeAssistantSession homeAssistantSession, String str) {
        composer2.startRestartGroup(1631701429);
        int iChanged = i | (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | (composer2.changed(str) ? 32 : 16) | (composer2.changedInstance(actionCallback) ? 256 : 128);
        ScopeUpdate scopeUpdate;
        RoomScreenUpdate roomScreenUpdate;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            JsonObject roomResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "rooms/".concat(urlEncode(str)), composer2, 8));
            List floors = NumberFormatter.fetchObjectList(apiClient, "floors", composer2, 56, "floors");
            // The room object is taken from the "room" key of the response.
            JsonObject room = JsonUtils.getObject(roomResponse, "room");
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState renameOpen = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState removeConfirm = (MutableState) objRememberedValue2;
            // objArr makes str the input of the saveable flag, so a different room id gets a fresh
            // value from ResetActionLambda.
            Object[] objArr = {str};
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ResetActionLambda((byte) 14);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState pickerOpen = (MutableState) PickerKt.rememberSaveable(objArr, (ActionCallback) objRememberedValue3, composer2, 48);
            if ((Boolean) pickerOpen.getValue()) {
                composer2.startReplaceGroup(-422039590);
                boolean pickerChanged = composer2.changed(pickerOpen);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (pickerChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateSetterLambda(pickerOpen, (byte) 24);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                // A back press runs a setter built over pickerOpen, the same kind of setter used
                // for the header tap below.
                ActionCard.backHandler(false, (ActionCallback) objRememberedValue4, composer2, 0, 1);
                composer2.startReplaceGroup(402030434);
                // An empty room name falls back to the rooms label for the section header; the
                // main title below has no such fallback.
                String title = JsonUtils.getString(room, "name");
                if (title.length() == 0) {
                    title = StringEqualsUtils.stringResource(R.string.dv_rooms, composer2);
                }
                composer2.endGroup(false);
                boolean pickerChanged2 = composer2.changed(pickerOpen);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (pickerChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateSetterLambda(pickerOpen, (byte) 25);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                sectionCard(title, (ActionCallback) objRememberedValue5, ComposeHelpers.composableLambda(-1755506703, new IconOrPlaceholderUpdate(homeAssistantSession, str), composer2), composer2, 384);
                composer2.endGroup(false);
                scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    // The section path registers its own rerun block before returning, because the
                    // shared ending is skipped.
                    roomScreenUpdate = new RoomScreenUpdate(homeAssistantSession, str, actionCallback, i, (byte) 1);
                    scopeUpdate.block = roomScreenUpdate;
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(-421836819);
            composer2.endGroup(false);
            String title = JsonUtils.getString(room, "name");
            String subtitle = StringEqualsUtils.stringResource(R.string.dv_room_sub, composer2);
            boolean sessionChanged = composer2.changedInstance(homeAssistantSession);
            int strBits = iChanged & 112;
            // The content is rebuilt when the session, room id, picker flag, floors, client or
            // room response changes.
            boolean contentChanged = sessionChanged | strBits == 32 | composer2.changed(pickerOpen) | composer2.changedInstance(floors) | composer2.changedInstance(apiClient) | composer2.changedInstance(roomResponse);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (contentChanged || objRememberedValue4 == empty) {
                DispatchLambda content = new DispatchLambda(homeAssistantSession, str, pickerOpen, floors, apiClient, renameOpen, removeConfirm, roomResponse);
                composer2.updateRememberedValue(content);
                objRememberedValue4 = content;
            }
            JsonUtils.screen(title, subtitle, apiClient, (Callback2) objRememberedValue4, composer2, 512, 0);
            // The rename field is seeded from the room name the first time the dialog opens; its
            // slot lives in this branch's group, so closing the dialog drops it and the next open
            // reads the current name.
            if ((Boolean) renameOpen.getValue()) {
                composer2.startReplaceGroup(-420324205);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = StateFactory.mutableStateOf(JsonUtils.getString(room, "name"));
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                MutableState nameState = (MutableState) objRememberedValue5;
                String renameTitle = StringEqualsUtils.stringResource(R.string.dv_rename, composer2);
                boolean canSave = !StringUtils.isBlank((String) nameState.getValue());
                // The save effect is rebuilt when the client or the room id changes and keeps the
                // name holder.
                boolean saveChanged = composer2.changedInstance(apiClient) | strBits == 32;
                Object objRememberedValue6 = composer2.rememberedValue();
                if (saveChanged || objRememberedValue6 == empty) {
                    RenameRoomEffect renameEffect = new RenameRoomEffect(apiClient, str, nameState, null, (byte) 0);
                    composer2.updateRememberedValue(renameEffect);
                    objRememberedValue6 = renameEffect;
                }
                Callback2 onSave = (Callback2) objRememberedValue6;
                Object objRememberedValue7 = composer2.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateSetterLambda(renameOpen, (byte) 26);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                JsonUtils.editDialog(renameTitle, canSave, onSave, (ActionCallback) objRememberedValue7, null, ComposeHelpers.composableLambda(762004852, new TextFieldContent(nameState, (byte) 1), composer2), composer2, 199680, 16);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-419899443);
                composer2.endGroup(false);
            }
            if ((Boolean) removeConfirm.getValue()) {
                composer2.startReplaceGroup(402097572);
                String message = StringEqualsUtils.formattedStringResource(R.string.dv_remove_room_confirm, new Object[]{JsonUtils.getString(room, "name")}, composer2);
                // (iChanged & 896) == 256 is actionCallback's slot marked changed.
                boolean confirmChanged = composer2.changedInstance(apiClient) | strBits == 32 | (iChanged & 896) == 256;
                Object objRememberedValue5 = composer2.rememberedValue();
                if (confirmChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ConfirmLambda(apiClient, str, actionCallback, (byte) 4);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                ActionCallback onConfirm = (ActionCallback) objRememberedValue5;
                Object objRememberedValue6 = composer2.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateSetterLambda(removeConfirm, (byte) 27);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                // Neither branch closes its own group; the single endGroup below closes whichever
                // one opened.
                JsonUtils.confirmDialog(message, onConfirm, (ActionCallback) objRememberedValue6, composer2, 384);
            } else {
                composer2.startReplaceGroup(-419708979);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        // Shared ending for the main path and the skip path; the section path returned earlier
        // with its own block.
        scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        roomScreenUpdate = new RoomScreenUpdate(homeAssistantSession, str, actionCallback, i, (byte) 0);
        scopeUpdate.block = roomScreenUpdate;
    }

    /**
     * Room list with two state-driven views: a selected room id shows that room's section and
     * returns early, and a true flag composes the add-room dialog after the list.
     */
    public static final void roomsScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(768510829);
        int iChanged = (i & 6) == 0 ? (composer2.changedInstance(homeAssistantSession) ? 4 : 2) | i : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            String roomId = (String) mutableState.getValue();
            if (roomId != null) {
                composer2.startReplaceGroup(-1764322307);
                String strC = StringEqualsUtils.stringResource(R.string.dv_rooms, composer2);
                boolean zChanged = composer2.changedInstance(apiClient);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new HaSwitchTask(apiClient, mutableState, (byte) 4);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                sectionCard(strC, (ActionCallback) objRememberedValue3, ComposeHelpers.composableLambda(392548777, new ScreenContentLambda3(homeAssistantSession, roomId, apiClient, mutableState, (byte) 22), composer2), composer2, 384);
                composer2.endGroup(false);
                ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 9);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(-1764176235);
            composer2.endGroup(false);
            JsonObject roomsResponse = JsonUtils.asObject(JsonUtils.observe(apiClient, "rooms", composer2, 56));
            List rooms = roomsResponse != null ? JsonUtils.getObjectList(roomsResponse, "rooms") : null;
            JsonObject roomStates = JsonUtils.asObject(JsonUtils.observe(apiClient, "room-states", composer2, 56));
            List floors = NumberFormatter.fetchObjectList(apiClient, "floors", composer2, 56, "floors");
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_rooms, composer2);
            String strC3 = StringEqualsUtils.stringResource(R.string.dv_rooms_sub, composer2);
            boolean contentChanged = composer2.changedInstance(roomStates) | composer2.changedInstance(rooms) | composer2.changedInstance(floors);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (contentChanged || objRememberedValue4 == empty) {
                // DispatchTask gets both holders along with the room states, rooms and floors.
                DispatchTask dispatchTask = new DispatchTask((byte) 8, mutableState, mutableState2, roomStates, rooms, floors);
                composer2.updateRememberedValue(dispatchTask);
                objRememberedValue4 = dispatchTask;
            }
            JsonUtils.screen(strC2, strC3, apiClient, (Callback2) objRememberedValue4, composer2, 512, 0);
            if ((Boolean) mutableState2.getValue()) {
                composer2.startReplaceGroup(-1762897578);
                // The new room name starts empty each time the dialog opens, since its slot
                // belongs to this branch's group.
                Object objRememberedValue5 = composer2.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = StateFactory.mutableStateOf("");
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                MutableState mutableState3 = (MutableState) objRememberedValue5;
                String strC4 = StringEqualsUtils.stringResource(R.string.dv_add_room, composer2);
                // Blank names cannot be saved; the save task holds the client and the name holder.
                boolean canSave = !StringUtils.isBlank((String) mutableState3.getValue());
                boolean zChanged = composer2.changedInstance(apiClient);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (zChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new AddRoomLambda(apiClient, mutableState3, null, (byte) 3);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                Callback2 callback2 = (Callback2) objRememberedValue6;
                Object objRememberedValue7 = composer2.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateSetterLambda(mutableState2, (byte) 15);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                JsonUtils.editDialog(strC4, canSave, callback2, (ActionCallback) objRememberedValue7, null, ComposeHelpers.composableLambda(168650028, new TextFieldContent(mutableState3, (byte) 0), composer2), composer2, 199680, 16);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1762498763);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 10);
        }
    }

    /**
     * Voice page: the voice configuration, the agent endpoint and a room id-to-name map go to the
     * content with several state holders, and an assistant editor is composed while
     * editedAssistant is set.
     */
    public static final void voiceScreen(HomeAssistantSession homeAssistantSession, Composer2 composer2, int i) {
        composer2.startRestartGroup(-823071193);
        int iChanged = (i & 6) == 0 ? i | (composer2.changedInstance(homeAssistantSession) ? 4 : 2) : i;
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ApiClient apiClient = JsonUtils.rememberApiClient(homeAssistantSession, composer2);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectLaunch.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(objRememberedValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) objRememberedValue;
            JsonObject voice = JsonUtils.asObject(JsonUtils.observe(apiClient, "voice", composer2, 56));
            JsonObject agent = JsonUtils.asObject(JsonUtils.observe(apiClient, "voice/galvero-agent", composer2, 56));
            LinkedHashMap idNameMap = toIdNameMap(JsonUtils.getObjectList(JsonUtils.asObject(JsonUtils.observe(apiClient, "rooms", composer2, 56)), "rooms"));
            boolean agentChanged = composer2.changed(agent);
            Object objRememberedValue2 = composer2.rememberedValue();
            // The URL field is reseeded from "suggestedUrl" whenever the agent response changes by
            // equality, replacing any text typed before.
            if (agentChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(JsonUtils.getString(agent, "suggestedUrl"));
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState urlState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer2.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            MutableState editedAssistant = (MutableState) objRememberedValue6;
            String strC = StringEqualsUtils.stringResource(R.string.dv_none, composer2);
            String strC2 = StringEqualsUtils.stringResource(R.string.dv_voice_understood, composer2);
            String strC3 = StringEqualsUtils.stringResource(R.string.dv_voice, composer2);
            String strC4 = StringEqualsUtils.stringResource(R.string.dv_voice_sub, composer2);
            // The content is rebuilt when any response, the client, scope, session, URL holder,
            // either label or the room map changes.
            boolean contentChanged = composer2.changedInstance(voice) | composer2.changedInstance(apiClient) | composer2.changedInstance(agent) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changed(urlState) | composer2.changed(strC2) | composer2.changed(strC) | composer2.changedInstance(idNameMap);
            Object objRememberedValue7 = composer2.rememberedValue();
            if (contentChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new VoiceLambda(voice, agent, apiClient, coroutineScope, homeAssistantSession, urlState, mutableState2, strC2, mutableState3, mutableState4, strC, editedAssistant, idNameMap);
                composer2.updateRememberedValue(objRememberedValue7);
            }
            JsonUtils.screen(strC3, strC4, apiClient, (Callback2) objRememberedValue7, composer2, 512, 0);
            JsonObject assistant = (JsonObject) editedAssistant.getValue();
            if (assistant == null) {
                composer2.startReplaceGroup(-140542075);
            } else {
                composer2.startReplaceGroup(-140542074);
                // Before the voice response arrives, the editor gets an empty object in its place.
                JsonObject voiceConfig = voice == null ? new JsonObject(EmptyMapHolder.instance) : voice;
                Object objRememberedValue8 = composer2.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateSetterLambda(editedAssistant, (byte) 23);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                // The dismiss setter on editedAssistant is created once and passed as the editor's
                // close callback.
                assistantEditor(assistant, voiceConfig, apiClient, (ActionCallback) objRememberedValue8, composer2, 3584);
            }
            // Closes whichever of the two groups opened above; neither branch closes its own.
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(homeAssistantSession, i, (byte) 17);
        }
    }

    /**
     * Looks up value str3 in list by field str2 and returns the match's non-empty "name", else
     * str3; an empty str3 returns str before any lookup. Example: key "engine_id", value "stt.a"
     * and entry {"engine_id":"stt.a","name":""} return "stt.a".
     */
    public static final String resolveName(String str, String str2, String str3, List list) {
        Object next;
        if (str3.length() == 0) {
            return str;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The field compared is chosen by str2, so one lookup serves different id keys.
            if (JsonUtils.getString((JsonObject) next, str2).equals(str3)) {
                break;
            }
        }
        JsonObject jsonMap = (JsonObject) next;
        if (jsonMap != null) {
            String name = JsonUtils.getString(jsonMap, "name");
            // An empty name is treated as absent and falls through to str3.
            if (name.length() != 0) {
                return name;
            }
        }
        return str3;
    }

    /**
     * Formats a count of thousandths with one decimal below 10000 and none from 10000 on: 1234
     * gives "1.2", 9999 gives "10.0" after rounding, 10000 gives "10", 15500 gives "16" because
     * the formatter rounds half up. String.format uses the default locale, so the separator can be
     * a comma, as in "1,2".
     */
    public static final String formatThousandths(int i) {
        // Dividing by 1000.0 keeps the fraction that integer division would drop; -500 gives -0.5
        // and "-0.5".
        double d = i / 1000.0;
        if (i < 10000) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        }
        // From 10000 up no decimal is shown: 12345 gives "12".
        return String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * The cast to the type variable is unchecked, so the original throwable, checked or not, is
     * thrown as is. The declared RuntimeException return type lets a caller write throw
     * rethrowUnchecked(th), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The name of the entry of list whose key field equals value (a voice assistant's agent, speech
     * or voice engine), the value itself when no entry has it, and none (the "none" text) when the
     * value is empty.
     */
    public static String y(String none, String key, String value, List list) {
        // An empty value returns the none text without scanning the list.
        if (value.length() == 0) {
            return none;
        }
        // The first entry whose key field equals value wins; a match with an empty name yields the
        // value itself, e.g. value "stt.x" with {"name":""} gives "stt.x".
        for (Object item : list) {
            if (value.equals(JsonUtils.getString((JsonObject) item, key))) {
                String name = JsonUtils.getString((JsonObject) item, "name");
                return name.length() > 0 ? name : value;
            }
        }
        return value;
    }
}
