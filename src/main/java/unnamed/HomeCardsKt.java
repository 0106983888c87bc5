/*
 * Builds the Compose screens for home sections (cameras, room layout, organisation, calendar,
 * floor plan and four energy pages), plus the small helpers they share. Each section function
 * follows one pattern: open a restart group and skip when its session argument reads as unchanged;
 * remember an API client, its queries and mutable UI state in composer slots; then build a content
 * callback, cached until its inputs change, and hand it to JsonUtils.sectionScreen. Some sections
 * also launch effects keyed on fetched JSON, show dialogs driven by state flags, or use helpers
 * here such as eventEditorDialog, roomBoundsOverlay, timeSettingCard or syncedTitle. The only
 * shared state is the static formatters and colors, and lazily built icons cached in other
 * classes' static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;

import com.galvero.android.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public abstract class HomeCardsKt {

    /**
     * Computed once at class load from a fixed value. navigationItems uses it as the accent for
     * three of its four entries, and statusColor("warn") yields the same value, built afresh each
     * call.
     */
    public static final long warnColor = ClickHandlers.color(4294942474L);
    public static final long okColor = ClickHandlers.color(4285883327L);
    /**
     * Formatter for long localized dates. Its locale is the default format locale at the moment
     * this class initializes, so a later locale change does not reach it.
     */
    public static final DateTimeFormatter fullDateFormatter;
    public static final DateTimeFormatter timeFormatter;

    static {
        // ofLocalizedDate does not fix a chronology, so formatting uses the chronology of the
        // temporal passed in.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
        fullDateFormatter = formatter;
        // 24-hour clock with zero-padded fields, so 9:05 in the evening formats as "21:05" and
        // 7:05 in the morning as "07:05".
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = formatter2;
    }

    public static final void cameraSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(-1097623056);
        int dirty;
        // The two bits 2 and 4 carry the caller's knowledge of baseUrl. If both are clear the
        // caller knows nothing, so the composer is asked: 4 means the instance differs from last
        // time, 2 means it is the same. If the caller already set those bits they are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baseUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs when bit 0 of dirty is set or when the baseUrl bits are not exactly 2
        // ("same"). Example: changed 0 with a new session gives dirty 4, and 4 & 3 is 0, so it
        // runs. The same session gives dirty 2, and 2 & 3 is 2, so it is skipped unless bit 0
        // forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            Context ctx = composer.consume(CompositionLocals.localContext);
            // Each rememberedValue call reads the next slot in order and returns EMPTY on the
            // first composition. So the blocks that follow must keep the same order and count on
            // every run, or each variable would receive another block's object.
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                // The coroutine scope is created once and then reused. Work launched from the
                // content callback outlives single recompositions but stays tied to this slot.
                slot = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            String lang = currentLanguage(composer);
            // The "cameras" query result is read as an object, and its "cameras" array becomes
            // camList. That list is both the effect key and an input of the card content.
            JsonObject cameras = JsonUtils.queryObject(JsonUtils.rememberQuery(api, "cameras", composer, 56));
            List camList = JsonUtils.objectList(cameras, "cameras");
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Five remembered states follow: the chosen camera id and the answer text (both
                // start empty), a busy flag (starts false), and an error and a selection (both
                // start null). They are created once and then only mutated, so their identity
                // never triggers a rebuild below.
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState cameraId = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState answer = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState busy = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState error = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState selected = (MutableState) slot;
            // The effect object is rebuilt only when camList is a different instance.
            // launchedEffect is keyed on camList as well, so a fresh list restarts the job that
            // receives camList and cameraId.
            boolean camListChanged = composer.changedInstance(camList);
            Object effect = composer.rememberedValue();
            if (camListChanged || effect == empty) {
                effect = new BackgroundJobContinuation(camList, cameraId, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            EffectLaunch.launchedEffect((ComposeFunction) effect, composer, camList);
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_cam_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_cam_lead, composer);
            // Bitwise | instead of || makes every changed call run each time. Each call checks and
            // records its own slot, so short-circuiting would skip slots and misalign the
            // comparisons on the next composition.
            boolean inputsChanged = composer.changedInstance(cameras)
                    | composer.changedInstance(api)
                    | composer.changedInstance(camList)
                    | composer.changedInstance(scope)
                    | composer.changed(lang)
                    | composer.changedInstance(baseUrl)
                    | composer.changedInstance(ctx);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                // The content callback captures the fetched data, the client, the scope, the
                // language, the context and all five states. Reusing the same instance while the
                // inputs are stable lets sectionScreen see an unchanged lambda.
                content = new CameraCardContent(cameras, camList, api, scope, lang, baseUrl, ctx, cameraId, answer, busy, selected, error);
                composer.updateRememberedValue(content);
            }
            JsonUtils.sectionScreen(eyebrow, title, api, (Callback2) content, composer, 512, 0);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group
            // instead of running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group reads observable state. Otherwise
        // the block stored here, holding baseUrl and the original changed flags, lets this section
        // be recomposed without its parent.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 22);
        }
    }

    /**
     * Room-layout section. It turns the room, device and camera lists into id-to-name maps and
     * passes them, with a card catalogue and five UI states, to the content callback.
     */
    public static final void roomsSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(2017808949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(baseUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            Context ctx = composer.consume(CompositionLocals.localContext);
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            String lang = currentLanguage(composer);

            Iterable roomList = NumberFormatter.rememberList(api, "rooms", composer, 56, "rooms");
            // The map's initial capacity comes from the list size through mapCapacity, with 10
            // used when the size is not known, and is never below 16. The maps are rebuilt on
            // every composition that runs this body.
            int mapCapacity = CollectionUtil.mapCapacity(CollectionUtils.sizeOrDefault(roomList, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // Ids map to names in list order. When two entries share an id, the later name
            // replaces the earlier one, but the key keeps its first insertion position.
            LinkedHashMap roomNames = new LinkedHashMap(mapCapacity);
            for (Object item : roomList) {
                JsonObject room = (JsonObject) item;
                roomNames.put(JsonUtils.getString(room, "id"), JsonUtils.getString(room, "name"));
            }
            // The device and camera maps below are built the same way from their own queries.
            Iterable deviceList = NumberFormatter.rememberList(api, "devices", composer, 56, "devices");
            int mapCapacity2 = CollectionUtil.mapCapacity(CollectionUtils.sizeOrDefault(deviceList, 10));
            if (mapCapacity2 < 16) {
                mapCapacity2 = 16;
            }
            LinkedHashMap deviceNames = new LinkedHashMap(mapCapacity2);
            for (Object item : deviceList) {
                JsonObject device = (JsonObject) item;
                deviceNames.put(JsonUtils.getString(device, "id"), JsonUtils.getString(device, "name"));
            }
            Iterable cameraList = NumberFormatter.rememberList(api, "cameras", composer, 56, "cameras");
            int mapCapacity3 = CollectionUtil.mapCapacity(CollectionUtils.sizeOrDefault(cameraList, 10));
            if (mapCapacity3 < 16) {
                mapCapacity3 = 16;
            }
            LinkedHashMap cameraNames = new LinkedHashMap(mapCapacity3);
            for (Object item : cameraList) {
                JsonObject camera = (JsonObject) item;
                cameraNames.put(JsonUtils.getString(camera, "id"), JsonUtils.getString(camera, "name"));
            }

            // Selection text starts empty, busy starts false, error and advisor start null, and
            // the adding-card flag starts false. All five are created once and then shared with
            // the content callback.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState selected = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState busy = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState error = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState advisor = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState addingCard = (MutableState) slot;
            // The catalogue maps 15 card kind keys to their title string resources. It is a fresh
            // map on each run and is checked with changed, unlike the id maps, which use
            // changedInstance.
            Map cardCatalog = CollectionUtil.mapOf(new Pair[]{
                    new Pair("greeting", R.string.en_card_greeting),
                    new Pair("climate", R.string.en_card_climate),
                    new Pair("notices", R.string.en_card_notices),
                    new Pair("health", R.string.en_card_health),
                    new Pair("energy", R.string.en_card_energy),
                    new Pair("scenes", R.string.en_card_scenes),
                    new Pair("rooms", R.string.en_card_rooms),
                    new Pair("room", R.string.en_card_room),
                    new Pair("devices", R.string.en_card_devices),
                    new Pair("device", R.string.en_card_device),
                    new Pair("activity", R.string.en_card_activity),
                    new Pair("cameras", R.string.en_card_cameras),
                    new Pair("camera", R.string.en_card_camera),
                    new Pair("people", R.string.en_card_people),
                    new Pair("suggestions", R.string.en_card_suggestions)
            });
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_layout_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_layout_lead, composer);
            boolean inputsChanged = composer.changedInstance(scope)
                    | composer.changedInstance(baseUrl)
                    | composer.changed(lang)
                    | composer.changedInstance(ctx)
                    | composer.changedInstance(roomNames)
                    | composer.changedInstance(deviceNames)
                    | composer.changedInstance(cameraNames)
                    | composer.changed(cardCatalog)
                    | composer.changedInstance(api);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                content = new RoomsScreenContent(api, scope, baseUrl, lang, ctx, selected, busy, advisor, addingCard, error, deviceNames, roomNames, cameraNames, cardCatalog);
                composer.updateRememberedValue(content);
            }
            // Unlike the camera section, this passes null where the API client goes, together with
            // different trailing flags.
            JsonUtils.sectionScreen(eyebrow, title, null, (Callback2) content, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 28);
        }
    }

    /**
     * Organisation section. It needs no API client here: the remembered scope, context, language
     * and session go straight to the content callback, along with three nullable states, a busy
     * flag and a snapshot list.
     */
    public static final void organizationSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(2103528558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baseUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context ctx = composer.consume(CompositionLocals.localContext);
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            String lang = currentLanguage(composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState suggestions = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // A SnapshotStateList is remembered once, so the content callback can add and
                // remove items and the screen observes those changes.
                slot = new SnapshotStateList();
                composer.updateRememberedValue(slot);
            }
            SnapshotStateList suggestionsState = (SnapshotStateList) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState busy = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState error = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState answer = (MutableState) slot;
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_org_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_org_lead, composer);
            // The callback captures the states but is keyed only on the scope, session, language
            // and context, because the states keep their identity across compositions.
            boolean inputsChanged = composer.changedInstance(scope)
                    | composer.changedInstance(baseUrl)
                    | composer.changed(lang)
                    | composer.changedInstance(ctx);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                content = new CareContent(answer, error, suggestions, busy, scope, baseUrl, lang, ctx, suggestionsState);
                composer.updateRememberedValue(content);
            }
            JsonUtils.sectionScreen(eyebrow, title, null, (Callback2) content, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 26);
        }
    }

    /**
     * Calendar section. It loads the calendars and a window of events starting at the selected
     * date, then shows two dialogs on demand: an event editor while composing is true, and a
     * confirmation while editing holds an event.
     */
    public static final void calendarSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(283586305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baseUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                // The reference date starts as the device's current date when the slot is first
                // filled. Later compositions reuse whatever value the content callback has stored
                // since.
                slot = StateUtils.mutableStateOf(LocalDate.now());
                composer.updateRememberedValue(slot);
            }
            MutableState date = (MutableState) slot;
            // The zone is read on every composition, so a change of the system time zone shifts
            // the query window on the next run.
            ZoneId zone = ZoneId.systemDefault();
            // The start is the beginning of the selected day in the local zone, turned into UTC
            // ISO-8601 text by Instant.toString, which ends with "Z". The end is the same moment
            // 31 days later.
            String monthStartIso = ((LocalDate) date.getValue()).atStartOfDay(zone).toInstant().toString();
            String monthEndIso = ((LocalDate) date.getValue()).plusDays(31L).atStartOfDay(zone).toInstant().toString();
            Iterable calendars = NumberFormatter.rememberList(api, "calendars", composer, 56, "calendars");
            // The date window is part of the query path, so changing the selected date produces a
            // different query text and a new fetch.
            JsonObject eventsData = JsonUtils.queryObject(JsonUtils.rememberQuery(api, StringBuilderUtils.concat4("calendars/events?start=", monthStartIso, "&end=", monthEndIso), composer, 8));
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState composing = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState editing = (MutableState) slot;
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_cal_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_cal_lead, composer);
            // The date, composing and editing states are passed as holders, not as values, so the
            // callback does not need to be rebuilt when they change. It is rebuilt only for new
            // data, a new client or a new zone.
            boolean inputsChanged = composer.changedInstance(calendars)
                    | composer.changedInstance(eventsData)
                    | composer.changedInstance(api)
                    | composer.changedInstance(zone);
            Object callback = composer.rememberedValue();
            if (inputsChanged || callback == empty) {
                callback = new SectionBuilder(eventsData, calendars, date, composing, api, zone, editing, (byte) 1);
                composer.updateRememberedValue(callback);
            }
            JsonUtils.sectionScreen(eyebrow, title, api, (Callback2) callback, composer, 512, 0);
            // Each branch opens a replace group with its own key and closes it, so the composer
            // can tell the dialog case from the empty case across recompositions.
            if ((Boolean) composing.getValue()) {
                composer.startReplaceGroup(1943579029);
                // Only calendars whose "canAdd" flag reads true are offered in the editor. The
                // filtered list is rebuilt on every composition while the dialog is open.
                ArrayList writable = new ArrayList();
                for (Object element : calendars) {
                    if (JsonUtils.getBoolean((JsonObject) element, "canAdd")) {
                        writable.add(element);
                    }
                }
                // The editor receives the current date value. Its own form states take this date
                // only when their slots are first filled.
                LocalDate initial = (LocalDate) date.getValue();
                Object exit = composer.rememberedValue();
                if (exit == empty) {
                    // The dismiss action holds only the composing state, so it is remembered once
                    // with no keys.
                    exit = new StateToggleAction(composing, (byte) 6);
                    composer.updateRememberedValue(exit);
                }
                ActionSupplier onDismiss = (ActionSupplier) exit;
                boolean apiChanged = composer.changedInstance(api);
                Object create = composer.rememberedValue();
                if (apiChanged || create == empty) {
                    // The create handler is rebuilt only when the API client changes.
                    create = new CalendarEventCoroutine(api, null);
                    composer.updateRememberedValue(create);
                }
                // 384 sets both bits of the third argument's slot, so onDismiss never counts as
                // changed in the editor's skip test.
                eventEditorDialog(writable, initial, onDismiss, (ApiService) create, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(121580737);
                composer.endGroup(false);
            }
            // editing holds the event waiting for confirmation. When it is null an empty replace
            // group keeps the group structure the same as in the dialog case.
            JsonObject event = (JsonObject) editing.getValue();
            if (event == null) {
                composer.startReplaceGroup(121605350);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(121605351);
                // The confirmation text is a string resource formatted with the event's "summary".
                String message = StringEqualsUtils.formatStringResource(R.string.en_cal_delete_ask, new Object[]{JsonUtils.getString(event, "summary")}, composer);
                boolean deleteChanged = composer.changedInstance(event) | composer.changedInstance(api);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // The confirm action is rebuilt when the event or the client changes, so it
                    // always acts on the event shown in the prompt.
                    deleteAction = new ApiCall(event, api, (byte) 7);
                    composer.updateRememberedValue(deleteAction);
                }
                ActionSupplier action = (ActionSupplier) deleteAction;
                Object cancel = composer.rememberedValue();
                if (cancel == empty) {
                    // Cancelling goes through a toggle action on the editing state, remembered
                    // once.
                    cancel = new StateToggleAction(editing, (byte) 7);
                    composer.updateRememberedValue(cancel);
                }
                JsonUtils.confirmDialog(message, action, (ActionSupplier) cancel, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 29);
        }
    }

    /**
     * Shows the dry energy page. A single query result is wrapped in a DryEnergyList content
     * callback, rebuilt only when that result changes.
     */
    public static final void dryEnergySection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(-1291183107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baseUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            JsonObject dry = JsonUtils.queryObject(JsonUtils.rememberQuery(api, "energy/dry", composer, 56));
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_dry_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_dry_lead, composer);
            boolean dryChanged = composer.changedInstance(dry);
            Object content = composer.rememberedValue();
            if (dryChanged || content == ComposerDefaults.EMPTY) {
                content = new DryEnergyList(dry, (byte) 1);
                composer.updateRememberedValue(content);
            }
            JsonUtils.sectionScreen(eyebrow, title, api, (Callback2) content, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block here is a DryEnergyUpdater rather than the ScopeUpdater the other
            // sections use.
            scopeUpdate.block = new DryEnergyUpdater(baseUrl, changed, (byte) 0);
        }
    }

    /**
     * Energy settings page. It fetches settings once, mirrors editable fields into remembered text
     * states through an effect, and splits the candidate sensors into energy-unit and other units
     * for the form.
     */
    public static final void energySettingsSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(-2137252274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baseUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            JsonObject settings = JsonUtils.queryObject(JsonUtils.rememberQuery(api, "energy/settings", composer, 56));
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                // The grid, solar and battery states start empty. The effect below receives them
                // with the settings and fills them from the fetched settings.
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState grid = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState solar = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState battery = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // saving is a flag handed to both the effect and the content callback. currency
                // and message start empty.
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState saving = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState currency = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState message = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new SnapshotStateList();
                composer.updateRememberedValue(slot);
            }
            SnapshotStateList advice = (SnapshotStateList) slot;
            boolean settingsChanged = composer.changedInstance(settings);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt, and relaunched through launchedEffect, whenever the settings
            // result is a new instance. A refetch therefore refreshes the form states and the
            // advice list.
            if (settingsChanged || effect == empty) {
                effect = new EnergySettingsEffect(settings, advice, grid, solar, battery, message, saving, currency, null);
                composer.updateRememberedValue(effect);
            }
            EffectLaunch.launchedEffect((ComposeFunction) effect, composer, settings);
            List candidates = JsonUtils.objectList(settings, "candidates");
            // Units ending in Wh (Wh, kWh, MWh, GWh)
            Pattern energyUnit = Pattern.compile("^[kMG]?Wh$");
            // The match is case-sensitive and must cover the whole unit. Example: "kWh" and "Wh"
            // go to batteryCandidates, while "W", "kwh" and "" go to powerCandidates.
            ArrayList batteryCandidates = new ArrayList();
            for (Object element : candidates) {
                if (energyUnit.matcher(JsonUtils.getString((JsonObject) element, "unit")).matches()) {
                    batteryCandidates.add(element);
                }
            }
            // The second pass uses the negated test, so each candidate lands in exactly one of the
            // two lists. The pattern is compiled again on every run of this body.
            ArrayList powerCandidates = new ArrayList();
            for (Object element : candidates) {
                if (!energyUnit.matcher(JsonUtils.getString((JsonObject) element, "unit")).matches()) {
                    powerCandidates.add(element);
                }
            }
            // currencyNow is the currency as currently stored in the fetched settings. The
            // currency state holds the edited value, so the content can compare or fall back
            // between the two.
            String currencyNow = JsonUtils.getString(settings, "currency");
            String noneLabel = StringEqualsUtils.stringResource(R.string.en_none, composer);
            String savedNow = StringEqualsUtils.stringResource(R.string.en_saved, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_settings_title, composer);
            String subtitle = StringEqualsUtils.stringResource(R.string.en_settings_lead, composer);
            // The split lists are new ArrayLists on every run, so changedInstance reports them as
            // changed each time this body runs, and the callback is rebuilt then.
            boolean inputsChanged = composer.changedInstance(settings)
                    | composer.changedInstance(api)
                    | composer.changed(noneLabel)
                    | composer.changedInstance(candidates)
                    | composer.changedInstance(batteryCandidates)
                    | composer.changedInstance(powerCandidates)
                    | composer.changed(currencyNow)
                    | composer.changed(savedNow);
            Object callback = composer.rememberedValue();
            if (inputsChanged || callback == empty) {
                callback = new EnergySettingsContent(settings, api, grid, solar, battery, noneLabel, batteryCandidates, candidates, saving, powerCandidates, message, currency, currencyNow, advice, savedNow);
                composer.updateRememberedValue(callback);
            }
            JsonUtils.sectionScreen(title, subtitle, api, (Callback2) callback, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 25);
        }
    }

    /**
     * Returns the "name" of the first object whose "id" equals id, or id itself when none matches.
     * Example: for [{id:"a",name:"Kitchen"}], "a" gives "Kitchen" and "b" gives "b". An empty list
     * returns id, and a matching object with an empty name returns the empty name.
     */
    public static final String findNameById(String id, List objs) {
        Iterator iterator = objs.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!JsonUtils.getString((JsonObject) match, "id").equals(id));
        JsonObject found = (JsonObject) match;
        return found != null ? JsonUtils.getString(found, "name") : id;
    }

    /**
     * Dialog for creating a calendar event. It keeps its form in remembered states, checks whether
     * the input can be saved on each composition, and hands a save handler built from those states
     * to JsonUtils.editorDialog.
     */
    public static final void eventEditorDialog(ArrayList calendars, LocalDate date, ActionSupplier onDismiss, ApiService api, Composer2 composer, int changed) {
        composer.startRestartGroup(-625472872);
        // The calendars bits (4/2), the date bits (32/16) and the api bits (2048/1024) are always
        // asked of the composer. The onDismiss bits come only from changed.
        int dirty = changed | (composer.changed(calendars) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16);
        int dirty2 = (composer.changed(api) ? 2048 : 1024) | dirty;
        // 0x493 masks bit 0 and the low bit of each argument's slot, and 1170 (0x492) is the
        // pattern where all four read "same". Any difference, or bit 0, makes the body run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                // The calendar choice starts at the first offered calendar's id. With an empty
                // list it is "", and then canSave stays false.
                JsonObject first = (JsonObject) ListHelpers.firstOrNull(calendars);
                slot = StateUtils.mutableStateOf(first != null ? JsonUtils.getString(first, "id") : "");
                composer.updateRememberedValue(slot);
            }
            MutableState calendarId = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState summary = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableState description = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState allDay = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Both dates start as ISO text from date.toString() (yyyy-MM-dd), and the times
                // start at "09:00" and "10:00". The default form is therefore valid once a summary
                // is typed.
                slot = StateUtils.mutableStateOf(date.toString());
                composer.updateRememberedValue(slot);
            }
            MutableState startDate = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(date.toString());
                composer.updateRememberedValue(slot);
            }
            MutableState endDate = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("09:00");
                composer.updateRememberedValue(slot);
            }
            MutableState startTime = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("10:00");
                composer.updateRememberedValue(slot);
            }
            MutableState endTime = (MutableState) slot;
            Object startValue;
            // Parse errors are caught and wrapped in a Result failure, which then becomes null. A
            // half-typed date therefore just disables saving and never throws.
            try {
                startValue = LocalDate.parse((String) startDate.getValue());
            } catch (Throwable throwable) {
                startValue = new Failure(throwable);
            }
            LocalDate startD = (LocalDate) (startValue instanceof Failure ? null : startValue);
            Object endValue;
            try {
                endValue = LocalDate.parse((String) endDate.getValue());
            } catch (Throwable throwable) {
                endValue = new Failure(throwable);
            }
            LocalDate endD = (LocalDate) (endValue instanceof Failure ? null : endValue);
            // Saving needs a chosen calendar, a non-blank summary and two parseable dates. All-day
            // events only need end not before start, so a same-day all-day event passes. Timed
            // events compare "dateTtime" strings strictly, so equal start and end fail.
            boolean canSave = ((String) calendarId.getValue()).length() > 0 && !TextChecks.isBlank((String) summary.getValue())
                    && startD != null && endD != null
                    && (((Boolean) allDay.getValue()).booleanValue() ? !endD.isBefore(startD)
                    : UiHelpers.concat((String) endDate.getValue(), "T", (String) endTime.getValue())
                    .compareTo((String) startDate.getValue() + "T" + (String) startTime.getValue()) > 0);
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_cal_new, composer);
            // == binds tighter than |, so this reads changedInstance(endD) | ((dirty2 & 0x1c00) ==
            // 2048). The save handler is rebuilt when the parsed end date object changes or when
            // api was reported as changed.
            boolean inputsChanged = composer.changedInstance(endD) | (dirty2 & 0x1c00) == 2048;
            Object save = composer.rememberedValue();
            if (inputsChanged || save == empty) {
                // The handler captures the MutableState holders, not their values, so it builds
                // the event from whatever the form holds when it runs.
                save = new CalendarEventCreator(api, endD, summary, description, allDay, startDate, startTime, endDate, endTime, calendarId, null);
                composer.updateRememberedValue(save);
            }
            // The form body is a composable lambda over the same state holders, so edits made in
            // the form are read by the canSave check on the next composition.
            JsonUtils.editorDialog(eyebrow, canSave, (Function1) save, onDismiss, null,
                    ComposeHelpers.composableLambda(1955079115, new ScreenContentLambda4(calendars, calendarId, summary, description, allDay, startDate, endDate, startTime, endTime, (byte) 0), composer),
                    composer, 199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps all four original arguments and changed so the dialog can
            // recompose by itself.
            scopeUpdate.block = new ScreenContentLambda3(calendars, date, onDismiss, api, changed);
        }
    }

    /**
     * Floor-plan section. It combines the spatial model, the rooms list and the plugin overlays
     * into one content callback, wires a result launcher for scans, and shows a consent dialog
     * whenever a scan action is waiting for confirmation.
     */
    public static final void floorPlanSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(-1030294212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(baseUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            Context ctx = composer.consume(CompositionLocals.localContext);
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            String lang = currentLanguage(composer);
            JsonObject spatial = JsonUtils.queryObject(JsonUtils.rememberQuery(api, "spatial", composer, 56));
            List rooms = NumberFormatter.rememberList(api, "rooms", composer, 56, "rooms");
            // Overlays are read from the "overlays" array of the "world/overlays" query.
            List overlays = NumberFormatter.rememberList(api, "world/overlays", composer, 56, "overlays");
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            // selectedPlugin holds a "plugin/id" key. It starts as "", which no overlay key of the
            // form "x/y" can equal, so at first no overlay is selected.
            MutableState selectedPlugin = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            // Eight nullable states for naming, scanning and room placement follow, plus a busy
            // flag that starts false. They are created once and shared by the launcher callback
            // and the content callback.
            MutableState nameDraft = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState scanTarget = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState placingRoom = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState scanPlugin = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState scanMode = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState placingName = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableState scanConsent = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState busy = (MutableState) slot;
            // The model is the "model" object inside the spatial result, and modelRooms is its
            // "rooms" array.
            JsonObject model = JsonUtils.getObject(spatial, "model");
            List modelRooms = JsonUtils.objectList(model, "rooms");
            int mapCapacity = CollectionUtil.mapCapacity(CollectionUtils.sizeOrDefault(rooms, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // Room ids map to names as in roomsSection: capacity at least 16, and the later entry
            // wins on a duplicate id.
            LinkedHashMap roomNames = new LinkedHashMap(mapCapacity);
            for (Object item : rooms) {
                JsonObject room = (JsonObject) item;
                roomNames.put(JsonUtils.getString(room, "id"), JsonUtils.getString(room, "name"));
            }
            // Overlay whose "plugin/id" key matches the current selection
            Iterator overlayIterator = overlays.iterator();
            Object selectedOverlay;
            JsonObject candidate;
            do {
                if (!overlayIterator.hasNext()) {
                    selectedOverlay = null;
                    break;
                }
                // The first overlay whose key matches wins. When none matches, selectedOverlay
                // stays null.
                selectedOverlay = overlayIterator.next();
                candidate = (JsonObject) selectedOverlay;
            } while (!StringBuilderUtils.concat3(JsonUtils.getString(candidate, "plugin"), "/", JsonUtils.getString(candidate, "id")).equals((String) selectedPlugin.getValue()));
            JsonObject overlayRooms = JsonUtils.getObject((JsonObject) selectedOverlay, "rooms");
            Map levelByArea;
            // With no "rooms" object on the selected overlay, levelByArea is the empty map.
            if (overlayRooms != null) {
                ArrayList entries = new ArrayList();
                for (Object item : overlayRooms.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonObject area;
                    // Only entries whose value is a JSON object are kept. Other values give a null
                    // pair and are dropped.
                    if (value instanceof JsonObject) {
                        area = (JsonObject) value;
                    } else {
                        area = null;
                    }
                    Pair pair;
                    if (area == null) {
                        pair = null;
                    } else {
                        String level = JsonUtils.getString(area, "level");
                        String labelKey;
                        // For Chinese the "labelZh" field is used unless it is empty, in which
                        // case "label" is used. Example: lang "zh" with labelZh "" reads "label".
                        // Any other language reads "label" directly.
                        if (lang.equals("zh")) {
                            labelKey = "labelZh";
                            if (JsonUtils.getString(area, "labelZh").length() <= 0) {
                                labelKey = "label";
                            }
                        } else {
                            labelKey = "label";
                        }
                        String label = JsonUtils.getString(area, labelKey);
                        // Each kept entry becomes key -> (level, label).
                        Pair levelAndLabel = new Pair(level, label);
                        pair = new Pair(key, levelAndLabel);
                    }
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
                // Keys come from one JSON object, so they are distinct and toMap loses nothing.
                levelByArea = CollectionUtil.toMap(entries);
            } else {
                levelByArea = EmptyMap.INSTANCE;
            }
            ResultContract contract = new ResultContract(10);
            boolean launcherChanged = composer.changedInstance(scope)
                    | composer.changedInstance(ctx)
                    | composer.changed(lang)
                    | composer.changedInstance(baseUrl)
                    | composer.changedInstance(api);
            Object onResult = composer.rememberedValue();
            if (launcherChanged || onResult == empty) {
                // The launcher's result callback captures the scan, placement and consent states
                // together with the client and context. It is rebuilt when the scope, context,
                // language, session or client changes.
                onResult = new CameraCardContent(scope, scanTarget, ctx, placingRoom, placingName, busy, scanPlugin, lang, baseUrl, api, scanMode, scanConsent);
                composer.updateRememberedValue(onResult);
            }
            // The launcher is created from the contract and that callback. It is also a key of the
            // content callback, so a new launcher rebuilds the content.
            LazyHandle launcher = LazyUtilsKt.rememberLauncher(contract, (Callback2) onResult, composer, 0);
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_fp_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_fp_lead, composer);
            // The content callback is keyed on the fetched data, the derived maps and lists, the
            // language and the launcher. levelByArea and roomNames are new objects on each run, so
            // the content is rebuilt whenever this body runs.
            boolean inputsChanged = composer.changedInstance(spatial)
                    | composer.changedInstance(api)
                    | composer.changedInstance(overlays)
                    | composer.changed(lang)
                    | composer.changedInstance(modelRooms)
                    | composer.changedInstance(model)
                    | composer.changedInstance(roomNames)
                    | composer.changedInstance(levelByArea)
                    | composer.changedInstance(launcher)
                    | composer.changedInstance(rooms);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                content = new ComposeContentBuilder(spatial, overlays, modelRooms, levelByArea, api, selectedPlugin, lang, model, roomNames, nameDraft, placingRoom, placingName, scanPlugin, scanMode, launcher, scanTarget, busy, rooms);
                composer.updateRememberedValue(content);
            }
            JsonUtils.sectionScreen(eyebrow, title, api, (Callback2) content, composer, 512, 0);
            // scanConsent holds the action waiting for the user's consent. When it is null, an
            // empty replace group stands in for the dialog.
            ActionSupplier confirm = (ActionSupplier) scanConsent.getValue();
            if (confirm == null) {
                composer.startReplaceGroup(-1651747949);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1651747948);
                String message = StringEqualsUtils.stringResource(R.string.en_fp_consent, composer);
                boolean confirmChanged = composer.changed(confirm);
                Object onConfirmSlot = composer.rememberedValue();
                if (confirmChanged || onConfirmSlot == empty) {
                    // The confirm action wraps the waiting action together with the consent state
                    // and is rebuilt when that action changes.
                    onConfirmSlot = new ConsentAction(confirm, scanConsent, (byte) 0);
                    composer.updateRememberedValue(onConfirmSlot);
                }
                ActionSupplier onConfirm = (ActionSupplier) onConfirmSlot;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Dismissing toggles the consent state through an action remembered once.
                    onDismiss = new StateToggleAction(scanConsent, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                JsonUtils.confirmDialog(message, onConfirm, (ActionSupplier) onDismiss, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 24);
        }
    }

    /**
     * Resolves an area name: the map entry comes first, then the "name" of the first list object
     * with that id if that name is non-empty, and otherwise the id itself. Example: with an empty
     * map and a list entry {id:"r1",name:""}, "r1" is returned.
     */
    public static final String resolveName(LinkedHashMap areaNames, List areaList, String id) {
        String str = (String) areaNames.get(id);
        if (str == null) {
            Iterator iterator = areaList.iterator();
            String name;
            Object item;
            do {
                boolean hasNext = iterator.hasNext();
                name = null;
                if (!hasNext) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!JsonUtils.getString((JsonObject) item, "id").equals(id));
            JsonObject found = (JsonObject) item;
            if (found != null) {
                String foundName = JsonUtils.getString(found, "name");
                if (foundName.length() > 0) {
                    name = foundName;
                }
            }
            if (name == null) {
                return id;
            }
            return name;
        }
        // A mapped value is returned as stored, even when it is an empty string. Only a missing
        // key falls through to the list.
        return str;
    }

    /**
     * Draws the room outlines of a model in a rounded surface. It gathers every room's points,
     * derives padded bounds and an aspect-clamped scale, and passes these with theme colors and a
     * text measurer to RoomOverlayContent. Nothing is drawn when there are no points.
     */
    public static final void roomBoundsOverlay(
            JsonObject rooms,
            Callback2 rect,
            Map areas,
            String presets,
            Callback2 commit,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(404887530);
        // rooms, rect, areas and presets each get a changed or same bit in their slot (4/2, 32/16,
        // 256/128, 2048/1024). commit's bits come only from the caller's changed.
        int dirty = changed | (composer.changedInstance(rooms) ? 4 : 2) | (composer.changedInstance(rect) ? 32 : 16)
                | (composer.changed(areas) ? 256 : 128) | (composer.changed(presets) ? 2048 : 1024);
        ScopeUpdate scopeUpdate;
        RoomOverlayUpdater updater;
        // 9362 (0x2492) is the pattern where all five slots read "same" and bit 0 is clear. Only
        // then is the group skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List rects = JsonUtils.objectList(rooms, "rooms");
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                // The point extractor is remembered once with no keys, so the same instance is
                // used for flattening here and for drawing inside the content.
                slot = new RoomLevelsProvider((byte) 4);
                composer.updateRememberedValue(slot);
            }
            Callback2 roomPoints = (Callback2) slot;
            // The points of every room are appended in room order. Each point is a Pair of numbers
            // with x first and y second.
            ArrayList points = new ArrayList();
            Iterator roomIterator = rects.iterator();
            while (roomIterator.hasNext()) {
                ListAppender.addAll(points, (Iterable) roomPoints.invoke(roomIterator.next()));
            }
            // With no points the group is closed and its restart block registered, then the method
            // returns without drawing. The restart block is what lets a later state change bring
            // the overlay back.
            if (points.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    updater = new RoomOverlayUpdater(rooms, rect, areas, presets, commit, changed, (byte) 0);
                    scopeUpdate.block = updater;
                    return;
                }
                return;
            }
            Iterator iterator = points.iterator();
            if (!iterator.hasNext()) {
                ErrorThrower.noSuchElement();
                return;
            }
            // The four passes below find min x, max x, min y and max y over all points. Since
            // points is non-empty here, each pass starts from a real first element.
            double acc = ((Number) ((Pair) iterator.next()).getFirst()).doubleValue();
            while (iterator.hasNext()) {
                acc = Math.min(acc, ((Number) ((Pair) iterator.next()).getFirst()).doubleValue());
            }
            // Each bound is pushed outward by 0.25, so the box is 0.5 larger than the points in
            // each direction, even when all points share one coordinate.
            double minX = acc - 0.25;
            Iterator iterator2 = points.iterator();
            if (!iterator2.hasNext()) {
                ErrorThrower.noSuchElement();
                return;
            }
            double acc2 = ((Number) ((Pair) iterator2.next()).getFirst()).doubleValue();
            while (iterator2.hasNext()) {
                acc2 = Math.max(acc2, ((Number) ((Pair) iterator2.next()).getFirst()).doubleValue());
            }
            double maxX = acc2 + 0.25;
            Iterator iterator3 = points.iterator();
            if (!iterator3.hasNext()) {
                ErrorThrower.noSuchElement();
                return;
            }
            double acc3 = ((Number) ((Pair) iterator3.next()).getSecond()).doubleValue();
            while (iterator3.hasNext()) {
                acc3 = Math.min(acc3, ((Number) ((Pair) iterator3.next()).getSecond()).doubleValue());
            }
            double minY = acc3 - 0.25;
            Iterator iterator4 = points.iterator();
            if (!iterator4.hasNext()) {
                ErrorThrower.noSuchElement();
                return;
            }
            double acc4 = ((Number) ((Pair) iterator4.next()).getSecond()).doubleValue();
            while (iterator4.hasNext()) {
                acc4 = Math.max(acc4, ((Number) ((Pair) iterator4.next()).getSecond()).doubleValue());
            }
            double maxY = acc4 + 0.25;
            // The height is at least 0.5 because of the padding. Example: x in [0,4] and y in
            // [0,2] give bounds -0.25..4.25 and -0.25..2.25, so sy is 2.5 and the scale is 4.5 /
            // 2.5 = 1.8, inside [0.5, 3].
            double sy = maxY - minY;
            // Aspect ratio of the bounds, with the height floored at 0.5
            float scale = StateUtils.coerceIn((float) ((maxX - minX) / (sy < 0.5 ? 0.5 : sy)), 0.5F, 3.0F);
            FontFamilyResolver fontResolver = composer.consume(LocalsKey.fontFamilyResolver);
            DensityInfo density = composer.consume(LocalsKey.density);
            LayoutDirection layoutDirection = composer.consume(LocalsKey.layoutDirection);
            // The measurer parameters are rebuilt only when the font resolver, the density or the
            // layout direction changes. The constant 8 is also passed through changedInt.
            boolean paramsChanged = composer.changed(fontResolver) | composer.changed(density)
                    | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object paramsSlot = composer.rememberedValue();
            if (paramsChanged || paramsSlot == empty) {
                paramsSlot = new RoomOverlayParams(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(paramsSlot);
            }
            RoomOverlayParams textMeasurer = (RoomOverlayParams) paramsSlot;
            ProvidableCompositionLocal themeColors = ThemeKey.colorScheme;
            // Five theme colors are read here and passed to the drawing lambda. The surface uses
            // surfaceVariant at half alpha behind it.
            long surfaceColor = ((Dimensions) composer.consume(themeColors)).surface;
            long outlineColor = ((Dimensions) composer.consume(themeColors)).outlineVariant;
            long textColor = ((Dimensions) composer.consume(themeColors)).onSurface;
            long mutedTextColor = ((Dimensions) composer.consume(themeColors)).onSurfaceVariant;
            long primaryColor = ((Dimensions) composer.consume(themeColors)).primary;
            CanvasDraw.surface(null,
                    CornerShapes.roundedCorner(ColorScheme2.cornerSize),
                    ColorPalette.copyWithAlpha(0.5F, ((Dimensions) composer.consume(themeColors)).surfaceVariant),
                    0L,
                    0.0F,
                    0.0F,
                    ComposeHelpers.composableLambda(1395781701, new RoomOverlayContent(
                            scale,
                            rects,
                            maxX,
                            minX,
                            maxY,
                            minY,
                            commit,
                            surfaceColor,
                            areas,
                            presets,
                            primaryColor,
                            outlineColor,
                            rooms,
                            mutedTextColor,
                            textMeasurer,
                            rect,
                            textColor,
                            roomPoints), composer),
                    composer,
                    12582912,
                    121);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The normal path registers a restart block with the same arguments as the early return,
        // but with a different tag byte.
        updater = new RoomOverlayUpdater(rooms, rect, areas, presets, commit, changed, (byte) 1);
        scopeUpdate.block = updater;
    }

    // Packs the scaled offsets (x - minX, y - minY) into a single long, x in the high 32 bits
    public static final long packFloatPair(double minX, float scale, double minY, double x, double y) {
        double factor = scale;
        // x scaled by scale goes into the high 32 bits, y into the low 32. The & 0xffffffffL keeps
        // a negative y's sign extension out of x. Example: minX 1, minY 0.5, scale 2 and the point
        // (2, 1.5) give 2.0f and 2.0f, and 2.0f's bits are 0x40000000, so the result is
        // 0x4000000040000000.
        return (long) Float.floatToRawIntBits((float) ((x - minX) * factor)) << 32
                | Float.floatToRawIntBits((float) ((y - minY) * factor)) & 0xffffffffL;
    }

    /**
     * Shows ip as error-colored text with a fixed symbol and a space in front. A null or empty
     * string draws nothing, but still opens and closes an empty replace group so the group
     * structure stays stable.
     */
    public static final void warningBanner(String ip, Composer2 composer, int changed) {
        composer.startRestartGroup(1990903203);
        int dirty = changed | (composer.changed(ip) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ip != null && ip.length() != 0) {
                composer.startReplaceGroup(1997533288);
                TextComponents.text("\u26a0\ufe0f ".concat(ip),
                        null,
                        composer.consume(ThemeKey.colorScheme).error,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((BannerStyle) composer.consume(BannerLocal.typography)).bodyStyle,
                        composer,
                        0,
                        0,
                        131066);
            } else {
                composer.startReplaceGroup(1794086847);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps ip and changed so the banner can recompose alone.
            scopeUpdate.block = new LinkAction(ip, changed, (byte) 11);
        }
    }

    /**
     * Card showing a title and a time value. A click opens a dialog with a time picker, starting
     * at the parsed value or at 08:00, and the chosen time goes to callback.
     */
    public static final void timeSettingCard(
            String title,
            String currentValue,
            Step step,
            Callback2 callback,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1291825013);
        // title (4/2) and currentValue (32/16) are always checked. step and callback are checked
        // only when the caller left their slot bits clear, as tested through 0x180 and 0xc00.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(currentValue) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // open drives the dialog. It starts false and is flipped by the card's click action,
            // which is remembered once.
            MutableState open = (MutableState) slot;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new StateToggleAction(open, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // dirty >> 3 & 0x70 moves step's bits from the third slot (bits 7–9) to the second
            // slot (bits 4–6), which is where step sits among clickableCard's arguments. The fixed
            // bits are OR-ed on top.
            CoroutineDelay.clickableCard(
                    (ActionSupplier) onClick,
                    step,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposeHelpers.composableLambda(-2052695997, new TimeSettingContent(title, currentValue, (byte) 0), composer),
                    composer, dirty >> 3 & 0x70 | 0x30000006,
                    508);

            if ((Boolean) open.getValue()) {
                composer.startReplaceGroup(1852281680);
                Object parsed;
                try {
                    // The text must be ISO HH:mm[:ss]. "07:30" parses, while "7:30" or "" fails
                    // and falls back to 08:00.
                    parsed = LocalTime.parse(currentValue);
                } catch (Throwable throwable) {
                    parsed = new Failure(throwable);
                }
                LocalTime time = (LocalTime) (parsed instanceof Failure ? null : parsed);
                if (time == null) {
                    time = LocalTime.of(8, 0);
                }
                int hour = time.getHour();
                int minute = time.getMinute();
                float defaultSize = DimensionValues.defaultSize;
                // rememberSaveable gets no key inputs and a saver built from a save callback and a
                // restore callback, so the picker state can survive recreation of the saved state.
                Object[] inputs = new Object[0];
                TimeSelectCallback saveCallback = new TimeSelectCallback((byte) 22);
                TimeFormatCallback restoreCallback = new TimeFormatCallback((byte) 5);
                TimePickerConfig saver = new TimePickerConfig(saveCallback, restoreCallback, (byte) 3);
                // The supplier of the initial picker state is rebuilt when the parsed hour or
                // minute changes.
                boolean timeChanged = composer.changedInt(hour) | composer.changedInt(minute);
                Object initialState = composer.rememberedValue();
                if (timeChanged || initialState == empty) {
                    initialState = new RatioSupplier(hour, minute, (byte) 1);
                    composer.updateRememberedValue(initialState);
                }
                TimeState timeState = (TimeState) DispatcherHelper.rememberSaveable(inputs, saver, (ActionSupplier) initialState, composer, 0);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggleAction(open, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog receives the dismiss action, a lambda holding callback, the picker
                // state and open, a second lambda holding open, and the picker body over the same
                // picker state.
                Dialogs.show((ActionSupplier) onDismiss,
                        ComposeHelpers.composableLambda(-1043550398, new ScreenLambda2(callback, timeState, open, (byte) 19), composer),
                        null,
                        ComposeHelpers.composableLambda(-1478055996, new ActionClick(open, (byte) 16), composer),
                        null,
                        ComposeHelpers.composableLambda(17669255, new TimePickerBody(timeState, (byte) 15), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1575990,
                        16308
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1852832333);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeSettingUpdater(title, currentValue, step, callback, changed, (byte) 0);
        }
    }

    /**
     * Energy split page. It fetches the split for an integer offset, the rooms list and the
     * currency from syncedTitle, fills an advice list through an effect, and gives all of these to
     * a UiStateUpdater content callback.
     */
    public static final void splitSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(1694538817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baseUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // offset is remembered as an int state starting at 0. Its value is part of the query
            // path, so a content change of the offset makes a new request.
            ProgressState offset = (ProgressState) (slot == empty ? UiHelpers.rememberIntState(0, composer) : slot);
            // Example: offset 0 requests "energy/split?offset=0", and offset -1 requests
            // "energy/split?offset=-1".
            JsonObject split = JsonUtils.queryObject(JsonUtils.rememberQuery(api, "energy/split?offset=" + offset.getIntValue(), composer, 8));
            String currency = syncedTitle(baseUrl, composer);
            List rooms = NumberFormatter.rememberList(api, "rooms", composer, 56, "rooms");
            Object adviceSlot = composer.rememberedValue();
            if (adviceSlot == empty) {
                adviceSlot = new SnapshotStateList();
                composer.updateRememberedValue(adviceSlot);
            }
            SnapshotStateList advice = (SnapshotStateList) adviceSlot;
            boolean splitChanged = composer.changedInstance(split);
            Object effect = composer.rememberedValue();
            if (splitChanged || effect == empty) {
                // The effect is rebuilt and relaunched for each new split result. It receives that
                // result and the advice list it fills.
                effect = new BackgroundJobContinuation(split, advice, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            EffectLaunch.launchedEffect((ComposeFunction) effect, composer, split);
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_split_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_split_lead, composer);
            boolean inputsChanged = composer.changedInstance(split) | composer.changedInstance(api) | composer.changedInstance(rooms) | composer.changed(currency);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                // The content callback holds the offset state itself, so the page can change the
                // offset without this callback being rebuilt.
                content = new UiStateUpdater(split, api, advice, rooms, offset, currency);
                composer.updateRememberedValue(content);
            }
            JsonUtils.sectionScreen(eyebrow, title, api, (Callback2) content, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 23);
        }
    }

    /**
     * Time-of-use tariff page. It fetches the tariff once, lets an effect derive an advice list
     * and the isFlat flag from it, and builds a content callback from the tariff, the client, the
     * advice, the flat label, the flag and the currency.
     */
    public static final void touSection(HomeAssistantSession baseUrl, Composer2 composer, int changed) {
        composer.startRestartGroup(2093518593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(baseUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = JsonUtils.rememberApiClient(baseUrl, composer);
            JsonObject tou = JsonUtils.queryObject(JsonUtils.rememberQuery(api, "energy/tou", composer, 56));
            String currency = syncedTitle(baseUrl, composer);
            Object slot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState isFlat = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new SnapshotStateList();
                composer.updateRememberedValue(slot);
            }
            SnapshotStateList advice = (SnapshotStateList) slot;
            boolean touChanged = composer.changedInstance(tou);
            Object effect = composer.rememberedValue();
            if (touChanged || effect == empty) {
                // The effect is rebuilt and relaunched for each new tariff result. It receives the
                // result, the advice list and the isFlat state.
                effect = new StateActionContinuation(tou, advice, isFlat, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectLaunch.launchedEffect((ComposeFunction) effect, composer, tou);
            String flat = StringEqualsUtils.stringResource(R.string.en_tou_flat, composer);
            String eyebrow = StringEqualsUtils.stringResource(R.string.en_tou_title, composer);
            String title = StringEqualsUtils.stringResource(R.string.en_tou_lead, composer);
            boolean inputsChanged = composer.changedInstance(tou) | composer.changedInstance(api) | composer.changed(flat) | composer.changed(currency);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                content = new UiStateUpdater(tou, api, advice, flat, isFlat, currency);
                composer.updateRememberedValue(content);
            }
            JsonUtils.sectionScreen(eyebrow, title, api, (Callback2) content, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater(baseUrl, changed, (byte) 27);
        }
    }

    /**
     * Maps an error to a user message. An ApiException with code "feature_off", "privacy",
     * "no_vision" or "no_model" gets its dedicated string. Any other error, or other code, gets
     * the generic failure string with the message, or "" when the message is null.
     */
    public static final String errorMessage(Context context, Throwable e) {
        // Only ApiException carries a code. Anything else skips the switch with a null code.
        String str = e instanceof ApiException ? ((ApiException) e).code : null;
        if (str != null) {
            switch (str) {
                case "feature_off":
                    return context.getString(R.string.en_ai_feature_off);
                case "privacy":
                    return context.getString(R.string.en_ai_privacy);
                case "no_vision":
                    return context.getString(R.string.en_ai_no_vision);
                case "no_model":
                    return context.getString(R.string.en_ai_no_model);
                default:
                    break;
            }
        }
        String message = e.getMessage();
        return context.getString(R.string.en_ai_failed, message == null ? "" : message);
    }

    /**
     * Returns four feature entries in this order: energy-settings, energy-tou, energy-split,
     * energy-dry. Three use warnColor as accent and one uses its own tint. Each vector icon is
     * built at most once and cached in a static field that later calls read.
     */
    public static final List navigationItems() {
        ImageVector boltIcon = StringEqualsUtils.electricBoltIcon;
        // The bolt icon's cache field is checked first. A null field means the path is built, the
        // field is filled, and later calls skip straight to using it.
        if (boltIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ElectricBolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconDefaults.defaultFillType;
            long tint = ColorPalette.black;
            SolidColor solidColor = new SolidColor(tint);
            PathCommands path = UiHelpers.pathOf(14.69F, 2.21F, 4.33F, 11.49F);
            path.curveToRelative(-0.64F, 0.58F, -0.28F, 1.65F, 0.58F, 1.73F);
            path.lineTo(13.0F, 14.0F);
            path.lineToRelative(-4.85F, 6.76F);
            path.curveToRelative(-0.22F, 0.31F, -0.19F, 0.74F, 0.08F, 1.01F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.3F, 0.3F, 0.77F, 0.31F, 1.08F, 0.02F);
            path.lineToRelative(10.36F, -9.28F);
            path.curveToRelative(0.64F, -0.58F, 0.28F, -1.65F, -0.58F, -1.73F);
            path.lineTo(11.0F, 10.0F);
            path.lineToRelative(4.85F, -6.76F);
            path.curveToRelative(0.22F, -0.31F, 0.19F, -0.74F, -0.08F, -1.01F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveTo(15.47F, 1.93F, 15.0F, 1.92F, 14.69F, 2.21F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
            boltIcon = builder.build();
            StringEqualsUtils.electricBoltIcon = boltIcon;
        }
        ComposableLambda settingsScreen = WeatherUi2.energySettingsScreen;
        long accent = HomeCardsKt.warnColor;
        // Each entry pairs a route key, a title resource, an icon, an accent color and the
        // composable that draws the screen.
        FeatureItem energySettings = new FeatureItem("energy-settings", R.string.en_settings_title, boltIcon, accent, settingsScreen);

        ImageVector scheduleIcon = StringEqualsUtils.scheduleIcon;
        // The schedule icon uses the same lazy build-and-cache step, with its own cache field.
        if (scheduleIcon == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType2 = IconDefaults.defaultFillType;
            long tint2 = ColorPalette.black;
            SolidColor solidColor2 = new SolidColor(tint2);
            PathCommands path2 = NumberFormatter.pathFrom(11.99F, 2.0F);
            path2.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path2.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path2.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path2.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path2.close();
            path2.moveTo(12.0F, 20.0F);
            path2.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path2.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path2.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path2.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path2.close();
            path2.moveTo(11.78F, 7.0F);
            path2.horizontalLineToRelative(-0.06F);
            path2.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
            path2.verticalLineToRelative(4.72F);
            path2.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
            path2.lineToRelative(4.15F, 2.49F);
            path2.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
            path2.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
            path2.lineToRelative(-3.87F, -2.3F);
            path2.lineTo(12.5F, 7.72F);
            path2.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
            path2.close();
            ImageVectorBuilder.addPath(builder2, path2.nodes, solidColor2);
            scheduleIcon = builder2.build();
            StringEqualsUtils.scheduleIcon = scheduleIcon;
        }
        ComposableLambda touScreen = WeatherUi2.energyTouScreen;
        FeatureItem energyTou = new FeatureItem("energy-tou", R.string.en_tou_title, scheduleIcon, accent, touScreen);

        ImageVector groupsIcon = SharedUtils.groupsIcon;
        // The groups icon is cached the same way, in a field of another class.
        if (groupsIcon == null) {
            ImageVectorBuilder builder3 = new ImageVectorBuilder("Rounded.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType3 = IconDefaults.defaultFillType;
            long tint3 = ColorPalette.black;
            SolidColor solidColor3 = new SolidColor(tint3);
            PathCommands path3 = NumberFormatter.pathFrom(12.0F, 12.75F);
            path3.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
            path3.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
            path3.lineTo(18.0F, 17.0F);
            path3.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path3.horizontalLineTo(7.0F);
            path3.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path3.lineToRelative(0.0F, -0.61F);
            path3.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
            path3.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
            path3.close();
            path3.moveTo(4.0F, 13.0F);
            path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path3.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path3.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
            path3.close();
            path3.moveTo(5.13F, 14.1F);
            path3.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
            path3.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
            path3.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
            path3.lineTo(0.0F, 17.0F);
            path3.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path3.lineToRelative(3.5F, 0.0F);
            path3.verticalLineToRelative(-1.61F);
            path3.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
            path3.close();
            path3.moveTo(20.0F, 13.0F);
            path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path3.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path3.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
            path3.close();
            path3.moveTo(24.0F, 16.43F);
            path3.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
            path3.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
            path3.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
            path3.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
            path3.verticalLineTo(18.0F);
            path3.lineToRelative(3.5F, 0.0F);
            path3.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path3.lineTo(24.0F, 16.43F);
            path3.close();
            path3.moveTo(12.0F, 6.0F);
            path3.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path3.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
            path3.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
            path3.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
            path3.close();
            ImageVectorBuilder.addPath(builder3, path3.nodes, solidColor3);
            groupsIcon = builder3.build();
            SharedUtils.groupsIcon = groupsIcon;
        }

        FeatureItem[] featureItemArr = new FeatureItem[4];
        featureItemArr[0] = energySettings;
        featureItemArr[1] = energyTou;
        ComposableLambda splitScreen = WeatherUi2.energySplitScreen;
        featureItemArr[2] = new FeatureItem("energy-split", R.string.en_split_title, groupsIcon, accent, splitScreen);
        // The dry entry takes a ready-made icon from getWaterDropIcon instead of building a path
        // here.
        ImageVector dryIcon = TypefaceCompatBase.getWaterDropIcon();
        long dryTint = ClickHandlers.color(4281381063L);
        ComposableLambda dryScreen = WeatherUi2.energyDryScreen;
        featureItemArr[3] = new FeatureItem("energy-dry", R.string.en_dry_title, dryIcon, dryTint, dryScreen);
        // The list is built afresh on every call. Only the icons are cached.
        return ListFactory.listOf(featureItemArr);
    }

    /**
     * Formats a number for display: null gives "0", whole values have no decimals, and others get
     * one decimal in Locale.ROOT, so the separator is always a dot. Example: 3.0 gives "3", -4.0
     * gives "-4", and 2.46 gives "2.5".
     */
    public static final String formatNumber(Double it) {
        if (it != null) {
            double d = it.doubleValue();
            String str;
            // A value equal to its rounded self is whole and is printed through a long conversion,
            // which drops the ".0".
            if (d == Math.rint(d)) {
                str = String.valueOf((long) d);
            } else {
                str = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            }
            if (str != null) {
                return str;
            }
        }
        return "0";
    }

    /**
     * Maps a status word to a color: "warn", "info", "bad" and "ok" each get a fixed value, and
     * anything else gives null. status must not be null, since a string switch on null throws
     * NullPointerException.
     */
    public static final ColorPalette statusColor(String status) {
        switch (status) {
            case "warn": {
                long color = ClickHandlers.color(4294942474L);
                return new ColorPalette(color);
            }
            case "info": {
                long color = ClickHandlers.color(4278879487L);
                return new ColorPalette(color);
            }
            case "bad": {
                long color = ClickHandlers.color(4294919482L);
                return new ColorPalette(color);
            }
            case "ok": {
                long color = ClickHandlers.color(4281389400L);
                return new ColorPalette(color);
            }
            default:
                return null;
        }
    }

    /**
     * Reads the language of the first configured locale from the context in composition. An empty
     * language code is treated as "zh". The floor-plan labels rely on this value to choose
     * "labelZh".
     */
    public static final String currentLanguage(Composer2 composer) {
        String language = composer.consume(CompositionLocals.localContext).getResources().getConfiguration().getLocales().get(0).getLanguage();
        return language.length() == 0 ? "zh" : language;
    }

    /**
     * Launches a sync effect for the session and returns the current value of
     * EnergyReporter.currencyFlow. The effect object is rebuilt when the session instance changes,
     * and it is relaunched when the session's base URL text changes.
     */
    public static final String syncedTitle(HomeAssistantSession baseUrl, Composer2 composer) {
        String sessionUrl = baseUrl.getBaseUrl();
        boolean sessionChanged = composer.changedInstance(baseUrl);
        Object effect = composer.rememberedValue();
        if (sessionChanged || effect == ComposerDefaults.EMPTY) {
            effect = new SyncEffect(baseUrl, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        EffectLaunch.launchedEffect((ComposeFunction) effect, composer, sessionUrl);
        EnergyReporter energyReporter = EnergyReporter.INSTANCE;
        // The flow's current value is read as it is now. A value produced by the effect is seen
        // only after a later recomposition reads it again.
        return EnergyReporter.currencyFlow.getValue();
    }

    /** A line of text (a button's or a message's label). */
    public static void messageContent(String text, Composer2 composer, int changed) {
        // Only the first argument's bits (mask 0xe) of changed are passed on. The rest are
        // dropped.
        mm5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262142);
    }

    /** timeSettingCard under the name the calendar form (ScreenContentLambda4) calls it by. */
    public static final void timeField(String title, String currentValue, Modifier modifier, Callback2 callback, Composer2 composer, int changed) {
        // The modifier is passed through when it is a Step, and otherwise Step.INSTANCE is used.
        // changed goes through unchanged, which works because modifier and step both sit in the
        // third argument's slot.
        timeSettingCard(title, currentValue, modifier instanceof Step ? (Step) modifier : Step.INSTANCE, callback, composer, changed);
    }
}
