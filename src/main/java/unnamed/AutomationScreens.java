/*
 * Renders the automation area of the app as composable screens: automations, blueprints, engines,
 * helpers, rules, a live status view and scenes. Each screen gets an ApiClient from the session,
 * fetches JSON through JsonUtils.rememberFetch or ScreenHelpers.fetchList, and keeps its UI state
 * in MutableState holders or SnapshotStateMaps stored in the composer's remembered slots. Each
 * screen builds a content callback and passes it to JsonUtils.section. That callback is rebuilt
 * only when the fetched data or the client instance changes, and it shares the state holders with
 * the dialogs drawn below the section. The automation tools and scene screens switch between a
 * list and a detail view through a selected state holder. The static helpers at the end turn raw
 * JSON values, reason codes, device types and state strings into display text.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.serialization.json.JsonNull;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.net.Uri;

import com.galvero.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Has only static members, so it acts as a namespace; the abstract modifier keeps it from being
 * instantiated.
 */
public abstract class AutomationScreens {
    /**
     * Built once when the class loads; PARSER and defaultOptions refer to this same instance.
     */
    public static final JsonParser PARSER = PickerKt.create(new ParserSetup((byte) 24));
    /** PARSER under the name AutomationRequestTask reads it by. */
    public static final JsonParser defaultOptions = PARSER;
    /**
     * Eight pairs of helper type key and string resource id, filled in by the static block below.
     * newHelperDialog resolves the ids to labels on each render, in list order. Its default type
     * "input_boolean" is the first key here.
     */
    public static final List helperTypes;

    /** The text in the app's language (ClickHandlers.localizedText, no arguments). */
    public static String translate(String text, Composer2 composer) {
        return ClickHandlers.localizedText(text, new Object[0], composer);
    }

    /** A text sent as a string or as translations by language (PluginScreens.localizedText). */
    public static String localizedText(JsonElement element) {
        return PluginScreens.localizedText(element);
    }

    static {
        // The array order is the order the types appear in the new-helper type picker, because
        // newHelperDialog copies this list entry by entry.
        UiOption[] types = new UiOption[8];
        Integer booleanRes = R.string.au_h_boolean;
        types[0] = new UiOption("input_boolean", booleanRes);
        Integer numberRes = R.string.au_h_number;
        types[1] = new UiOption("input_number", numberRes);
        Integer selectRes = R.string.au_h_select;
        types[2] = new UiOption("input_select", selectRes);
        Integer textRes = R.string.au_h_text;
        types[3] = new UiOption("input_text", textRes);
        Integer datetimeRes = R.string.au_h_datetime;
        types[4] = new UiOption("input_datetime", datetimeRes);
        Integer buttonRes = R.string.au_h_button;
        types[5] = new UiOption("input_button", buttonRes);
        Integer counterRes = R.string.au_h_counter;
        types[6] = new UiOption("counter", counterRes);
        Integer timerRes = R.string.au_h_timer;
        types[7] = new UiOption("timer", timerRes);
        helperTypes = CommonKt.listOf(types);
    }

    /**
     * Shows one automation. It picks the matching entry out of the fetched "automations" list,
     * keeps six state holders across recompositions, and starts AutomationDetailLoad keyed on
     * automationId. All of it is handed to AutomationDetailContent, which is rendered through
     * JsonUtils.section under the given title. The changed argument carries the caller's
     * per-parameter change bits.
     */
    public static final void automationDetailScreen(HomeAssistantSession session, String automationId, String title, Composer2 composer, int changed) {
        composer.startRestartGroup(454833035);
        int dirty0;
        // Each parameter owns a bit field: session uses mask 6 with 4 or 2, automationId uses 0x30
        // with 32 or 16, and title uses 0x180 with 256 or 128. A field the caller left at zero is
        // filled in by comparing against the previous value. For example, changed 0 with only the
        // title different gives dirty = 2 | 16 | 256 = 274.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(automationId) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changed(title) ? 256 : 128) : dirty0;
        // 146 is 2 + 16 + 128, the "unchanged" value of all three fields, so the second argument
        // is false only when every parameter reports unchanged. With dirty 274, 274 & 0x93 is 18,
        // which is not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ApiClient api = JsonUtils.clientOf(session, composer);
            // Find the automation whose id matches
            Iterator iterator = JsonUtils.getList(JsonUtils.asObject(JsonUtils.rememberFetch(api, "automations", composer, 56)), "automations").iterator();
            // The do-while stops at the first entry whose "id" equals automationId. An empty list
            // or no match leaves found null, so automation is null and the content has to handle a
            // missing automation. Each entry is cast to JsonObject, so the list must hold objects.
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!JsonUtils.getString((JsonObject) found, "id").equals(automationId));
            JsonObject automation = (JsonObject) found;
            // Each remember block reads the composer's next remembered slot, so these blocks must
            // run in the same order on every pass. The EMPTY marker means the slot has no value
            // yet, and that is the only case where a new holder is created.
            Object detailRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (detailRaw == empty) {
                detailRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailRaw);
            }
            MutableState detail = (MutableState) detailRaw;
            Object loadingRaw = composer.rememberedValue();
            if (loadingRaw == empty) {
                // loading starts as true while detail is null and message is empty. All three
                // holders are handed to AutomationDetailLoad below, which is the writer visible in
                // this method.
                loadingRaw = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingRaw);
            }
            MutableState loading = (MutableState) loadingRaw;
            Object messageRaw = composer.rememberedValue();
            if (messageRaw == empty) {
                messageRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(messageRaw);
            }
            MutableState message = (MutableState) messageRaw;
            Object editRaw = composer.rememberedValue();
            if (editRaw == empty) {
                editRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editRaw);
            }
            // editTarget, dialogTarget and deleteTarget start as null and are only passed on to
            // the content callback, which decides when to set them.
            MutableState editTarget = (MutableState) editRaw;
            Object dialogRaw = composer.rememberedValue();
            if (dialogRaw == empty) {
                dialogRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogRaw);
            }
            MutableState dialogTarget = (MutableState) dialogRaw;
            Object deleteRaw = composer.rememberedValue();
            if (deleteRaw == empty) {
                deleteRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteRaw);
            }
            MutableState deleteTarget = (MutableState) deleteRaw;
            boolean sessionChanged = composer.changedInstance(session);
            int idBits = dirty & 0x70;
            // idBits == 32 means automationId's field reports changed. The load task is rebuilt
            // when the session instance, the id or the api instance changes; otherwise the
            // remembered task is reused.
            boolean loadInvalid = sessionChanged | idBits == 32 | composer.changedInstance(api);
            Object loadRaw = composer.rememberedValue();
            Object loadTask;
            MutableState loadingRef;
            MutableState messageRef;
            if (!loadInvalid && loadRaw != empty) {
                loadTask = loadRaw;
                loadingRef = loading;
                messageRef = message;
            } else {
                // loadingRef and messageRef are assigned inside the argument list, so both
                // branches leave them pointing at the same remembered holders.
                loadTask = new AutomationDetailLoad(session, automationId, loadingRef = loading, detail, messageRef = message, api, null);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on automationId, so showing a different automation starts a new
            // load.
            Effects.launchedEffect((SuspendBlock) loadTask, composer, automationId);
            boolean apiChanged = composer.changedInstance(api);
            Object refreshRaw = composer.rememberedValue();
            if (apiChanged || refreshRaw == empty) {
                // The refresh action holds the message holder and the client. It is rebuilt only
                // when the api instance changes, and it is passed to the content as its refresh
                // callback.
                refreshRaw = new ScreenAction(messageRef, api);
                composer.updateRememberedValue(refreshRaw);
            }
            ActionCallback refresh = (ActionCallback) refreshRaw;
            // Only the language code "zh" keeps "zh"; every other code, for example "fr", becomes
            // "en". The result is passed to the content, and changing it rebuilds the content.
            String language = Locales.languageCode();
            String lang = "zh";
            if (!language.equals("zh")) {
                lang = "en";
            }
            String lead = ResStrings.resolve(R.string.au_detail_lead, composer);
            // The state holders are left out of this check because the same objects are reused on
            // every pass. Only the automation, client, id, language and refresh callback can force
            // a new content object.
            boolean contentInvalid = composer.changedInstance(automation) | composer.changedInstance(api) | idBits == 32 | composer.changed(lang) | composer.changed(refresh);
            Object contentRaw = composer.rememberedValue();
            ApiClient contentApi;
            if (!contentInvalid && contentRaw != empty) {
                contentApi = api;
            } else {
                AutomationDetailContent content = new AutomationDetailContent(automation, contentApi = api, automationId, lang, editTarget, loadingRef, messageRef, refresh, dialogTarget, deleteTarget, detail);
                composer.updateRememberedValue(content);
                contentRaw = content;
            }
            // dirty >> 6 & 0xe moves title's bits (0x180) into the first field for section's title
            // argument, and 0x200 is added. With the title changed, 256 >> 6 is 4, and 4 | 512
            // gives 516.
            JsonUtils.section(title, lead, contentApi, (Callback2) contentRaw, composer, dirty >> 6 & 0xe | 0x200, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, RestartBlock kind 4 captures the original arguments and the
        // caller's changed value so this screen can be composed again on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock((byte) 4, changed, session, automationId, title);
        }
    }

    /**
     * Shows the fetched automations as a searchable list, or, once one is picked, a back header
     * above automationDetailScreen for that automation. The selected holder switches between the
     * two views.
     */
    public static final void automationToolsScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(1798304186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdate scope;
        RestartScreen restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Keeps only session's bit field so it can be forwarded to the detail screen as that
            // screen's changed value.
            int sessionBits = dirty & 0xe;
            ApiClient api = JsonUtils.clientOf(session, composer);
            Object selectedRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (selectedRaw == empty) {
                selectedRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedRaw);
            }
            MutableState selected = (MutableState) selectedRaw;
            Object queryRaw = composer.rememberedValue();
            if (queryRaw == empty) {
                queryRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryRaw);
            }
            MutableState query = (MutableState) queryRaw;
            // The fetched list is re-sorted with EntryComparator kind 10 on each pass before it
            // reaches the list content.
            List automations = ListUtils.sortedWith(ScreenHelpers.fetchList(api, "automations", composer, 56, "automations"), new EntryComparator((byte) 10));
            UiOption value = (UiOption) selected.getValue();
            // A non-null selection is a UiOption whose first value is the automation id and whose
            // second value is its display name.
            if (value != null) {
                composer.startReplaceGroup(-2141721040);
                String id = (String) value.first;
                String name = (String) value.second;
                // The column node is built by hand: measure policy, composition locals, key hash
                // and modifier are set on the node. A new node is created while inserting, and the
                // existing one is reused otherwise.
                ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                UiModifier modifier = CommonKt.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                Integer hash = keyHash;
                NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
                String toolsTitle = ResStrings.resolve(R.string.au_tools_title, composer);
                boolean apiChanged = composer.changedInstance(api);
                Object backRaw = composer.rememberedValue();
                if (apiChanged || backRaw == empty) {
                    // The back action holds the client and the selected holder. It is rebuilt only
                    // when the api instance changes.
                    backRaw = new ScreenAction(api, selected, (byte) 0);
                    composer.updateRememberedValue(backRaw);
                }
                backHeader(toolsTitle, (ActionCallback) backRaw, composer, 0);
                // Only session's bits are forwarded; the id and name fields are zero, so the
                // detail screen compares those itself.
                automationDetailScreen(session, id, name, composer, sessionBits);
                // end(true) closes the column node and end(false) closes the replace group. The
                // restart scope is then closed here before returning, mirroring the bottom of the
                // method but with RestartScreen kind 0 instead of 1.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartScreen(session, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The list branch opens and closes an empty group under its own key, so both branches
            // keep a balanced group structure.
            composer.startReplaceGroup(-2141721041);
            composer.end(false);
            String toolsTitle = ResStrings.resolve(R.string.au_tools_title, composer);
            String toolsLead = ResStrings.resolve(R.string.au_tools_lead, composer);
            boolean listChanged = composer.changedInstance(automations);
            Object contentRaw = composer.rememberedValue();
            if (listChanged || contentRaw == empty) {
                // The list content holds the query and selected holders and the sorted list. It is
                // rebuilt only when the list instance changes, because the two holders are stable.
                contentRaw = new ListContentBlock(query, automations, selected, (byte) 4);
                composer.updateRememberedValue(contentRaw);
            }
            JsonUtils.section(toolsTitle, toolsLead, api, (Callback2) contentRaw, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartScreen(session, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a clickable row with a back arrow icon and the title in the colour scheme's primary
     * colour. Tapping anywhere in the row calls onBack.
     */
    public static final void backHeader(String title, ActionCallback onBack, Composer2 composer, int changed) {
        composer.startRestartGroup(1526619366);
        // Unlike the screens, this ORs its computed bits straight into changed without checking
        // whether the caller already set them. Title uses 4 or 2 and onBack uses 32 or 16, so 18
        // means both are unchanged and the body may be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The clickable modifier wraps the default modifier and the padding of 8 and 6 is
            // applied outside it. The row centres its children vertically.
            UiModifier rowModifier = Paddings.padding(Clickables.clickable(BaseModifiers.DEFAULT, false, null, onBack, 15), 8.0F, 6.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier modifier = CommonKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
            IconViews.icon(IconVectors.backArrow(), null, null, 0L, composer, 48, 12);
            // dirty & 0xe forwards title's change bits as the text call's changed value.
            TextViews.text(title, null, ((AppColors) composer.consume(ColorLocals.COLOR_SCHEME)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderRestart kind 1 re-invokes this header with the same title, callback and caller
            // bits when its scope restarts.
            scope.block = new HeaderRestart(title, onBack, changed, (byte) 1);
        }
    }

    /**
     * Form dialog for creating from a blueprint. It edits a name plus one value per blueprint
     * input, pre-filled with each input's default. It loads an options list in the background and
     * saves through BlueprintSave.
     */
    public static final void blueprintDialog(ApiClient api, JsonObject blueprint, ActionCallback onDismiss, Composer2 composer, int changed) {
        composer.startRestartGroup(1740798878);
        int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changedInstance(blueprint) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object nameRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (nameRaw == empty) {
                // The name is seeded from the blueprint's "name" only when the slot is first
                // filled; later passes keep whatever the user typed.
                nameRaw = StateFactory.mutableStateOf(JsonUtils.getString(blueprint, "name"));
                composer.updateRememberedValue(nameRaw);
            }
            MutableState name = (MutableState) nameRaw;
            JsonObject inputsObject = JsonUtils.getObject(blueprint, "inputs");
            List emptyList = EmptyListHolder.INSTANCE;
            Set entries;
            List inputs;
            if (inputsObject != null && (entries = inputsObject.entrySet()) != null) {
                // Inputs are sorted with EntryComparator kind 11 and turned into (key, object)
                // pairs. A value that is not a JSON object is replaced by an empty object, so
                // later get("default") calls never see a primitive. A missing "inputs" object
                // gives the shared empty list.
                Iterable sorted = ListUtils.sortedWith((Iterable) entries, new EntryComparator((byte) 11));
                ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                inputs = pairs;
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    JsonObject input;
                    if (value instanceof JsonObject) {
                        input = (JsonObject) value;
                    } else {
                        input = null;
                    }
                    if (input == null) {
                        input = new JsonObject(EmptyMapHolder.INSTANCE);
                    }
                    pairs.add(new UiOption(key, input));
                }
            } else {
                inputs = emptyList;
            }
            Object valuesRaw = composer.rememberedValue();
            if (valuesRaw == empty) {
                // Filled only on first composition. For inputs
                // {"a":{"default":5},"b":{"default":null},"c":{}}, only "a" is stored with 5,
                // because JsonNull and a missing default are both skipped.
                SnapshotStateMap defaults = new SnapshotStateMap();
                valuesRaw = defaults;
                // Pre-fill each input with its non-null default
                for (UiOption input : (List<UiOption>) inputs) {
                    String key = (String) input.first;
                    JsonElement defaultValue = ((JsonObject) input.second).get("default");
                    if (defaultValue != null) {
                        if (defaultValue instanceof JsonNull) {
                            defaultValue = null;
                        }
                        if (defaultValue != null) {
                            defaults.put(key, defaultValue);
                        }
                    }
                }
                composer.updateRememberedValue(valuesRaw);
            }
            SnapshotStateMap values = (SnapshotStateMap) valuesRaw;
            Object optionsRaw = composer.rememberedValue();
            if (optionsRaw == empty) {
                // Starts as the shared empty list; LaunchBlock kind 7 receives the client and this
                // holder.
                optionsRaw = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(optionsRaw);
            }
            MutableState options = (MutableState) optionsRaw;
            int apiBits = dirty & 0xe;
            // The loader is rebuilt when api's bits report changed (4) or when the instance
            // differs from the last pass.
            int loadInvalid = apiBits != 4 && !composer.changedInstance(api) ? 0 : 1;
            Object loadRaw = composer.rememberedValue();
            if (loadInvalid != 0 || loadRaw == empty) {
                loadRaw = new LaunchBlock(api, options, null, (byte) 7);
                composer.updateRememberedValue(loadRaw);
            }
            // Keyed on Unit, so the loader starts once each time the dialog enters composition and
            // is not restarted by later passes.
            Effects.launchedEffect((SuspendBlock) loadRaw, composer, UnitValue.INSTANCE);
            String title = JsonUtils.getString(blueprint, "name");
            // Save is enabled only while the edited name has at least one non-whitespace
            // character.
            boolean canSave = !TextOps.isBlank((String) name.getValue());
            boolean saveInvalid = composer.changedInstance(inputs) | (apiBits == 4 || composer.changedInstance(api)) | composer.changedInstance(blueprint);
            Object saveRaw = composer.rememberedValue();
            if (saveInvalid || saveRaw == empty) {
                List inputList;
                // BlueprintSave holds the name holder and the values map, not copies of them, so
                // it sees the user's latest edits without being rebuilt; it is rebuilt only for a
                // new input list, client or blueprint.
                BlueprintSave save = new BlueprintSave(api, inputList = inputs, values, name, blueprint, null);
                inputs = inputList;
                composer.updateRememberedValue(save);
                saveRaw = save;
            }
            // The form body is a remembered composable built from the inputs, the name holder, the
            // values map and the options holder.
            JsonUtils.formDialog(title, canSave, (Callback2) saveRaw, onDismiss, null, ComposableLambdas.remember(970862219, new FormContent(inputs, name, values, options, (byte) 13), composer), composer, 199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart((byte) 9, changed, api, blueprint, onDismiss);
        }
    }

    /**
     * Lists fetched blueprints and layers two optional dialogs over the list: blueprintDialog for
     * the selected blueprint and a delete confirmation. The selected and deleteTarget holders are
     * shared between the list content and these dialogs.
     */
    public static final void blueprintsScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(344198802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.clientOf(session, composer);
            JsonObject response = JsonUtils.asObject(JsonUtils.rememberFetch(api, "blueprints", composer, 56));
            List blueprints;
            // While the response is null, the list is null rather than empty, so the content can
            // tell an unloaded response apart from an empty one.
            if (response != null) {
                blueprints = JsonUtils.getList(response, "blueprints");
            } else {
                blueprints = null;
            }
            Object messageRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (messageRaw == empty) {
                messageRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(messageRaw);
            }
            MutableState message = (MutableState) messageRaw;
            Object selectedRaw = composer.rememberedValue();
            if (selectedRaw == empty) {
                selectedRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedRaw);
            }
            MutableState selected = (MutableState) selectedRaw;
            Object deleteRaw = composer.rememberedValue();
            if (deleteRaw == empty) {
                deleteRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteRaw);
            }
            MutableState deleteTarget = (MutableState) deleteRaw;
            String imported = ResStrings.resolve(R.string.au_bp_imported, composer);
            String title = ResStrings.resolve(R.string.au_bp_title, composer);
            String lead = ResStrings.resolve(R.string.au_bp_lead, composer);
            // The content is rebuilt when the client, the "imported" label or the list instance
            // changes. message, selected and deleteTarget are stable holders.
            boolean contentInvalid = composer.changedInstance(api) | composer.changed(imported) | composer.changedInstance(blueprints);
            Object contentRaw = composer.rememberedValue();
            if (contentInvalid || contentRaw == empty) {
                ListSectionContent content = new ListSectionContent(blueprints, api, imported, message, selected, deleteTarget);
                composer.updateRememberedValue(content);
                contentRaw = content;
            }
            JsonUtils.section(title, lead, api, (Callback2) contentRaw, composer, 512, 0);
            JsonObject selectedBlueprint = (JsonObject) selected.getValue();
            // The two branches use different group keys, so clearing the selection drops the
            // dialog's group and its remembered name and values; opening a blueprint again starts
            // from that blueprint's defaults.
            if (selectedBlueprint == null) {
                composer.startReplaceGroup(1941609020);
            } else {
                composer.startReplaceGroup(1941609021);
                Object dismissRaw = composer.rememberedValue();
                if (dismissRaw == empty) {
                    // SetStateAction kind 14 is remembered once, because the selected holder never
                    // changes.
                    dismissRaw = new SetStateAction(selected, (byte) 14);
                    composer.updateRememberedValue(dismissRaw);
                }
                blueprintDialog(api, selectedBlueprint, (ActionCallback) dismissRaw, composer, 392);
            }
            composer.end(false);
            JsonObject toDelete = (JsonObject) deleteTarget.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(1941676507);
            } else {
                composer.startReplaceGroup(1941676508);
                // The confirmation text is a formatted resource with the blueprint's "name" as its
                // only argument.
                String ask = ResStrings.resolveFormat(R.string.au_delete_ask, new Object[]{JsonUtils.getString(toDelete, "name")}, composer);
                boolean deleteInvalid = composer.changedInstance(api) | composer.changedInstance(toDelete);
                Object confirmRaw = composer.rememberedValue();
                if (deleteInvalid || confirmRaw == empty) {
                    // DeleteAction kind 2 is rebuilt when the client or the blueprint to delete
                    // changes, so it always targets the one currently shown.
                    confirmRaw = new DeleteAction(api, toDelete, (byte) 2);
                    composer.updateRememberedValue(confirmRaw);
                }
                ActionCallback onConfirm = (ActionCallback) confirmRaw;
                Object cancelRaw = composer.rememberedValue();
                if (cancelRaw == empty) {
                    cancelRaw = new SetStateAction(deleteTarget, (byte) 15);
                    composer.updateRememberedValue(cancelRaw);
                }
                JsonUtils.confirmDialog(ask, onConfirm, (ActionCallback) cancelRaw, composer, 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartScreen(session, changed, (byte) 8);
        }
    }

    /**
     * Lists fetched engines. Each engine action can record progress in a shared pending map and
     * run work in a coroutine scope tied to this screen.
     */
    public static final void enginesScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(-191198489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.clientOf(session, composer);
            JsonObject response = JsonUtils.asObject(JsonUtils.rememberFetch(api, "engines", composer, 56));
            List engines = response != null ? JsonUtils.getList(response, "engines") : null;
            Object pendingRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (pendingRaw == empty) {
                // The pending map lives for as long as the screen stays composed and is shared
                // with the content callback; its entries are snapshot state.
                pendingRaw = new SnapshotStateMap();
                composer.updateRememberedValue(pendingRaw);
            }
            SnapshotStateMap pending = (SnapshotStateMap) pendingRaw;
            boolean apiChanged = composer.changedInstance(api);
            Object callbackRaw = composer.rememberedValue();
            if (apiChanged || callbackRaw == empty) {
                // ApiCallback kind 1 wraps the client as a two-argument callback and is rebuilt
                // when the api instance changes.
                callbackRaw = new ApiCallback(api, (byte) 1);
                composer.updateRememberedValue(callbackRaw);
            }
            BiCallback post = (BiCallback) callbackRaw;
            Object scopeRaw = composer.rememberedValue();
            if (scopeRaw == empty) {
                // The task scope is created once and remembered, so the same scope is handed to
                // the content on every pass.
                scopeRaw = Effects.createScope(composer);
                composer.updateRememberedValue(scopeRaw);
            }
            TaskScope taskScope = (TaskScope) scopeRaw;
            String title = ResStrings.resolve(R.string.au_engines_title, composer);
            String lead = ResStrings.resolve(R.string.au_engines_lead, composer);
            boolean contentInvalid = composer.changedInstance(engines) | composer.changedInstance(api) | composer.changed(post) | composer.changedInstance(taskScope);
            Object contentRaw = composer.rememberedValue();
            if (contentInvalid || contentRaw == empty) {
                // The content is rebuilt when the engine list, client, callback or scope changes.
                EnginesContent content = new EnginesContent(engines, api, pending, taskScope, post, (byte) 6);
                composer.updateRememberedValue(content);
                contentRaw = content;
            }
            JsonUtils.section(title, lead, api, (Callback2) contentRaw, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartScreen(session, changed, (byte) 2);
        }
    }

    /**
     * Form dialog for creating a helper. Every field the helper types might need is held in its
     * own state holder, the type picker is filled from helperTypes, and HelperSave submits the
     * form.
     */
    public static final void newHelperDialog(ApiClient api, ActionCallback onDismiss, Composer2 composer, int changed) {
        composer.startRestartGroup(1425426913);
        // Only api's bits are computed here; the onDismiss field comes from the caller's changed
        // value. The unchanged variable is just the integer 0, used as false.
        int dirty = (composer.changedInstance(api) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object typeRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (typeRaw == empty) {
                // Default field values: type "input_boolean", min "0", max "100", step "1", empty
                // options and pattern, date and time both enabled, initial "0" and duration
                // "0:05:00". All are kept as strings or booleans until save.
                typeRaw = StateFactory.mutableStateOf("input_boolean");
                composer.updateRememberedValue(typeRaw);
            }
            MutableState typeState = (MutableState) typeRaw;
            Object nameRaw = composer.rememberedValue();
            if (nameRaw == empty) {
                nameRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(nameRaw);
            }
            MutableState nameState = (MutableState) nameRaw;
            Object minRaw = composer.rememberedValue();
            if (minRaw == empty) {
                minRaw = StateFactory.mutableStateOf("0");
                composer.updateRememberedValue(minRaw);
            }
            MutableState minState = (MutableState) minRaw;
            Object maxRaw = composer.rememberedValue();
            if (maxRaw == empty) {
                maxRaw = StateFactory.mutableStateOf("100");
                composer.updateRememberedValue(maxRaw);
            }
            MutableState maxState = (MutableState) maxRaw;
            Object stepRaw = composer.rememberedValue();
            if (stepRaw == empty) {
                stepRaw = StateFactory.mutableStateOf("1");
                composer.updateRememberedValue(stepRaw);
            }
            MutableState stepState = (MutableState) stepRaw;
            Object optionsRaw = composer.rememberedValue();
            if (optionsRaw == empty) {
                optionsRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(optionsRaw);
            }
            MutableState optionsState = (MutableState) optionsRaw;
            Object patternRaw = composer.rememberedValue();
            if (patternRaw == empty) {
                patternRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(patternRaw);
            }
            MutableState patternState = (MutableState) patternRaw;
            Object hasDateRaw = composer.rememberedValue();
            if (hasDateRaw == empty) {
                hasDateRaw = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(hasDateRaw);
            }
            MutableState hasDateState = (MutableState) hasDateRaw;
            Object hasTimeRaw = composer.rememberedValue();
            if (hasTimeRaw == empty) {
                hasTimeRaw = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(hasTimeRaw);
            }
            MutableState hasTimeState = (MutableState) hasTimeRaw;
            Object initialRaw = composer.rememberedValue();
            if (initialRaw == empty) {
                initialRaw = StateFactory.mutableStateOf("0");
                composer.updateRememberedValue(initialRaw);
            }
            MutableState initialState = (MutableState) initialRaw;
            Object durationRaw = composer.rememberedValue();
            if (durationRaw == empty) {
                durationRaw = StateFactory.mutableStateOf("0:05:00");
                composer.updateRememberedValue(durationRaw);
            }
            MutableState durationState = (MutableState) durationRaw;
            // The label loop runs in its own group because it calls a composable resolver once per
            // helper type.
            composer.startReplaceGroup(-259283538);
            Iterable types;
            ArrayList typeOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(types = AutomationScreens.helperTypes, 10));
            for (UiOption type : (Iterable<UiOption>) types) {
                Object key = type.first;
                // The second value of each helperTypes entry is a string resource id, resolved
                // here to the label for the current locale.
                String label = ResStrings.resolve(((Number) type.second).intValue(), composer);
                typeOptions.add(new UiOption(key, label));
            }
            composer.end(false);
            String title = ResStrings.resolve(R.string.au_helper_new, composer);
            boolean canSave = !TextOps.isBlank((String) nameState.getValue());
            // Evaluates to 1 when api's bits report changed (4) or the instance differs, otherwise
            // 0.
            int saveInvalid = (dirty & 0xe) == 4 || composer.changedInstance(api) ? 1 : unchanged;
            Object saveRaw = composer.rememberedValue();
            MutableState typeRef;
            MutableState minRef;
            MutableState maxRef;
            MutableState stepRef;
            MutableState optionsRef;
            if (saveInvalid == 0 && saveRaw != empty) {
                typeRef = typeState;
                minRef = minState;
                maxRef = maxState;
                stepRef = stepState;
                optionsRef = optionsState;
            } else {
                // HelperSave receives the twelve state holders themselves, so edits reach it
                // without a rebuild; only a new client replaces it. The Ref variables are set in
                // the argument list so both branches use the same holders.
                saveRaw = new HelperSave(api, typeRef = typeState, nameState, minRef = minState, maxRef = maxState, stepRef = stepState, optionsRef = optionsState, patternState, hasDateState, hasTimeState, initialState,
                        durationState, null);
                composer.updateRememberedValue(saveRaw);
            }
            // The form body receives the resolved type options and the same holders as the save
            // action, so the form and the save action read and write shared state.
            JsonUtils.formDialog(title, canSave, (Callback2) saveRaw, onDismiss, null,
                    ComposableLambdas.remember(-351184428, new HelperFormContent(typeOptions, typeRef, nameState, minRef, maxRef, stepRef, optionsRef, patternState, hasDateState, hasTimeState, initialState, durationState), composer), composer,
                    199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApiDialogRestart(api, onDismiss, changed, (byte) 8);
        }
    }

    /**
     * Lists fetched helpers. It can show a new-helper dialog, a rename dialog with a delete
     * shortcut, and a delete confirmation; their visibility is driven by showNew, renameTarget and
     * deleteTarget.
     */
    public static final void helpersScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(-281511429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.clientOf(session, composer);
            JsonObject response = JsonUtils.asObject(JsonUtils.rememberFetch(api, "helpers", composer, 56));
            List helpers;
            if (response != null) {
                helpers = JsonUtils.getList(response, "helpers");
            } else {
                helpers = null;
            }
            Object showNewRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (showNewRaw == empty) {
                showNewRaw = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showNewRaw);
            }
            MutableState showNew = (MutableState) showNewRaw;
            Object renameRaw = composer.rememberedValue();
            if (renameRaw == empty) {
                renameRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(renameRaw);
            }
            MutableState renameTarget = (MutableState) renameRaw;
            Object deleteRaw = composer.rememberedValue();
            if (deleteRaw == empty) {
                deleteRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteRaw);
            }
            MutableState deleteTarget = (MutableState) deleteRaw;
            Object pendingRaw = composer.rememberedValue();
            if (pendingRaw == empty) {
                pendingRaw = new SnapshotStateMap();
                composer.updateRememberedValue(pendingRaw);
            }
            SnapshotStateMap pending = (SnapshotStateMap) pendingRaw;
            boolean apiChanged = composer.changedInstance(api);
            Object callbackRaw = composer.rememberedValue();
            if (apiChanged || callbackRaw == empty) {
                callbackRaw = new ApiCallback(api, (byte) 2);
                composer.updateRememberedValue(callbackRaw);
            }
            BiCallback post = (BiCallback) callbackRaw;
            String title = ResStrings.resolve(R.string.au_helpers_title, composer);
            String lead = ResStrings.resolve(R.string.au_helpers_lead, composer);
            boolean contentInvalid = composer.changedInstance(helpers) | composer.changedInstance(api) | composer.changed(post);
            Object contentRaw = composer.rememberedValue();
            if (contentInvalid || contentRaw == empty) {
                // The list content receives the callback, the rename target, the pending map and
                // the showNew flag, so list rows can open the dialogs below.
                contentRaw = new ListSectionContent(helpers, api, post, renameTarget, pending, showNew);
                composer.updateRememberedValue(contentRaw);
            }
            JsonUtils.section(title, lead, api, (Callback2) contentRaw, composer, 512, 0);
            // While showNew is true, newHelperDialog is composed; its dismiss action
            // (SetStateAction kind 11) is remembered once.
            if ((Boolean) showNew.getValue()) {
                composer.startReplaceGroup(50605728);
                Object dismissRaw = composer.rememberedValue();
                if (dismissRaw == empty) {
                    dismissRaw = new SetStateAction(showNew, (byte) 11);
                    composer.updateRememberedValue(dismissRaw);
                }
                newHelperDialog(api, (ActionCallback) dismissRaw, composer, 56);
            } else {
                composer.startReplaceGroup(1568813127);
            }
            composer.end(false);
            JsonObject renaming = (JsonObject) renameTarget.getValue();
            if (renaming == null) {
                composer.startReplaceGroup(1568840313);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1568840314);
                // The new-name holder is keyed on the helper being renamed by equality. Choosing a
                // different helper re-seeds it with that helper's "name"; otherwise user edits are
                // kept.
                boolean renamingChanged = composer.changed(renaming);
                Object newNameRaw = composer.rememberedValue();
                if (renamingChanged || newNameRaw == empty) {
                    newNameRaw = StateFactory.mutableStateOf(JsonUtils.getString(renaming, "name"));
                    composer.updateRememberedValue(newNameRaw);
                }
                MutableState newName = (MutableState) newNameRaw;
                String renameTitle = ResStrings.resolve(R.string.au_rename, composer);
                boolean canRename = !TextOps.isBlank((String) newName.getValue());
                // SaveTask kind 1 is rebuilt when the client, the helper or the name holder
                // changes.
                boolean saveInvalid = composer.changedInstance(api) | composer.changedInstance(renaming) | composer.changed(newName);
                Object saveRaw = composer.rememberedValue();
                if (saveInvalid || saveRaw == empty) {
                    SaveTask save = new SaveTask(api, renaming, newName, null, (byte) 1);
                    composer.updateRememberedValue(save);
                    saveRaw = save;
                }
                Callback2 onSave = (Callback2) saveRaw;
                Object dismissRaw = composer.rememberedValue();
                if (dismissRaw == empty) {
                    dismissRaw = new SetStateAction(renameTarget, (byte) 12);
                    composer.updateRememberedValue(dismissRaw);
                }
                ActionCallback onRenameDismiss = (ActionCallback) dismissRaw;
                boolean renamingInstanceChanged = composer.changedInstance(renaming);
                Object askDeleteRaw = composer.rememberedValue();
                if (renamingInstanceChanged || askDeleteRaw == empty) {
                    // SelectAction kind 6 gets the helper being renamed and the delete target
                    // holder; it is passed as the dialog's extra action, which the blueprint and
                    // rule dialogs leave null.
                    askDeleteRaw = new SelectAction(renaming, deleteTarget, (byte) 6);
                    composer.updateRememberedValue(askDeleteRaw);
                }
                JsonUtils.formDialog(renameTitle, canRename, onSave, onRenameDismiss, (ActionCallback) askDeleteRaw, ComposableLambdas.remember(861638694, new FieldBlock(newName, (byte) 9), composer), composer, 199680, 0);
                composer.end(false);
            }
            // The delete confirmation shows the helper's "name"; DeleteAction kind 1 is rebuilt
            // for a new client or target.
            JsonObject toDelete = (JsonObject) deleteTarget.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(1569301500);
            } else {
                composer.startReplaceGroup(1569301501);
                String ask = ResStrings.resolveFormat(R.string.au_delete_ask, new Object[]{JsonUtils.getString(toDelete, "name")}, composer);
                boolean deleteInvalid = composer.changedInstance(api) | composer.changedInstance(toDelete);
                Object confirmRaw = composer.rememberedValue();
                if (deleteInvalid || confirmRaw == empty) {
                    confirmRaw = new DeleteAction(api, toDelete, (byte) 1);
                    composer.updateRememberedValue(confirmRaw);
                }
                ActionCallback onConfirm = (ActionCallback) confirmRaw;
                Object cancelRaw = composer.rememberedValue();
                if (cancelRaw == empty) {
                    cancelRaw = new SetStateAction(deleteTarget, (byte) 13);
                    composer.updateRememberedValue(cancelRaw);
                }
                JsonUtils.confirmDialog(ask, onConfirm, (ActionCallback) cancelRaw, composer, 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartScreen(session, changed, (byte) 7);
        }
    }

    /**
     * Form dialog for a new rule: name, trigger, room, optional plugin condition with an is or
     * is-not comparison, and an action that switches devices in a target room or runs a plugin
     * action. All option lists are rebuilt on each pass from the passed-in rooms, conditions and
     * actions.
     */
    public static final void newRuleDialog(ApiClient api, List rooms, List conditions, List actions, ActionCallback onDismiss, Composer2 composer, int changed) {
        composer.startRestartGroup(-1363047953);
        // Bit fields: api 4/2, rooms 32/16, conditions 256/128, actions 2048/1024. 9362 is 2 + 16
        // + 128 + 1024 + 8192; the last term lies in onDismiss's field, which comes only from the
        // caller's changed value.
        int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(rooms) ? 32 : 16) | (composer.changed(conditions) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object nameRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (nameRaw == empty) {
                nameRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(nameRaw);
            }
            MutableState nameState = (MutableState) nameRaw;
            Object triggerRaw = composer.rememberedValue();
            if (triggerRaw == empty) {
                triggerRaw = StateFactory.mutableStateOf("room_occupied");
                composer.updateRememberedValue(triggerRaw);
            }
            MutableState triggerState = (MutableState) triggerRaw;
            Object roomRaw = composer.rememberedValue();
            if (roomRaw == empty) {
                // The room starts as the first room's "roomId", or "" when rooms is empty. An
                // empty room keeps Save disabled.
                JsonObject firstRoom = (JsonObject) ListUtils.firstOrNull(rooms);
                roomRaw = StateFactory.mutableStateOf(firstRoom != null ? JsonUtils.getString(firstRoom, "roomId") : "");
                composer.updateRememberedValue(roomRaw);
            }
            MutableState roomState = (MutableState) roomRaw;
            Object conditionRaw = composer.rememberedValue();
            if (conditionRaw == empty) {
                conditionRaw = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(conditionRaw);
            }
            MutableState conditionState = (MutableState) conditionRaw;
            Object conditionValueRaw = composer.rememberedValue();
            if (conditionValueRaw == empty) {
                conditionValueRaw = StateFactory.mutableStateOf("true");
                composer.updateRememberedValue(conditionValueRaw);
            }
            MutableState conditionValueState = (MutableState) conditionValueRaw;
            Object actionRaw = composer.rememberedValue();
            if (actionRaw == empty) {
                actionRaw = StateFactory.mutableStateOf("turnOn");
                composer.updateRememberedValue(actionRaw);
            }
            MutableState actionState = (MutableState) actionRaw;
            Object targetRoomRaw = composer.rememberedValue();
            if (targetRoomRaw == empty) {
                // The target room starts as the room state's value at that moment; after that the
                // two holders change independently.
                targetRoomRaw = StateFactory.mutableStateOf((String) roomState.getValue());
                composer.updateRememberedValue(targetRoomRaw);
            }
            MutableState targetRoomState = (MutableState) targetRoomRaw;
            Object deviceTypeRaw = composer.rememberedValue();
            if (deviceTypeRaw == empty) {
                deviceTypeRaw = StateFactory.mutableStateOf("light");
                composer.updateRememberedValue(deviceTypeRaw);
            }
            MutableState deviceTypeState = (MutableState) deviceTypeRaw;
            ArrayList roomOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(rooms, 10));
            for (JsonObject room : (List<JsonObject>) rooms) {
                // Room options pair each room's "roomId" key with its "name" label.
                ScreenHelpers.addOption(JsonUtils.getString(room, "roomId"), JsonUtils.getString(room, "name"), roomOptions);
            }
            UiOption[] triggers = new UiOption[3];
            String occupiedLabel = ResStrings.resolve(R.string.au_trig_occupied, composer);
            triggers[0] = new UiOption("room_occupied", occupiedLabel);
            String emptyForLabel = ResStrings.resolve(R.string.au_trig_empty, composer);
            triggers[1] = new UiOption("room_empty_for", emptyForLabel);
            String doorLabel = ResStrings.resolve(R.string.au_trig_door, composer);
            triggers[2] = new UiOption("door_opened", doorLabel);
            List triggerOptions = CommonKt.listOf(triggers);
            String noConditionLabel = ResStrings.resolve(R.string.au_no_cond, composer);
            List noConditionOption = CommonKt.singletonList(new UiOption("", noConditionLabel));
            ArrayList pluginConditions = new ArrayList<>(CollectionSizes.sizeOrDefault(conditions, 10));
            for (JsonObject condition : (List<JsonObject>) conditions) {
                // Condition keys are "<plugin>|<id>". For plugin "p" and id "c1", the key is
                // "p|c1" and the label is the localized title and plugin name joined by a middle
                // dot.
                ScreenHelpers.addOption(Concat.join3(JsonUtils.getString(condition, "plugin"), "|", JsonUtils.getString(condition, "id")),
                        Concat.join3(localized(condition.get("title")), " \u00b7 ", localized(condition.get("pluginName"))), pluginConditions);
            }
            // The "" no-condition entry comes first and matches the condition state's default "",
            // so a new rule starts without a condition.
            ArrayList conditionOptions = ListUtils.plus(noConditionOption, pluginConditions);
            UiOption[] comparisons = new UiOption[2];
            String isLabel = ResStrings.resolve(R.string.au_is, composer);
            comparisons[0] = new UiOption("true", isLabel);
            String isNotLabel = ResStrings.resolve(R.string.au_is_not, composer);
            comparisons[1] = new UiOption("false", isNotLabel);
            List comparisonOptions = CommonKt.listOf(comparisons);
            UiOption[] switchActions = new UiOption[2];
            String turnOnLabel = ResStrings.resolve(R.string.au_turn_on, composer);
            switchActions[0] = new UiOption("turnOn", turnOnLabel);
            String turnOffLabel = ResStrings.resolve(R.string.au_turn_off, composer);
            switchActions[1] = new UiOption("turnOff", turnOffLabel);
            List switchOptions = CommonKt.listOf(switchActions);
            ArrayList pluginActions = new ArrayList<>(CollectionSizes.sizeOrDefault(actions, 10));
            for (JsonObject action : (List<JsonObject>) actions) {
                // Plugin action keys carry an extra "plugin|" prefix, for example "plugin|p|a1",
                // which is how they are told apart from the plain "turnOn" and "turnOff" keys.
                ScreenHelpers.addOption(Concat.join4("plugin|", JsonUtils.getString(action, "plugin"), "|", JsonUtils.getString(action, "id")), localized(action.get("title")), pluginActions);
            }
            ArrayList actionOptions = ListUtils.plus(switchOptions, pluginActions);
            // Recomputed from the current action on each pass; it selects the plugin-action form
            // layout and relaxes the target-room rule in canSave.
            boolean pluginAction = PrefixUtils.startsWith((String) actionState.getValue(), "plugin|", false);
            composer.startReplaceGroup(75992267);
            // The three device types are fixed; each label comes from deviceTypeLabel, which falls
            // back to the raw type.
            Iterable deviceTypes = CommonKt.listOf(new String[]{"light", "switch", "fan"});
            ArrayList deviceOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(deviceTypes, 10));
            for (String deviceType : (Iterable<String>) deviceTypes) {
                ScreenHelpers.addOption(deviceType, deviceTypeLabel(deviceType, composer), deviceOptions);
            }
            composer.end(false);
            String title = ResStrings.resolve(R.string.au_new_rule, composer);
            // A plugin action needs no target room
            boolean canSave = !TextOps.isBlank((String) nameState.getValue()) && ((String) roomState.getValue()).length() > 0
                    && (pluginAction || ((String) targetRoomState.getValue()).length() > 0);
            // For example, name "Night", room "r1", action "plugin|p|a1" and an empty target room
            // can still be saved, but the same rule with "turnOn" cannot.
            boolean saveInvalid = composer.changedBoolean(pluginAction) | ((dirty & 0xe) == 4 || composer.changedInstance(api));
            Object saveRaw = composer.rememberedValue();
            MutableState roomRef;
            MutableState targetRoomRef;
            MutableState deviceTypeRef;
            MutableState nameRef;
            if (!saveInvalid && saveRaw != empty) {
                roomRef = roomState;
                targetRoomRef = targetRoomState;
                deviceTypeRef = deviceTypeState;
                nameRef = nameState;
            } else {
                // RuleSave receives pluginAction as a plain boolean captured at build time, so the
                // save action must be rebuilt whenever that flag flips; the other values are live
                // state holders.
                RuleSave save = new RuleSave(api, nameRef = nameState, triggerState, roomRef = roomState, conditionState, conditionValueState, pluginAction, actionState, targetRoomRef = targetRoomState, deviceTypeRef = deviceTypeState, null);
                composer.updateRememberedValue(save);
                saveRaw = save;
            }
            JsonUtils.formDialog(title, canSave, (Callback2) saveRaw, onDismiss, null,
                    ComposableLambdas.remember(-725615012,
                    new RuleFormContent(conditionOptions, comparisonOptions, actionOptions, pluginAction, nameRef, roomOptions, triggerOptions, roomRef, triggerState, conditionState, conditionValueState, actionState, deviceOptions, targetRoomRef, deviceTypeRef),
                    composer), composer, 199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ListsRestart kind 10 re-invokes this dialog with the same lists, callback and caller
            // bits.
            scope.block = new ListsRestart(api, rooms, conditions, actions, onDismiss, changed, (byte) 10);
        }
    }

    /**
     * Lists live rules with labels resolved from fetched rooms and conditions. It can open
     * newRuleDialog and a delete confirmation, driven by showNew and deleteTarget.
     */
    public static final void rulesScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(-1047209247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.clientOf(session, composer);
            // The rules response is kept as a whole object, while the condition, action and room
            // responses are unwrapped to lists by key.
            JsonObject automations = JsonUtils.asObject(JsonUtils.rememberFetch(api, "live/automations", composer, 56));
            List conditions = ScreenHelpers.fetchList(api, "live/conditions", composer, 56, "conditions");
            List actions = ScreenHelpers.fetchList(api, "live/actions", composer, 56, "actions");
            List rooms = ScreenHelpers.fetchList(api, "live/rooms", composer, 56, "rooms");
            Object showNewRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (showNewRaw == empty) {
                showNewRaw = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showNewRaw);
            }
            MutableState showNew = (MutableState) showNewRaw;
            Object deleteRaw = composer.rememberedValue();
            if (deleteRaw == empty) {
                deleteRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteRaw);
            }
            MutableState deleteTarget = (MutableState) deleteRaw;
            boolean roomsChanged = composer.changedInstance(rooms);
            Object roomLabelRaw = composer.rememberedValue();
            if (roomsChanged || roomLabelRaw == empty) {
                // OptionsBuilder kinds 0 and 1 are label lookups over the rooms and conditions
                // lists, rebuilt when their list instance changes.
                roomLabelRaw = new OptionsBuilder(rooms, (byte) 0);
                composer.updateRememberedValue(roomLabelRaw);
            }
            Callback2 roomLabel = (Callback2) roomLabelRaw;
            boolean conditionsChanged = composer.changedInstance(conditions);
            Object conditionLabelRaw = composer.rememberedValue();
            if (conditionsChanged || conditionLabelRaw == empty) {
                conditionLabelRaw = new OptionsBuilder(conditions, (byte) 1);
                composer.updateRememberedValue(conditionLabelRaw);
            }
            Callback2 conditionLabel = (Callback2) conditionLabelRaw;
            String title = ResStrings.resolve(R.string.au_rules_title, composer);
            String lead = ResStrings.resolve(R.string.au_rules_lead, composer);
            boolean contentInvalid = composer.changedInstance(automations) | composer.changedInstance(api) | composer.changed(roomLabel) | composer.changed(conditionLabel) | composer.changedInstance(actions) | composer.changedInstance(conditions);
            Object contentRaw = composer.rememberedValue();
            List actionList;
            Object content;
            if (!contentInvalid && contentRaw != empty) {
                actionList = actions;
                content = contentRaw;
            } else {
                content = new DispatchLambda(automations, conditions, api, roomLabel, conditionLabel, actionList = actions, deleteTarget, showNew);
                composer.updateRememberedValue(content);
            }
            JsonUtils.section(title, lead, api, (Callback2) content, composer, 512, 0);
            // On this screen the delete target holds a rule id string, not a JSON object, so the
            // confirmation text is a fixed resource without a name.
            String deleteId = (String) deleteTarget.getValue();
            if (deleteId == null) {
                composer.startReplaceGroup(1236359773);
            } else {
                composer.startReplaceGroup(1236359774);
                String ask = ResStrings.resolve(R.string.au_rule_delete_ask, composer);
                boolean deleteInvalid = composer.changedInstance(api) | composer.changed(deleteId);
                Object confirmRaw = composer.rememberedValue();
                if (deleteInvalid || confirmRaw == empty) {
                    // ApiValueAction kind 1 is rebuilt when the client or the id changes.
                    confirmRaw = new ApiValueAction(api, deleteId, (byte) 1);
                    composer.updateRememberedValue(confirmRaw);
                }
                ActionCallback onConfirm = (ActionCallback) confirmRaw;
                Object cancelRaw = composer.rememberedValue();
                if (cancelRaw == empty) {
                    cancelRaw = new SetStateAction(deleteTarget, (byte) 9);
                    composer.updateRememberedValue(cancelRaw);
                }
                JsonUtils.confirmDialog(ask, onConfirm, (ActionCallback) cancelRaw, composer, 384);
            }
            composer.end(false);
            if ((Boolean) showNew.getValue()) {
                composer.startReplaceGroup(-1345585092);
                Object dismissRaw = composer.rememberedValue();
                if (dismissRaw == empty) {
                    dismissRaw = new SetStateAction(showNew, (byte) 10);
                    composer.updateRememberedValue(dismissRaw);
                }
                // actionList is the same list as actions on both paths through the content check
                // above.
                newRuleDialog(api, rooms, conditions, actionList, (ActionCallback) dismissRaw, composer, 24584);
            } else {
                composer.startReplaceGroup(1236591809);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartScreen(session, changed, (byte) 5);
        }
    }

    /**
     * Shows live status: overall status, rooms, health, bindings, rules, recent action results and
     * recent events. A refresh task is restarted whenever the client's revision value changes.
     */
    public static final void worldScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(463343548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.clientOf(session, composer);
            JsonObject status = JsonUtils.asObject(JsonUtils.rememberFetch(api, "live/status", composer, 56));
            List rooms = ScreenHelpers.fetchList(api, "live/rooms", composer, 56, "rooms");
            JsonObject health = JsonUtils.asObject(JsonUtils.rememberFetch(api, "live/health", composer, 56));
            List bindings = ScreenHelpers.fetchList(api, "live/bindings", composer, 56, "bindings");
            List rules = ScreenHelpers.fetchList(api, "live/automations", composer, 56, "rules");
            // Results are limited by the query to 12 events of type ACTION_RESULT; the general
            // event list asks for up to 40.
            List results = ScreenHelpers.fetchList(api, "live/events?type=ACTION_RESULT&limit=12", composer, 56, "events");
            List events = ListUtils.toList(JsonUtils.getList(JsonUtils.asObject(JsonUtils.rememberFetch(api, "live/events?limit=40", composer, 56)), "events"));
            Object refreshedRaw = composer.rememberedValue();
            ApiClient sectionApi = null;
            Object empty = EmptyMarker.EMPTY;
            if (refreshedRaw == empty) {
                refreshedRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(refreshedRaw);
            }
            MutableState refreshed = (MutableState) refreshedRaw;
            // Reading the revision during composition ties this screen to it; the value is the key
            // of the refresh effect below.
            Integer revision = api.revision.getValue();
            boolean sessionChanged = composer.changedInstance(session);
            Object refreshTaskRaw = composer.rememberedValue();
            if (sessionChanged || refreshTaskRaw == empty) {
                // WorldRefresh kind 1 writes into the refreshed holder. It is rebuilt only for a
                // new session, but it is restarted on every revision change.
                refreshTaskRaw = new WorldRefresh(session, refreshed, null, (byte) 1);
                composer.updateRememberedValue(refreshTaskRaw);
            }
            Effects.launchedEffect((SuspendBlock) refreshTaskRaw, composer, revision);
            boolean roomsChanged = composer.changedInstance(rooms);
            Object roomLabelRaw = composer.rememberedValue();
            if (roomsChanged || roomLabelRaw == empty) {
                roomLabelRaw = new OptionsBuilder(rooms, (byte) 2);
                composer.updateRememberedValue(roomLabelRaw);
            }
            Callback2 roomLabel = (Callback2) roomLabelRaw;
            String title = ResStrings.resolve(R.string.au_world_title, composer);
            String lead = ResStrings.resolve(R.string.au_world_lead, composer);
            // section receives the client only while status is still null; once status has loaded
            // it gets null.
            if (status == null) {
                sectionApi = api;
            }
            boolean contentInvalid = composer.changedInstance(status) | composer.changedInstance(api) | composer.changedInstance(health) | composer.changedInstance(rooms) | composer.changedInstance(bindings) | composer.changedInstance(rules) | composer.changedInstance(results) | composer.changedInstance(events)
                    | composer.changed(roomLabel);
            Object contentRaw = composer.rememberedValue();
            if (contentInvalid || contentRaw == empty) {
                // The content receives every fetched value, the room label lookup and the
                // refreshed holder, and it is rebuilt when any of them changes instance.
                DeviceDetailsContent content = new DeviceDetailsContent(status, rooms, events, api, health, bindings, rules, results, roomLabel, refreshed);
                composer.updateRememberedValue(content);
                contentRaw = content;
            }
            JsonUtils.section(title, lead, sectionApi, (Callback2) contentRaw, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartScreen(session, changed, (byte) 6);
        }
    }

    /**
     * Edits one scene. It loads the scene and its detail in two background tasks, shows them
     * through SceneContent under the scene's name, and offers a delete confirmation that calls
     * onBack after a successful delete path in SceneDeleteBlock.
     */
    public static final void sceneEditor(HomeAssistantSession session, String sceneId, String sceneName, ActionCallback onBack, Composer2 composer, int changed) {
        composer.startRestartGroup(1019291416);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(sceneId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(sceneName) ? 256 : 128;
        }
        // onBack's field is 0xc00 with 2048 or 1024. 1170 is 2 + 16 + 128 + 1024, so the body may
        // be skipped only when all four parameters report unchanged.
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty0;
        boolean backBitsSet = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ApiClient api = JsonUtils.clientOf(session, composer);
            Object sceneRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (sceneRaw == empty) {
                sceneRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(sceneRaw);
            }
            MutableState scene = (MutableState) sceneRaw;
            Object sceneLoadedRaw = composer.rememberedValue();
            if (sceneLoadedRaw == empty) {
                sceneLoadedRaw = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sceneLoadedRaw);
            }
            MutableState sceneLoaded = (MutableState) sceneLoadedRaw;
            Object detailRaw = composer.rememberedValue();
            if (detailRaw == empty) {
                detailRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailRaw);
            }
            MutableState detail = (MutableState) detailRaw;
            Object detailLoadedRaw = composer.rememberedValue();
            if (detailLoadedRaw == empty) {
                detailLoadedRaw = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailLoadedRaw);
            }
            MutableState detailLoaded = (MutableState) detailLoadedRaw;
            Object nameRaw = composer.rememberedValue();
            if (nameRaw == empty) {
                // The editable name is seeded from sceneName once and is also handed to
                // SceneDetailLoad, which can write it.
                nameRaw = StateFactory.mutableStateOf(sceneName);
                composer.updateRememberedValue(nameRaw);
            }
            MutableState name = (MutableState) nameRaw;
            Object resultRaw = composer.rememberedValue();
            if (resultRaw == empty) {
                resultRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultRaw);
            }
            MutableState result = (MutableState) resultRaw;
            Object confirmRaw = composer.rememberedValue();
            if (confirmRaw == empty) {
                confirmRaw = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmRaw);
            }
            MutableState confirmDelete = (MutableState) confirmRaw;
            Integer revision = api.revision.getValue();
            boolean sessionChanged = composer.changedInstance(session);
            int idBits = dirty & 0x70;
            // The scene load task is rebuilt for a new session or scene id; it is launched keyed
            // on the revision, so each revision change reloads the scene.
            boolean loadInvalid = sessionChanged | idBits == 32;
            Object loadRaw = composer.rememberedValue();
            if (loadInvalid || loadRaw == empty) {
                loadRaw = new SceneLoadTask(session, sceneId, scene, sceneLoaded, null, (byte) 0);
                composer.updateRememberedValue(loadRaw);
            }
            Effects.launchedEffect((SuspendBlock) loadRaw, composer, revision);
            boolean detailInvalid = composer.changedInstance(session) | idBits == 32;
            Object detailTaskRaw = composer.rememberedValue();
            Object detailTask;
            MutableState detailRef;
            MutableState nameRef;
            MutableState detailLoadedRef;
            if (!detailInvalid && detailTaskRaw != empty) {
                detailTask = detailTaskRaw;
                detailRef = detail;
                detailLoadedRef = detailLoaded;
                nameRef = name;
            } else {
                // The detail task receives the detailLoaded, detail and name holders and is
                // launched keyed on sceneId, so it runs once per scene shown.
                detailTask = new SceneDetailLoad(session, sceneId, detailLoadedRef = detailLoaded, detailRef = detail, nameRef = name, null);
                composer.updateRememberedValue(detailTask);
            }
            Effects.launchedEffect((SuspendBlock) detailTask, composer, sceneId);
            String successText = ResStrings.resolve(R.string.au_sc_success, composer);
            String partialText = ResStrings.resolve(R.string.au_sc_partial, composer);
            String failedText = ResStrings.resolve(R.string.au_sc_failed, composer);
            String nothingText = ResStrings.resolve(R.string.au_sc_nothing, composer);
            String sentText = ResStrings.resolve(R.string.au_sent, composer);
            String lead = ResStrings.resolve(R.string.au_scene_lead, composer);
            // The content is rebuilt when the client, the scene id, the session or any of the five
            // result texts changes.
            boolean contentInvalid = composer.changedInstance(api) | idBits == 32 | composer.changed(sentText) | composer.changed(successText) | composer.changed(partialText) | composer.changed(failedText) | composer.changed(nothingText) | composer.changedInstance(session);
            Object contentRaw = composer.rememberedValue();
            ApiClient contentApi;
            MutableState confirmRef;
            if (!contentInvalid && contentRaw != empty) {
                contentApi = api;
                confirmRef = confirmDelete;
            } else {
                SceneContent content = new SceneContent(result, contentApi = api, sceneId, sentText, successText, partialText, failedText, nothingText, scene, sceneLoaded, detailRef, detailLoadedRef, session, nameRef, confirmRef = confirmDelete);
                composer.updateRememberedValue(content);
                contentRaw = content;
            }
            // sceneName's bits (0x180) are shifted into the title field; with the name changed,
            // 256 >> 6 & 0xe is 4 and the flags are 516.
            JsonUtils.section(sceneName, lead, contentApi, (Callback2) contentRaw, composer, dirty >> 6 & 0xe | 0x200, 0);
            if ((Boolean) confirmRef.getValue()) {
                composer.startReplaceGroup(286643254);
                String ask = ResStrings.resolveFormat(R.string.au_delete_ask, new Object[]{sceneName}, composer);
                // backBitsSet is always true, so this term is true exactly when onBack's field
                // reads 2048, meaning the callback changed. The delete block is then rebuilt so
                // that it calls the current onBack.
                boolean deleteInvalid = composer.changedInstance(contentApi) | idBits == 32 | ((dirty & 0x1c00) != 2048 ? false : backBitsSet);
                Object deleteRaw = composer.rememberedValue();
                if (deleteInvalid || deleteRaw == empty) {
                    deleteRaw = new SceneDeleteBlock(contentApi, sceneId, onBack, (byte) 0);
                    composer.updateRememberedValue(deleteRaw);
                }
                ActionCallback onConfirm = (ActionCallback) deleteRaw;
                Object cancelRaw = composer.rememberedValue();
                if (cancelRaw == empty) {
                    // SetStateAction kind 7 gets the confirmDelete holder, which also decides
                    // whether this dialog is shown.
                    cancelRaw = new SetStateAction(confirmRef, (byte) 7);
                    composer.updateRememberedValue(cancelRaw);
                }
                JsonUtils.confirmDialog(ask, onConfirm, (ActionCallback) cancelRaw, composer, 384);
            } else {
                composer.startReplaceGroup(296158122);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SceneEditorBlock(session, sceneId, sceneName, onBack, changed, (byte) 0);
        }
    }

    /**
     * Shows fetched scenes as a list, or a back header above sceneEditor for the selected scene.
     * It follows the same list-or-detail pattern as automationToolsScreen.
     */
    public static final void scenesScreen(HomeAssistantSession session, Composer2 composer, int changed) {
        composer.startRestartGroup(-282416647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdate scope;
        RestartScreen restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int sessionBits = dirty & 0xe;
            ApiClient api = JsonUtils.clientOf(session, composer);
            Object selectedRaw = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (selectedRaw == empty) {
                selectedRaw = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedRaw);
            }
            MutableState selected = (MutableState) selectedRaw;
            List sceneList = ScreenHelpers.fetchList(api, "scenes", composer, 56, "scenes");
            UiOption value = (UiOption) selected.getValue();
            if (value != null) {
                composer.startReplaceGroup(366822902);
                String id = (String) value.first;
                String name = (String) value.second;
                ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                UiModifier modifier = CommonKt.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                Integer hash = keyHash;
                NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
                String scenesTitle = ResStrings.resolve(R.string.au_scenes_title, composer);
                boolean apiChanged = composer.changedInstance(api);
                Object backRaw = composer.rememberedValue();
                if (apiChanged || backRaw == empty) {
                    // ScreenAction kinds 1 and 2 both hold the client and the selected holder;
                    // kind 1 is the header's back action and kind 2 is passed to the editor as its
                    // onBack.
                    backRaw = new ScreenAction(api, selected, (byte) 1);
                    composer.updateRememberedValue(backRaw);
                }
                backHeader(scenesTitle, (ActionCallback) backRaw, composer, 0);
                boolean apiChangedAgain = composer.changedInstance(api);
                Object doneRaw = composer.rememberedValue();
                if (apiChangedAgain || doneRaw == empty) {
                    doneRaw = new ScreenAction(api, selected, (byte) 2);
                    composer.updateRememberedValue(doneRaw);
                }
                // Only session's bits are forwarded; the editor computes the id, name and callback
                // fields itself.
                sceneEditor(session, id, name, (ActionCallback) doneRaw, composer, sessionBits);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartScreen(session, changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(366822901);
            composer.end(false);
            String scenesTitle = ResStrings.resolve(R.string.au_scenes_title, composer);
            String scenesLead = ResStrings.resolve(R.string.au_scenes_lead, composer);
            boolean contentInvalid = composer.changedInstance(sceneList) | composer.changedInstance(api);
            Object contentRaw = composer.rememberedValue();
            if (contentInvalid || contentRaw == empty) {
                // api is cast to Navigator here, so the client returned by clientOf must also
                // implement Navigator for this line to succeed.
                contentRaw = new SectionBuilder2(sceneList, selected, (Navigator) api);
                composer.updateRememberedValue(contentRaw);
            }
            JsonUtils.section(scenesTitle, scenesLead, api, (Callback2) contentRaw, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartScreen(session, changed, (byte) 4);
        scope.block = restart;
    }

    /**
     * Maps a known reason code to its localized label; any other code is returned as text, with
     * underscores turned into spaces when it is plain lowercase snake case.
     */
    public static final String reasonLabel(String reason, Composer2 composer) {
        switch (reason) {
            case "raw_target_safety":
                return ScreenHelpers.groupString(-612154511, composer, composer, R.string.au_rsn_raw_target_safety, false);
            case "manual":
                return ScreenHelpers.groupString(-612159738, composer, composer, R.string.au_rsn_manual, false);
            case "unexpected_external_start":
                return ScreenHelpers.groupString(-612151847, composer, composer, R.string.au_rsn_unexpected_external_start, false);
            case "critical_low_protect":
                return ScreenHelpers.groupString(-612171148, composer, composer, R.string.au_rsn_critical_low_protect, false);
            case "humidity_momentum_guard":
                return ScreenHelpers.groupString(-612166441, composer, composer, R.string.au_rsn_humidity_momentum_guard, false);
            case "manual_external_start_adopted":
                return ScreenHelpers.groupString(-612157283, composer, composer, R.string.au_rsn_manual_external_start_adopted, false);
            case "engine_decision":
                return ScreenHelpers.groupString(-612161713, composer, composer, R.string.au_rsn_engine_decision, false);
            case "low_protect":
                return ScreenHelpers.groupString(-612168853, composer, composer, R.string.au_rsn_low_protect, false);
            case "target_reached":
                return ScreenHelpers.groupString(-612163954, composer, composer, R.string.au_rsn_target_reached, false);
            default:
                break;
        }
        // The fallback path opens and closes its own group, as each known reason does through
        // groupString.
        composer.startReplaceGroup(-612149667);
        composer.end(false);
        // Unknown snake_case reasons are shown with spaces
        Pattern pattern = Pattern.compile("^[a-z_]+$");
        // For example, "cool_down" becomes "cool down", while "Mode_A" and "x-1" are returned
        // unchanged. "" is also returned unchanged because the pattern needs at least one
        // character.
        if (pattern.matcher(reason).matches()) {
            reason = reason.replace('_', ' ');
        }
        return reason;
    }

    /**
     * Returns the localized label for "light", "switch" or "fan" and returns any other type
     * unchanged. Each branch matches on the string's hash code first and then confirms with
     * equals.
     */
    public static final String deviceTypeLabel(String type, Composer2 composer) {
        int hashCode = type.hashCode();
        if (hashCode != -889473228) {
            if (hashCode != 101139) {
                if (hashCode == 102970646 && type.equals("light")) {
                    return ScreenHelpers.groupString(-1766701523, composer, composer, R.string.au_dev_light, false);
                }
            } else if (type.equals("fan")) {
                return ScreenHelpers.groupString(-1766698261, composer, composer, R.string.au_dev_fan, false);
            }
        } else if (type.equals("switch")) {
            return ScreenHelpers.groupString(-1766699858, composer, composer, R.string.au_dev_switch, false);
        }
        // An unknown type, or a hash match that fails equals, ends up here and is shown as given.
        composer.startReplaceGroup(-1766696823);
        composer.end(false);
        return type;
    }

    public static final String encode(String value) {
        // Uri.encode percent-encodes everything except letters, digits and a few unreserved marks,
        // so "a b/c" becomes "a%20b%2Fc".
        String encoded = Uri.encode(value);
        return encoded;
    }

    /** numberText under the name HumidifierCard calls. */
    public static final String readText(JsonObject object, String key) {
        return numberText(object, key);
    }

    /**
     * Formats the number stored under key as text, or returns "" when JsonUtils.getNumber finds
     * none.
     */
    public static final String numberText(JsonObject object, String key) {
        Number number = JsonUtils.getNumber(object, key);
        if (number != null) {
            double doubleValue = number.doubleValue();
            String text;
            // Whole numbers are shown without a fraction
            if (doubleValue % 1.0 == 0.0) {
                // 21.0 becomes "21" and 21.5 stays "21.5". NaN and the infinities fail the
                // remainder test and are printed by String.valueOf as "NaN" or "Infinity".
                text = String.valueOf((long) doubleValue);
            } else {
                text = String.valueOf(doubleValue);
            }
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /** stateLabel under the name PresenceScreenContent calls. */
    public static final String describeState(String state, Composer2 composer) {
        return stateLabel(state, composer);
    }

    /**
     * Localizes the first word of a state string and keeps the rest as it is. "on" and "open" get
     * the on label, "off" and "closed" get the off label, and other words are kept.
     */
    public static final String stateLabel(String state, Composer2 composer) {
        composer.startReplaceGroup(-833622681);
        // The head is the text before the first space. An empty head, from an empty state or one
        // starting with a space, returns an en dash and skips the lookup.
        String head = TextOps.substringBefore(state, " ");
        if (head.length() == 0) {
            composer.end(false);
            return "\u2013";
        }
        int hashCode = head.hashCode();
        int groupKey;
        int labelRes;
        String label;
        // Each word is matched by hash code and then confirmed with equals; a failed match falls
        // through to a raw-word group, so every path opens and closes one inner group.
        if (hashCode != -1357520532) {
            if (hashCode != 3551) {
                if (hashCode == 109935) {
                    if (!head.equals("off")) {
                        composer.startReplaceGroup(2047495564);
                        composer.end(false);
                        label = head;
                    } else {
                        groupKey = 2047494278;
                        labelRes = R.string.au_off;
                        label = ScreenHelpers.groupString(groupKey, composer, composer, labelRes, false);
                    }
                } else if (hashCode != 3417674 || !head.equals("open")) {
                    composer.startReplaceGroup(2047495564);
                    composer.end(false);
                    label = head;
                } else {
                    groupKey = 2047492645;
                    labelRes = R.string.au_on;
                    label = ScreenHelpers.groupString(groupKey, composer, composer, labelRes, false);
                }
            } else if (!head.equals("on")) {
                composer.startReplaceGroup(2047495564);
                composer.end(false);
                label = head;
            } else {
                groupKey = 2047492645;
                labelRes = R.string.au_on;
                label = ScreenHelpers.groupString(groupKey, composer, composer, labelRes, false);
            }
        } else if (head.equals("closed")) {
            groupKey = 2047494278;
            labelRes = R.string.au_off;
            label = ScreenHelpers.groupString(groupKey, composer, composer, labelRes, false);
        } else {
            composer.startReplaceGroup(2047495564);
            composer.end(false);
            label = head;
        }
        // The rest of the state is appended after the label. For example, "on 45%" becomes the on
        // label followed by " 45%".
        String result = label + TextOps.removePrefix(state, head);
        // Closes the outer group opened at the start; the early return above closes it itself.
        composer.end(false);
        return result;
    }

    /**
     * Turns a JSON element into a list of strings. An array keeps the content of its primitive
     * items and skips objects and nested arrays, a single primitive becomes a one-item list, and
     * null or an object gives the shared empty list.
     */
    public static final List stringList(JsonElement element) {
        if (element != null) {
            if (element instanceof JsonArray) {
                Iterable items = (Iterable) element;
                ArrayList strings = new ArrayList<>();
                for (JsonElement item : (Iterable<JsonElement>) items) {
                    boolean isPrimitive = item instanceof JsonPrimitive;
                    String text = null;
                    JsonPrimitive primitive;
                    if (isPrimitive) {
                        primitive = (JsonPrimitive) item;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        text = primitive.getContent();
                    }
                    if (text != null) {
                        strings.add(text);
                    }
                }
                return strings;
            }
            if (element instanceof JsonPrimitive) {
                return CommonKt.singletonList(((JsonPrimitive) element).getContent());
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Reads display text from a plain value or from an object of translations keyed by language
     * code, returning "" when nothing usable is found.
     */
    public static final String localized(JsonElement element) {
        boolean isObject = element instanceof JsonObject;
        JsonPrimitive primitive = null;
        String fallback = null;
        JsonObject object;
        if (isObject) {
            object = (JsonObject) element;
        } else {
            object = null;
        }
        if (object == null) {
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            }
            if (primitive != null) {
                String text = primitive.getContent();
                if (text != null) {
                    return text;
                }
            }
        } else {
            // Prefer the app language, then English, then any value
            String text = JsonUtils.getString(object, !Locales.languageCode().equals("zh") ? "en" : "zh");
            // An empty string counts as missing, so a "zh" entry of "" falls back to "en".
            if (text.length() == 0) {
                text = JsonUtils.getString(object, "en");
            }
            if (text.length() != 0) {
                return text;
            }
            // For {"fr":"Bonjour"} in an English app, both lookups are empty, so the first value,
            // "Bonjour", is used. A first value that is an object or array gives "".
            JsonElement first = (JsonElement) ListUtils.firstOrNullIn((Iterable) object.values());
            if (first != null) {
                JsonPrimitive firstPrimitive;
                if (first instanceof JsonPrimitive) {
                    firstPrimitive = (JsonPrimitive) first;
                } else {
                    firstPrimitive = null;
                }
                if (firstPrimitive != null) {
                    fallback = firstPrimitive.getContent();
                }
                if (fallback != null) {
                    return fallback;
                }
            }
        }
        return "";
    }

    /**
     * Formats a timestamp string as month-day and hour:minute in the device's default time zone;
     * text that JsonUtils.parseInstant cannot parse gives "".
     */
    public static final String formatTime(String value) {
        Instant instant = JsonUtils.parseInstant(value);
        if (instant != null) {
            String formatted = DateTimeFormatter.ofPattern("MM-dd HH:mm").format(instant.atZone(ZoneId.systemDefault()));
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    /** DashboardUiKt.urlEncode under the name the automation screens use. */
    public static String urlEncode(String text) {
        return DashboardUiKt.urlEncode(text);
    }

    /** The automation detail screen under ComposeLambda4's name and argument order (name, id). */
    public static final void automationScreen(HomeAssistantSession session, String name, String automationId, Composer2 composer, int changed) {
        // The caller passes the name before the id, while automationDetailScreen takes the id
        // first, so the two are swapped here; changed is passed through unchanged.
        automationDetailScreen(session, automationId, name, composer, changed);
    }

    /** ComposeBlock2 kind 8's restart of the new-helper dialog (newHelperDialog). */
    public static final void screen(ApiClient api, ActionCallback onDismiss, Composer2 composer, int changed) {
        newHelperDialog(api, onDismiss, composer, changed);
    }

    /** A timestamp as a short local date and time (GuardianSections.formatTimestamp), under CardListRenderer's name. */
    public static String formatTimestamp(String value) {
        return GuardianSections.formatTimestamp(value);
    }
}
