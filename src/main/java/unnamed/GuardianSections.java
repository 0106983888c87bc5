/*
 * Jetpack Compose screens and sections for the guardian area, plus a few helpers for localized
 * text, URL encoding, timestamps and stay times. Each screen-level function gets an ApiClient from
 * the session, loads one JSON resource by name, keeps its form fields in remembered state slots,
 * and hands a remembered content block to JsonUtils.screen. A state holding a pending JsonObject
 * (or flag) opens a confirm dialog; its dismiss callback is built over that same state, and its
 * confirm callback calls the API. Every composable follows one sequence: open a restart group,
 * compute dirty bits from the arguments, skip or compose, close the group, then attach a restart
 * block built from the same arguments. Remembered slots are read in a fixed order on each pass, so
 * adding, removing or reordering them changes which stored value each read gets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import com.galvero.android.R;

import java.net.URLEncoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static members, so it is used as a namespace of composables and
 * helpers rather than instantiated.
 */
public abstract class GuardianSections {
    /**
     * Colors built from packed ARGB longs by ColorFactoryHelper. warnColor is the tint reminderRow
     * gives a reminder that has a non-empty lastError.
     */
    public static final long okColor = ColorFactoryHelper.fromArgb(4281389400L);
    public static final long warnColor = ColorFactoryHelper.fromArgb(4294942474L);
    public static final long alertColor = ColorFactoryHelper.fromArgb(4294919482L);
    /**
     * Pairs of a short section key and a route path, built with CategoryColor as a two-value
     * holder (staysSection reads the same type through first and second). All but the last route
     * sit under "guardian/"; "priv" points at the top-level "privacy" route.
     */
    public static final List sectionRoutes = CommonHelpers.listOf(new CategoryColor[]{new CategoryColor("sec", "guardian/security"),
            new CategoryColor("leave", "guardian/leave"), new CategoryColor("rec", "guardian/recovery"), new CategoryColor("wx", "guardian/weather"),
            new CategoryColor("nd", "guardian/new-devices"), new CategoryColor("cab", "guardian/cabinet"),
            new CategoryColor("cons", "guardian/consumables"), new CategoryColor("year", "guardian/annual"), new CategoryColor("priv", "privacy")});

    /** A switch row (ToggleUi.toggleRow) under the name CaptureLambdaA calls. */
    /** switchRow under the name the leaving-home list calls it by. */
    public static void toggleRow(int changed, int defaults, Function1 onChange, Composer2 composer, String label, String sub, boolean value, boolean enabled) {
        // Forwards every argument in the same order, so the changed and defaults bits keep the
        // meaning switchRow gives them.
        switchRow(changed, defaults, onChange, composer, label, sub, value, enabled);
    }

    /** A checkbox row (label, checked, subtitle, onChange) as the presence screen's room list calls it: the stand-in's switch row. */
    public static void checkboxRow(String label, boolean checked, String sub, Function1 onChange, Composer2 composer, int changed, int defaults) {
        // Reorders the arguments into switchRow's shape: checked becomes the value, defaults is
        // forced to 0 and the row is always enabled, so a caller cannot disable it or mark a
        // parameter as defaulted.
        switchRow(changed, 0, onChange, composer, label, sub, checked, true);
    }

    public static void switchRow(int changed, int defaults, Function1 onChange, Composer2 composer, String label, String sub, boolean value, boolean enabled) {
        // Argument order (changed, defaults, onChange, composer, label, sub, value, enabled) has
        // to match ToggleUi.toggleRow's exactly, since all three wrappers above pass through here.
        ToggleUi.toggleRow(changed, defaults, onChange, composer, label, sub, value, enabled);
    }

    /** The label of a guardian sensor's kind: the same names as the incident types (incidentLabel). */
    public static final String kindLabel(String kind, Composer2 composer) {
        return incidentLabel(kind, composer);
    }

    /**
     * Maps a known incident type to its localized resource string; any other type comes back as
     * the raw string, for example "flood" returns "flood".
     */
    public static final String incidentLabel(String type, Composer2 composer) {
        // type must not be null: a Java switch on a String throws NullPointerException for null.
        switch (type) {
            case "entry_signal_away":
                return NumberFormatter.groupString(-1130979443, composer, composer, R.string.gd_inc_entry, false);
            case "moisture":
                return NumberFormatter.groupString(-1130986544, composer, composer, R.string.gd_inc_moisture, false);
            case "carbon_monoxide":
                return NumberFormatter.groupString(-1130981366, composer, composer, R.string.gd_inc_co, false);
            case "gas":
                return NumberFormatter.groupString(-1130983253, composer, composer, R.string.gd_inc_gas, false);
            case "other":
                return NumberFormatter.groupString(-1130975571, composer, composer, R.string.gd_inc_other, false);
            case "smoke":
                return NumberFormatter.groupString(-1130984819, composer, composer, R.string.gd_inc_smoke, false);
            case "critical_device_failure":
                return NumberFormatter.groupString(-1130977234, composer, composer, R.string.gd_inc_sensor, false);
            default:
                break;
        }
        // The unknown-type branch opens and closes an empty group under its own key, so this call
        // always leaves one group behind, as the keyed groupString calls do in the other branches.
        composer.startReplaceGroup(-1130974071);
        composer.endGroup(false);
        return type;
    }

    // Reads a plain string, or a {"zh", "en"} object preferring the requested language.
    public static final String localizedText(JsonObject json, String key, boolean chinese) {
        // A null object, an absent key, or a value that is neither a primitive nor an object (an
        // array, for example) all end at the final return of "".
        if (json != null) {
            JsonElement node = json.get(key);
            if (node != null) {
                boolean isPrimitive = node instanceof JsonPrimitive;
                String text = null;
                JsonObject nested = null;
                JsonPrimitive primitive;
                if (isPrimitive) {
                    primitive = (JsonPrimitive) node;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    String content = primitive.getContent();
                    // A JSON null primitive has the content "null", so that text is treated as no
                    // value; the method then falls through to return "" rather than the word
                    // "null".
                    if (!AppUiHelpers.safeEquals(content, "null")) {
                        text = content;
                    }
                    if (text != null) {
                        return text;
                    }
                } else {
                    // Object form: the requested language is tried first, then English, then
                    // Chinese.
                    if (node instanceof JsonObject) {
                        nested = (JsonObject) node;
                    }
                    if (nested != null) {
                        String value;
                        if (chinese) {
                            value = JsonUtils.string(nested, "zh");
                        } else {
                            value = JsonUtils.string(nested, "en");
                        }
                        // Example: {"t": {"zh": "", "en": "Hi"}} with chinese=true reads "" for
                        // "zh", then returns "Hi" from "en". With both entries empty the result is
                        // the empty "zh" value.
                        if (value.length() == 0) {
                            String english = JsonUtils.string(nested, "en");
                            return english.length() == 0 ? JsonUtils.string(nested, "zh") : english;
                        }
                        return value;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Percent-encodes a path segment. URLEncoder uses form encoding, which turns a space into "+";
     * the next step rewrites those into "%20".
     */
    public static final String urlEncode(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            // Example: "a b/c" encodes to "a+b%2Fc" and ends as "a%20b%2Fc". A literal "+" in the
            // input was already encoded as "%2B" by URLEncoder, so only space-produced plus signs
            // are rewritten.
            return StringPrefixUtils.replace(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // Java guarantees the UTF-8 charset, but encode still declares a checked exception;
            // sneakyThrow passes any throwable on unchanged without a throws clause here.
            throw sneakyThrow(thrown);
        }
    }

    /** formatTimestamp under the name the incident list calls. */
    public static final String formatTime(String value) {
        // Same result as formatTimestamp for every input, including the raw-string fallback.
        return formatTimestamp(value);
    }

    public static final String formatTimestamp(String value) {
        // Null from parseInstant means the text did not parse; the input is then returned
        // unchanged instead of an error or an empty string.
        Instant instant = JsonUtils.parseInstant(value);
        if (instant != null) {
            // Converted to the device's default time zone and formatted in the locale's SHORT
            // date-time style, so the same instant shows differently on devices with other zones
            // or locales.
            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
            if (time != null) {
                String formatted = time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        // Reached for unparseable input: the caller shows whatever string it passed in.
        return value;
    }

    /**
     * Returns a new JsonObject with key set to the boolean; the json argument is not modified.
     */
    public static final JsonObject putBooleanField(JsonObject json, String key, boolean value) {
        JsonPrimitive flag = JsonPrimitiveFactory.of(value);
        Map map;
        // An empty input needs only a one-entry map. Otherwise the entries are copied into a
        // LinkedHashMap, which keeps their order; an existing key is replaced in its current
        // position and a new key goes at the end.
        if (json.isEmpty()) {
            map = Collections.singletonMap(key, flag);
        } else {
            AbstractMap copy = new LinkedHashMap<>(json);
            copy.put(key, flag);
            map = copy;
        }
        return new JsonObject(map);
    }

    /**
     * Cabinet and consumables section: reads "records" from cabinet and "consumables" from
     * consumables and hands both lists, busy and onRefresh to the section content.
     */
    public static final void cabinetSection(JsonObject cabinet, JsonObject consumables, boolean busy, ContentBlock onRefresh, Composer2 composer, int changedBits) {
        composer.startRestartGroup(326508377);
        // Each parameter gets a 3-bit slot in dirty: 4 marks a changed value and 2 an unchanged
        // one, at shifts 1 (cabinet), 4 (consumables), 7 (busy) and 10 (onRefresh), combined with
        // the caller's changedBits.
        int dirty = (composer.changedInstance(cabinet) ? 4 : 2) | changedBits | (composer.changedInstance(consumables) ? 32 : 16)
                | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit pair of each slot; 1170 is 2+16+128+1024, i.e. all
        // four slots "unchanged" with bit 0 clear. Only that exact pattern lets the body be
        // skipped; any changed argument, or bit 0 set by the caller, composes it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List records = JsonUtils.list(cabinet, "records");
            List items = JsonUtils.list(consumables, "consumables");
            // The title comes from the gd_cab resource; the content block is wrapped under its own
            // key so it keeps its identity across recompositions.
            JsonUtils.section(StringEqualsUtils.string(R.string.gd_cab, composer),
                    ComposableBlocks.of(-1386425564, new CaptureLambdaA(records, items, busy, onRefresh, (byte) 5), composer), composer, 48, 0);
        } else {
            // Skipping keeps the previously emitted UI and slots as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside read observable state; otherwise the
        // scope is given a block built from the same four arguments and changedBits so the section
        // can be re-run on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptureLambdaA(cabinet, consumables, busy, onRefresh, changedBits);
        }
    }

    /**
     * The guardian's section on a page of sections. What it shows of its data is not in the first
     * commit, so it composes nothing.
     */
    public static final void render(JsonObject data, Composer2 composer, int changedBits) {
    }

    /**
     * Care settings screen: loads "care", copies it into six editable states through a launched
     * loader, and shows a form that reads and writes those states.
     */
    public static final void careSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(1637220189);
        int dirty;
        // When the caller left session's slot (bits 1-2) empty, the composer is asked whether
        // session changed; otherwise the caller's bits are trusted.
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // With one parameter the skip pattern is 2: session unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // JsonUtils.load is called with "care" on each pass; asObject turns its result into
            // the JsonObject that keys the loader below.
            ApiClient client = JsonUtils.client(session, composer);
            JsonObject care = JsonUtils.asObject(JsonUtils.load(client, "care", composer, 56));
            // The six state slots below are created once, on the first pass when the slot holds
            // the empty marker, and reused afterwards; the order of these reads must stay the same
            // on every pass.
            Object loadedSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (loadedSlot == empty) {
                loadedSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == empty) {
                enabledSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState enabled = (MutableState) enabledSlot;
            Object contactSlot = composer.rememberedValue();
            if (contactSlot == empty) {
                contactSlot = StateExtensions.state("");
                composer.updateRememberedValue(contactSlot);
            }
            MutableState contactText = (MutableState) contactSlot;
            Object timeSlot = composer.rememberedValue();
            if (timeSlot == empty) {
                // The check time starts at "10:00" until the loader copies the loaded value in.
                timeSlot = StateExtensions.state("10:00");
                composer.updateRememberedValue(timeSlot);
            }
            MutableState checkTime = (MutableState) timeSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                noteSlot = StateExtensions.state("");
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteText = (MutableState) noteSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = StateExtensions.state(EmptyItems.instance);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            String savedText = StringEqualsUtils.string(R.string.gd_saved, composer);
            boolean careChanged = composer.changedInstance(care);
            Object loader = composer.rememberedValue();
            // A new CareLoader is built whenever the loaded care object is a different instance,
            // so it always captures the current data.
            if (careChanged || loader == empty) {
                loader = new CareLoader(care, loaded, enabled, contactText, checkTime, noteText, selected, null);
                composer.updateRememberedValue(loader);
            }
            // The effect is keyed on care: it is relaunched each time a new care object arrives,
            // re-filling the states with the server values.
            EffectLaunch.launched((ComposeFunction) loader, composer, care);
            String title = StringEqualsUtils.string(R.string.gd_care, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_care_sub, composer);
            // All four values are evaluated (non-short-circuit |) so the composer records each
            // one; the form is rebuilt if any of them changed.
            boolean invalid = composer.changedInstance(care) | composer.changedInstance(session) | composer.changedInstance(client)
                    | composer.changed(savedText);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                FormContent form = new FormContent(care, session, enabled, contactText, checkTime, noteText, selected, client, savedText);
                composer.updateRememberedValue(form);
                content = form;
            }
            // Every screen call passes 512 and 0 as its flag arguments; only the title, subtitle,
            // client and content block differ.
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives session and changedBits; the trailing byte selects which
            // section it re-runs, and each screen here uses a different value.
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 9);
        }
    }

    /**
     * Checkbox row: a checkbox followed by a column with the title and an optional caption. A set
     * bit 4 in defaultBits means the subtitle argument was not supplied.
     */
    public static final void itemRow(String title, boolean checked, String subtitle, ContentBlock onToggle, Composer2 composer, int changedBits, int defaultBits) {
        composer.startRestartGroup(2115024331);
        // Slots: title at shift 1 (compared with changed), checked at shift 4, subtitle at shift
        // 7, onToggle at shift 10.
        int flags = (composer.changed(title) ? 4 : 2) | changedBits | (composer.changedBoolean(checked) ? 32 : 16);
        int subtitleDefault = defaultBits & 4;
        int withSubtitle;
        String shownSubtitle;
        // A defaulted subtitle gets 0x180 in its slot without asking the composer, since its value
        // is not used.
        if (subtitleDefault != 0) {
            withSubtitle = flags | 0x180;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            withSubtitle = flags | (composer.changed(subtitle) ? 256 : 128);
        }
        // onToggle is only compared when the caller left bits 0xc00 empty.
        int dirty = (changedBits & 0xc00) == 0 ? withSubtitle | (composer.changedInstance(onToggle) ? 2048 : 1024) : withSubtitle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The defaulted subtitle is replaced by null only inside the composing branch, so the
            // caption below is skipped.
            shownSubtitle = subtitleDefault != 0 ? null : shownSubtitle;
            FillModifier rowModifier = Modifiers.fillWidth;
            VerticalAlign center = ComposeDefaults.verticalCenter;
            // The row fills the width and centers its children vertically; its layout node is
            // built by hand through the setters below.
            RowPolicy rowPolicy = PolicyFactory.row(LayoutParts.startArrangement, center, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ResolvedModifier modifier = CommonHelpers.materialize(composer, rowModifier);
            // The node is created when the composer is inserting for the first time and reused
            // otherwise; every startNode needs a matching endGroup(true) further down.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
            // Setters run in the order measure policy, locals, compound key hash, then modifier,
            // the same order the column below uses.
            ComposeSetterOps.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocals;
            ComposeSetterOps.set(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = ComposeDefaults.setHash;
            ComposeSetterOps.set(setHash, composer, hashKey);
            ComposeSetterOps.checkHash(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeSetterOps.set(setModifier, composer, modifier);
            int shifted = dirty >> 6;
            // dirty >> 3 & 0xe moves checked's slot from shift 4 to shift 1, and (dirty >> 6) &
            // 0x70 moves onToggle's from shift 10 to shift 4, matching the checkbox's first two
            // parameters.
            ButtonRow.checkbox(checked, onToggle, null, false, null, composer, shifted & 0x70 | dirty >> 3 & 0xe);
            // Weight 1 with fill=true makes the text column take the width left beside the
            // checkbox.
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnPolicy columnPolicy = MeasureFactory.column(LayoutParts.topArrangement, ComposeDefaults.horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ResolvedModifier columnModifier = CommonHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(setPolicy, composer, columnPolicy);
            ComposeSetterOps.set(setLocals, composer, columnLocals);
            StringBuilderUtils.applyHash(columnHash, composer, setHash, composer);
            ComposeSetterOps.set(setModifier, composer, columnModifier);
            // dirty & 0xe passes the title's own slot, which is already at shift 1.
            TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
            // The caption is drawn only for a non-null, non-empty subtitle; both branches open a
            // replace group with its own key, closed by the endGroup after.
            if (shownSubtitle != null && shownSubtitle.length() != 0) {
                composer.startReplaceGroup(1232797905);
                JsonUtils.caption(shownSubtitle, composer, shifted & 0xe);
            } else {
                composer.startReplaceGroup(-437959075);
            }
            // Closes, in order, the caption replace group, the column node and the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps defaultBits, so a re-run still treats the subtitle as
            // defaulted.
            scope.block = new ItemRowRestart(title, checked, shownSubtitle, onToggle, changedBits, defaultBits);
        }
    }

    /** The guardian's language section: shows the language its texts follow (the gd_lang resource). */
    public static final void languageSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        // Composes a text without a restart group or dirty check; session and changedBits are not
        // read.
        String language = StringEqualsUtils.string(R.string.gd_lang, composer);
        TextViews.text(language, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0x3fffe);
    }

    /**
     * Fallback screen: loads "fallback" and, when askOff is true, shows a confirm dialog over the
     * screen.
     */
    public static final void fallbackSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-198755538);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            // The loaded object and the client together decide whether the content block is
            // rebuilt.
            JsonObject fallback = JsonUtils.asObject(JsonUtils.load(client, "fallback", composer, 56));
            Object askSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (askSlot == empty) {
                askSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(askSlot);
            }
            MutableState askOff = (MutableState) askSlot;
            String title = StringEqualsUtils.string(R.string.gd_fb, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_fb_sub, composer);
            boolean invalid = composer.changedInstance(fallback) | composer.changedInstance(client);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The content block gets askOff, so it can set it to open the dialog below.
                content = new FallbackContent(fallback, client, askOff, (byte) 0);
                composer.updateRememberedValue(content);
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
            // Each branch opens its own replace group so the dialog's remembered slots stay
            // separate from the no-dialog case.
            if ((Boolean) askOff.getValue()) {
                composer.startReplaceGroup(1636935749);
                String question = StringEqualsUtils.string(R.string.gd_fb_off_ask, composer);
                boolean clientChanged = composer.changedInstance(client);
                Object confirm = composer.rememberedValue();
                if (clientChanged || confirm == empty) {
                    // The confirm action depends on client only, so it is rebuilt only when the
                    // client changes.
                    confirm = new OffAction(client, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                Object dismiss = composer.rememberedValue();
                // The dismiss callback depends only on the askOff state object, which never
                // changes once remembered, so it is built once.
                if (dismiss == empty) {
                    dismiss = new ClearAction(askOff, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                JsonUtils.confirmDialog(question, onConfirm, (ActionCallback) dismiss, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1637103924);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 13);
        }
    }

    /**
     * Main guardian screen: keeps the overview and loading state, refreshes them whenever the
     * client's revision changes, and shows confirm dialogs for a pending action (pendingFix) and a
     * pending privacy item.
     */
    public static final void guardianScreen(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-1795803427);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            // Chinese text is chosen only when the gd_lang resource reads exactly "zh"; every
            // other value uses the English path.
            boolean chinese = AppUiHelpers.safeEquals(StringEqualsUtils.string(R.string.gd_lang, composer), "zh");
            Object overviewSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (overviewSlot == empty) {
                overviewSlot = StateExtensions.state(null);
                composer.updateRememberedValue(overviewSlot);
            }
            MutableState overview = (MutableState) overviewSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarState snackbar = (SnackbarState) snackbarSlot;
            Object fixSlot = composer.rememberedValue();
            if (fixSlot == empty) {
                fixSlot = StateExtensions.state(null);
                composer.updateRememberedValue(fixSlot);
            }
            MutableState pendingFix = (MutableState) fixSlot;
            Object privacySlot = composer.rememberedValue();
            if (privacySlot == empty) {
                privacySlot = StateExtensions.state(null);
                composer.updateRememberedValue(privacySlot);
            }
            MutableState pendingPrivacy = (MutableState) privacySlot;
            // The revision number is read on each pass and used as the effect key below.
            Integer revision = client.revision.get();
            boolean sessionChanged = composer.changedInstance(session);
            Object refresher = composer.rememberedValue();
            // The refresh effect is rebuilt when the session instance changes; it writes into
            // overview and loading.
            if (sessionChanged || refresher == empty) {
                refresher = new RefreshEffect(session, overview, loading, null);
                composer.updateRememberedValue(refresher);
            }
            // Relaunched whenever revision changes, so anything that bumps the client's revision
            // triggers a new load of the overview.
            EffectLaunch.launched((ComposeFunction) refresher, composer, revision);
            String savedText = StringEqualsUtils.string(R.string.gd_saved, composer);
            String fixedText = StringEqualsUtils.string(R.string.gd_fixed, composer);
            String clearedText = StringEqualsUtils.string(R.string.gd_cleared, composer);
            // Maps the outcome codes "success", "nothing_to_do" and "failed" to their localized
            // texts for the content block.
            CategoryColor[] outcomes = new CategoryColor[3];
            String successText = StringEqualsUtils.string(R.string.gd_out_success, composer);
            outcomes[0] = new CategoryColor("success", successText);
            String nothingText = StringEqualsUtils.string(R.string.gd_out_nothing, composer);
            outcomes[1] = new CategoryColor("nothing_to_do", nothingText);
            String failedText = StringEqualsUtils.string(R.string.gd_out_failed, composer);
            outcomes[2] = new CategoryColor("failed", failedText);
            Map outcomeTexts = MapBuilder.of(outcomes);
            String partialText = StringEqualsUtils.string(R.string.gd_out_partial, composer);
            String noLeaveText = StringEqualsUtils.string(R.string.gd_leave_none, composer);
            // restricted is the negation of AppEnvironment.check() and is passed to the content.
            boolean restricted = !AppEnvironment.check();
            String title = StringEqualsUtils.string(R.string.gd_title, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_sub, composer);
            // Every value the content block captures is compared here; a change to any of them
            // builds a new GuardianContent.
            boolean invalid = composer.changedBoolean(chinese) | composer.changedBoolean(restricted) | composer.changedInstance(client)
                    | composer.changed(noLeaveText) | composer.changed(partialText) | composer.changed(outcomeTexts) | composer.changed(savedText);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The content receives the pendingFix and pendingPrivacy states, so the rows it
                // draws set them to open the dialogs below.
                GuardianContent guardian = new GuardianContent(overview, chinese, restricted, pendingFix, snackbar, client, noLeaveText,
                        partialText, outcomeTexts, savedText, loading, pendingPrivacy);
                composer.updateRememberedValue(guardian);
                content = guardian;
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
            // The pending action's dialog shows only while pendingFix holds an object; each branch
            // has its own group key.
            JsonObject fix = (JsonObject) pendingFix.getValue();
            if (fix == null) {
                composer.startReplaceGroup(-663321190);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-663321189);
                // The question is formatted with the pending object's "effect" text.
                String question = StringEqualsUtils.format(R.string.gd_fix_ask, new Object[]{JsonUtils.string(fix, "effect")}, composer);
                boolean fixChanged = composer.changedInstance(client) | composer.changedInstance(fix) | composer.changed(fixedText);
                Object confirm = composer.rememberedValue();
                if (fixChanged || confirm == empty) {
                    // RequestTask with kind 1 runs the action for this object and uses fixedText;
                    // a new pending object or client builds a new one.
                    confirm = new RequestTask((byte) 1, fix, client, fixedText);
                    composer.updateRememberedValue(confirm);
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Dismissing clears the state; the object built over pendingFix is remembered
                    // once because the state object itself never changes.
                    dismiss = new ClearAction(pendingFix, (byte) 25);
                    composer.updateRememberedValue(dismiss);
                }
                JsonUtils.confirmDialog(question, onConfirm, (ActionCallback) dismiss, composer, 384);
                composer.endGroup(false);
            }
            // A second dialog, independent of the first: both can show in the same pass.
            JsonObject privacy = (JsonObject) pendingPrivacy.getValue();
            if (privacy == null) {
                composer.startReplaceGroup(-663009113);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-663009112);
                String whatKey;
                // In Chinese mode "whatZh" is used only when it is non-empty; otherwise "what",
                // for example whatZh "" and what "Location history" asks about "Location history".
                if (chinese) {
                    whatKey = "whatZh";
                    if (JsonUtils.string(privacy, "whatZh").length() <= 0) {
                        whatKey = "what";
                    }
                } else {
                    whatKey = "what";
                }
                String question = StringEqualsUtils.format(R.string.gd_priv_ask, new Object[]{JsonUtils.string(privacy, whatKey)}, composer);
                boolean privacyChanged = composer.changedInstance(client) | composer.changedInstance(privacy) | composer.changed(clearedText);
                Object confirm = composer.rememberedValue();
                if (privacyChanged || confirm == empty) {
                    // RequestTask with kind 2 acts on the privacy item and reports clearedText.
                    confirm = new RequestTask((byte) 2, privacy, client, clearedText);
                    composer.updateRememberedValue(confirm);
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearAction(pendingPrivacy, (byte) 26);
                    composer.updateRememberedValue(dismiss);
                }
                JsonUtils.confirmDialog(question, onConfirm, (ActionCallback) dismiss, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 14);
        }
    }

    /**
     * Handover screen: loads "handover", keeps the form fields in remembered states, and on
     * confirmation runs HandoverConfirm in a coroutine scope tied to this composition.
     */
    public static final void handoverSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(440977679);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = changedBits | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changedBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (scopeSlot == empty) {
                // The coroutine scope is remembered once, so work it starts is tied to this part
                // of the composition rather than to a single pass.
                scopeSlot = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope uiScope = (UiScope) scopeSlot;
            // The load call comes after the scope slot; moving it would shift which remembered
            // slot each read gets.
            JsonObject handover = JsonUtils.asObject(JsonUtils.load(client, "handover", composer, 56));
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                historySlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(historySlot);
            }
            MutableState includeHistory = (MutableState) historySlot;
            Object devicesSlot = composer.rememberedValue();
            if (devicesSlot == empty) {
                devicesSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(devicesSlot);
            }
            MutableState includeDevices = (MutableState) devicesSlot;
            Object ownerSlot = composer.rememberedValue();
            if (ownerSlot == empty) {
                ownerSlot = StateExtensions.state("");
                composer.updateRememberedValue(ownerSlot);
            }
            MutableState ownerName = (MutableState) ownerSlot;
            Object passphraseSlot = composer.rememberedValue();
            if (passphraseSlot == empty) {
                passphraseSlot = StateExtensions.state("");
                composer.updateRememberedValue(passphraseSlot);
            }
            MutableState passphrase = (MutableState) passphraseSlot;
            Object repeatSlot = composer.rememberedValue();
            if (repeatSlot == empty) {
                repeatSlot = StateExtensions.state("");
                composer.updateRememberedValue(repeatSlot);
            }
            MutableState passphraseRepeat = (MutableState) repeatSlot;
            Object workingSlot = composer.rememberedValue();
            if (workingSlot == empty) {
                workingSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(workingSlot);
            }
            MutableState working = (MutableState) workingSlot;
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                loadedSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object askSlot = composer.rememberedValue();
            if (askSlot == empty) {
                askSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(askSlot);
            }
            MutableState askConfirm = (MutableState) askSlot;
            String wrongText = StringEqualsUtils.string(R.string.gd_ho_wrong, composer);
            String wordErrorText = StringEqualsUtils.string(R.string.gd_ho_word_err, composer);
            String weakText = StringEqualsUtils.string(R.string.gd_ho_weak, composer);
            String title = StringEqualsUtils.string(R.string.gd_ho, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_ho_sub, composer);
            boolean handoverChanged = composer.changedInstance(handover);
            Object content = composer.rememberedValue();
            // The content block is rebuilt only when the handover object changes; the state
            // objects it captures are remembered and stay the same.
            if (handoverChanged || content == empty) {
                content = new FormContent(handover, loaded, includeHistory, includeDevices, ownerName, passphrase, passphraseRepeat, working,
                        askConfirm, (byte) 4);
                composer.updateRememberedValue(content);
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
            // Shown while askConfirm is true, which the content block sets.
            if ((Boolean) askConfirm.getValue()) {
                composer.startReplaceGroup(-1135897897);
                String question = StringEqualsUtils.string(R.string.gd_ho_ask, composer);
                // Any changed captured value, including the three error texts, builds a new
                // HandoverConfirm.
                boolean invalid = composer.changedInstance(uiScope) | composer.changedInstance(session) | composer.changedInstance(client)
                        | composer.changed(wrongText) | composer.changed(wordErrorText) | composer.changed(weakText);
                Object confirm = composer.rememberedValue();
                if (invalid || confirm == empty) {
                    // The action gets all form states, the working and loaded flags and the three
                    // error texts to report outcomes through.
                    HandoverConfirm action = new HandoverConfirm(uiScope, working, session, ownerName, passphrase, passphraseRepeat,
                            includeHistory, includeDevices, client, loaded, wrongText, wordErrorText, weakText);
                    composer.updateRememberedValue(action);
                    confirm = action;
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearAction(askConfirm, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                JsonUtils.confirmDialog(question, onConfirm, (ActionCallback) dismiss, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1135194445);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 12);
        }
    }

    /**
     * Detail view of one incident: loads "incidents/<id>", keeps a note text state, and shows a
     * content block that can go back through onBack.
     */
    public static final void incidentDetail(ApiClient client, String incidentId, ActionCallback onBack, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-1841648865);
        // Slots: client at shift 1 (identity check), incidentId at shift 4 (equality check);
        // onBack is not compared, so its slot comes only from changedBits.
        int dirty = changedBits | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(incidentId) ? 32 : 16);
        // 0x93 keeps bit 0 and the slots of the first three parameters; 146 is 2+16+128, so the
        // body is skipped only when client, incidentId and the caller-supplied onBack slot are all
        // marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The id is encoded as one path segment, for example "a b/c" becomes
            // "incidents/a%20b%2Fc", so a slash in an id cannot add a path level.
            String path = "incidents/".concat(urlEncode(incidentId));
            int clientBits = dirty & 0xe;
            // client's own slot is passed through in the load flags, so load can reuse the client
            // comparison made here.
            JsonObject incident = JsonUtils.asObject(JsonUtils.load(client, path, composer, 8 | clientBits));
            Object noteSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (noteSlot == empty) {
                noteSlot = StateExtensions.state("");
                composer.updateRememberedValue(noteSlot);
            }
            MutableState note = (MutableState) noteSlot;
            String title = StringEqualsUtils.string(R.string.gd_inc, composer);
            boolean incidentChanged = composer.changedInstance(incident);
            // clientBits == 4 means the caller already reported client as changed; (dirty & 0x70)
            // == 32 means incidentId changed. Either one, or a new incident object, rebuilds the
            // content.
            boolean invalid = (clientBits == 4 || composer.changedInstance(client)) | incidentChanged | ((dirty & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                DispatchTask task = new DispatchTask(incident, onBack, client, incidentId, note, (byte) 10);
                composer.updateRememberedValue(task);
                content = task;
            }
            // dirty << 6 & 0x380 moves client's slot from shift 1 to shift 7, the slot of screen's
            // third parameter, which is the client.
            JsonUtils.screen(title, "", client, (ContentBlock) content, composer, 0x230 | dirty << 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with kind 29 re-runs this detail with the same client, id and onBack.
            scope.block = new RowRestart((byte) 29, changedBits, client, incidentId, onBack);
        }
    }

    /**
     * Incidents screen: shows the list, or the detail of the incident whose id is in selectedId.
     */
    public static final void incidentsSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(1560748945);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        ScopeUpdate scope;
        DryEnergyUpdater restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            Object selectedSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (selectedSlot == empty) {
                selectedSlot = StateExtensions.state(null);
                composer.updateRememberedValue(selectedSlot);
            }
            // Holds the chosen incident id, or null for the list; the list content sets it and the
            // detail's back action clears it.
            MutableState selectedId = (MutableState) selectedSlot;
            String selected = (String) selectedId.getValue();
            // Detail mode: the list is not loaded or composed at all.
            if (selected != null) {
                composer.startReplaceGroup(-1043941487);
                Object back = composer.rememberedValue();
                if (back == empty) {
                    back = new ClearAction(selectedId, (byte) 22);
                    composer.updateRememberedValue(back);
                }
                // The back action is built over selectedId; since that state object does not
                // change it is remembered once.
                incidentDetail(client, selected, (ActionCallback) back, composer, 392);
                composer.endGroup(false);
                // This early path closes the restart group itself and returns, so every exit calls
                // endRestartGroup exactly once; adding code after the if must keep that.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DryEnergyUpdater(session, changedBits, (byte) 7);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure matching the detail branch's single
            // group.
            composer.startReplaceGroup(-1043879983);
            composer.endGroup(false);
            // "incidents" is loaded only in list mode, after the detail check.
            JsonObject incidents = JsonUtils.asObject(JsonUtils.load(client, "incidents", composer, 56));
            String title = StringEqualsUtils.string(R.string.gd_inc, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_inc_sub, composer);
            boolean incidentsChanged = composer.changedInstance(incidents);
            Object content = composer.rememberedValue();
            if (incidentsChanged || content == empty) {
                // The list content receives selectedId so tapping an incident switches this screen
                // to its detail.
                content = new IncidentListContent(incidents, selectedId, (byte) 0);
                composer.updateRememberedValue(content);
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DryEnergyUpdater(session, changedBits, (byte) 8);
        scope.block = restart;
    }

    /**
     * Leave-home section: reads "check" and "config" from leave and shows the check items with
     * controls to set and refresh.
     */
    public static final void leaveSection(JsonObject leave, boolean busy, List expected, boolean saving, ActionCallback onSet, ContentBlock onRefresh,
            Composer2 composer, int changedBits) {
        composer.startRestartGroup(-759080031);
        // Slots: leave 1, busy 4, expected 7, saving 10, onSet 13, onRefresh 16; expected is not
        // compared here, so its slot comes only from changedBits.
        int dirty = changedBits | (composer.changedInstance(leave) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedBoolean(saving) ? 2048 : 1024) | (composer.changedInstance(onSet) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536);
        ScopeUpdate scope;
        ItemsWrapper restart;
        // 0x12493 keeps bit 0 and each slot's low bits; 74898 is 2+16+128+1024+8192+65536, so
        // skipping needs all six marked unchanged, including the expected slot from the caller.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            JsonObject check = JsonUtils.object(leave, "check");
            // Without a "check" object the section draws nothing; the restart group is closed here
            // before the early return.
            if (check == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ItemsWrapper(leave, busy, expected, saving, onSet, onRefresh, changedBits, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The item list comes from inside "check", while "config" is read from the top-level
            // leave object.
            List items = JsonUtils.list(check, "items");
            JsonObject config = JsonUtils.object(leave, "config");
            // The content block gets items, saving, onSet, config, onRefresh, busy and expected.
            JsonUtils.section(StringEqualsUtils.string(R.string.gd_leave, composer),
                    ComposableBlocks.of(1650808630, new LeaveStatusList(items, saving, onSet, config, onRefresh, busy, expected), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ItemsWrapper(leave, busy, expected, saving, onSet, onRefresh, changedBits, (byte) 1);
        scope.block = restart;
    }

    /**
     * New devices section: passes the "devices" list and busy to its content.
     */
    public static final void newDevicesSection(JsonObject newDevices, boolean busy, Composer2 composer, int changedBits) {
        composer.startRestartGroup(780961680);
        int dirty = (composer.changedInstance(newDevices) ? 4 : 2) | changedBits | (composer.changedBoolean(busy) ? 32 : 16);
        // 0x13 covers bit 0 and the first two slots; 18 is 2+16, both arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List devices = JsonUtils.list(newDevices, "devices");
            JsonUtils.section(StringEqualsUtils.string(R.string.gd_new, composer),
                    ComposableBlocks.of(-325572581, new DeviceListWrapper(devices, busy, (byte) 4), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceListWrapper(newDevices, busy, changedBits, (byte) 5);
        }
    }

    /**
     * Notices screen: loads "notices" and shows them with the client and the config read from a
     * composition local.
     */
    public static final void noticesSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(2042135755);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            // The config is read from the composition local at this point, so a new provided value
            // reaches this screen on its next pass.
            ConfigProvider config = composer.consume(LocalsKey.config);
            JsonObject notices = JsonUtils.asObject(JsonUtils.load(client, "notices", composer, 56));
            String title = StringEqualsUtils.string(R.string.gd_notices, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_notices_sub, composer);
            // Any of notices, client or config being a new instance rebuilds the content block.
            boolean invalid = composer.changedInstance(notices) | composer.changedInstance(client) | composer.changedInstance(config);
            Object content = composer.rememberedValue();
            if (invalid || content == ColorDefaults.empty) {
                content = new NoticeContent(notices, client, config, (byte) 0);
                composer.updateRememberedValue(content);
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 10);
        }
    }

    /**
     * Device picker: a clickable header that opens a list of devices, each row a checkbox
     * reflecting whether its id is in selectedIds.
     */
    public static final void devicePicker(List devices, List selectedIds, ContentBlock onToggle, Composer2 composer, int changedBits) {
        composer.startRestartGroup(1806017666);
        // Both lists are compared with changed (equality), not by instance; onToggle is not
        // compared, so its slot comes only from changedBits.
        int dirty = changedBits | (composer.changed(devices) ? 4 : 2) | (composer.changed(selectedIds) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (expandedSlot == empty) {
                expandedSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object expandToggle = composer.rememberedValue();
            // The header's click callback is built over the expanded state, which never changes
            // once remembered, so it is created once.
            if (expandToggle == empty) {
                expandToggle = new ClearAction(expanded, (byte) 17);
                composer.updateRememberedValue(expandToggle);
            }
            // The header content is given the selected ids and devices.
            LayoutParts.clickableSurface((ActionCallback) expandToggle, Modifiers.fillWidth, false, null, null, null, null,
                    ComposableBlocks.of(-795425548, new DevicePickerHeader(selectedIds, devices, (byte) 0), composer),
                    composer, 805306422, 508);
            // Rows exist only while expanded; the collapsed branch keeps an empty group under its
            // own key.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(17361664);
                // Rows are drawn sorted by NameComparator, a sorted copy from SetUtils; the
                // caller's list keeps its order.
                for (JsonObject device : (List<JsonObject>) SetUtils.sorted(devices, new NameComparator((byte) 2))) {
                    String id = JsonUtils.string(device, "id");
                    String name = JsonUtils.string(device, "name");
                    // A device with an empty name is labeled by its id.
                    if (name.length() == 0) {
                        name = id;
                    }
                    boolean selected = selectedIds.contains(id);
                    String room = JsonUtils.string(device, "room");
                    // A row's toggle is rebuilt when selectedIds changed ((dirty & 0x70) == 32) or
                    // when the id at this position differs from the last pass, so after a reorder
                    // each row toggles its current device.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(id);
                    Object toggle = composer.rememberedValue();
                    if (invalid || toggle == empty) {
                        toggle = new DeviceToggle(onToggle, selectedIds, id, (byte) 15);
                        composer.updateRememberedValue(toggle);
                    }
                    // The room string is the row subtitle; itemRow skips the caption when it is
                    // empty.
                    itemRow(name, selected, room, (ContentBlock) toggle, composer, 0, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(17576928);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart((byte) 28, changedBits, devices, selectedIds, onToggle);
        }
    }

    /**
     * Presence simulation screen: loads "presence-sim", copies it into the enabled, autoStart and
     * members states through a launched loader, and shows a form editing them.
     */
    public static final void presenceSimSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-612757492);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            JsonObject sim = JsonUtils.asObject(JsonUtils.load(client, "presence-sim", composer, 56));
            Object loadedSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (loadedSlot == empty) {
                loadedSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == empty) {
                enabledSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState enabled = (MutableState) enabledSlot;
            Object autoStartSlot = composer.rememberedValue();
            if (autoStartSlot == empty) {
                autoStartSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(autoStartSlot);
            }
            MutableState autoStart = (MutableState) autoStartSlot;
            Object membersSlot = composer.rememberedValue();
            if (membersSlot == empty) {
                // The members list starts empty until the loader fills it.
                membersSlot = StateExtensions.state(EmptyItems.instance);
                composer.updateRememberedValue(membersSlot);
            }
            MutableState members = (MutableState) membersSlot;
            String savedText = StringEqualsUtils.string(R.string.gd_saved, composer);
            boolean simChanged = composer.changedInstance(sim);
            Object loader = composer.rememberedValue();
            if (simChanged || loader == empty) {
                // Rebuilt when a new sim object arrives, so the loader copies the current values.
                SimState state = new SimState(sim, loaded, enabled, autoStart, members, null, (byte) 2);
                composer.updateRememberedValue(state);
                loader = state;
            }
            // Keyed on sim: each new object relaunches the loader.
            EffectLaunch.launched((ComposeFunction) loader, composer, sim);
            String title = StringEqualsUtils.string(R.string.gd_sim, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_sim_sub, composer);
            boolean invalid = composer.changedInstance(sim) | composer.changedInstance(session) | composer.changedInstance(client)
                    | composer.changed(savedText);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The form content receives the states, client and savedText so it can show and
                // save edits.
                BuilderContent builder = new BuilderContent(sim, session, enabled, autoStart, members, client, savedText, (byte) 3);
                composer.updateRememberedValue(builder);
                content = builder;
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 11);
        }
    }

    /**
     * Private data section: shows only the privacy items that belong to the owner and exist.
     */
    public static final void privacySection(JsonObject privacy, boolean busy, boolean saving, ContentBlock onAction, Composer2 composer, int changedBits) {
        composer.startRestartGroup(605093846);
        int dirty = (composer.changedInstance(privacy) ? 4 : 2) | changedBits | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedBoolean(saving) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable items = JsonUtils.list(privacy, "items");
            ArrayList owned = new ArrayList<>();
            for (Object item : items) {
                JsonObject entry = (JsonObject) item;
                // An item is kept when its "class" is exactly "owner_private_data" and its
                // "exists" flag is true; for example an item with class "owner_private_data" and
                // exists false is left out.
                if (JsonUtils.string(entry, "class").equals("owner_private_data") && JsonUtils.flag(entry, "exists")) {
                    owned.add(item);
                }
            }
            // The filtered list, not the whole privacy object, goes to the content block along
            // with busy, saving and onAction.
            JsonUtils.section(StringEqualsUtils.string(R.string.gd_priv, composer),
                    ComposableBlocks.of(-746268693, new ProgressRowsLambda(owned, busy, saving, onAction), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the whole privacy object, so a re-run filters it again.
            scope.block = new ProgressRowsLambda(privacy, busy, saving, onAction, changedBits, (byte) 0);
        }
    }

    /** privacySection under the name its restart (ProgressRowsLambda) calls. */
    public static final void privateDataSection(JsonObject privacy, boolean busy, boolean saving, ContentBlock onAction, Composer2 composer, int changedBits) {
        privacySection(privacy, busy, saving, onAction, composer, changedBits);
    }

    /**
     * Recovery section: shows up to five reports and the recovery policy.
     */
    public static final void recoverySection(JsonObject recovery, boolean busy, ContentBlock onRefresh, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-1354996965);
        int dirty = (composer.changedInstance(recovery) ? 4 : 2) | changedBits | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            JsonObject policySource = JsonUtils.object(recovery, "policy");
            // A missing "policy" becomes an empty JsonObject, so the content always receives a
            // non-null policy.
            JsonObject policy = policySource == null ? new JsonObject(EmptyEntries.instance) : policySource;
            // take(5) keeps the first five reports and reversed flips them: reports r1..r7 become
            // [r5, r4, r3, r2, r1]. Fewer than five are all kept, still reversed.
            List reports = SetUtils.reversed(SetUtils.take(5, JsonUtils.list(recovery, "reports")));
            // The content block gets the trimmed reports, the policy (never null), busy and
            // onRefresh.
            JsonUtils.section(StringEqualsUtils.string(R.string.gd_rec, composer),
                    ComposableBlocks.of(2026916006, new CaptureLambdaA(reports, policy, busy, onRefresh, (byte) 7), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelWrapper kind 0 re-runs this section; securitySection uses the same type with
            // kind 1.
            scope.block = new PanelWrapper(recovery, busy, onRefresh, changedBits, (byte) 0);
        }
    }

    /**
     * One reminder: a list row with "person → message" and a detail line, then a row of action
     * buttons and a delete button.
     */
    public static final void reminderRow(JsonObject reminder, List members, ContentBlock onAction, ActionCallback onDelete, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-730544827);
        // Slots: reminder 1 (identity), members 4 (equality), onAction 7, onDelete 10.
        int dirty = changedBits | (composer.changedInstance(reminder) ? 4 : 2) | (composer.changed(members) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Linear search for the first member whose "id" equals the reminder's "person"; match
            // is null when none does.
            Iterator iterator = members.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!JsonUtils.string((JsonObject) match, "id").equals(JsonUtils.string(reminder, "person")));
            JsonObject member = (JsonObject) match;
            // Without a matching member the raw "person" value is shown instead of a name.
            String person = member != null ? JsonUtils.string(member, "name") : JsonUtils.string(reminder, "person");
            String state = JsonUtils.string(reminder, "state");
            String errorLine = "";
            String stateText;
            // Known end states get their localized label; every other value (such as "active" or
            // an empty string) goes to the default branch.
            switch (state) {
                case "expired":
                    stateText = NumberFormatter.groupString(-1973894737, composer, composer, R.string.gd_rem_st_expired, false);
                    break;
                case "delivered":
                    stateText = NumberFormatter.groupString(-1973900495, composer, composer, R.string.gd_rem_st_delivered, false);
                    break;
                case "done":
                    stateText = NumberFormatter.groupString(-1973898612, composer, composer, R.string.gd_rem_st_done, false);
                    break;
                case "dismissed":
                    stateText = NumberFormatter.groupString(-1973896719, composer, composer, R.string.gd_rem_st_dismissed, false);
                    break;
                // In the default branch a non-empty snoozedUntil shows the snoozed label;
                // otherwise the state text stays empty. Both paths close one nested group before
                // the outer endGroup.
                default:
                    composer.startReplaceGroup(-1973892933);
                    if (JsonUtils.string(reminder, "snoozedUntil").length() > 0) {
                        stateText = NumberFormatter.groupString(-1973891732, composer, composer, R.string.gd_rem_snoozed, false);
                    } else {
                        composer.startReplaceGroup(-1061058055);
                        composer.endGroup(false);
                        stateText = "";
                    }
                    composer.endGroup(false);
                    break;
            }
            // Three parts: the "every day" or "once" label from the daily flag, the target, and
            // the state text.
            Iterable parts = CommonHelpers.listOf(new String[]{StringEqualsUtils.string(JsonUtils.flag(reminder, "daily") ? R.string.gd_rem_every
                    : R.string.gd_rem_once, composer), JsonUtils.string(reminder, "target"), stateText});
            ArrayList shown = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    shown.add(part);
                }
            }
            // Empty parts are dropped before joining with " · ". Example: daily, target "kitchen",
            // state "done" gives "<every> · kitchen · <done>"; an empty target gives "<every> ·
            // <done>".
            String details = SetUtils.join(shown, " \u00b7 ", null, null, null, 62);
            // A non-empty lastError adds a second line with the pending text formatted around that
            // error.
            if (JsonUtils.string(reminder, "lastError").length() > 0) {
                composer.startReplaceGroup(-1973882906);
                errorLine = "\n" + StringEqualsUtils.format(R.string.gd_rem_pending, new Object[]{JsonUtils.string(reminder, "lastError")}, composer);
            } else {
                composer.startReplaceGroup(-1060759463);
            }
            composer.endGroup(false);
            // The summary is the joined detail line plus the error line, or just the detail line.
            String summary = details.concat(errorLine);
            // A column node holds the list row and the button row; it is closed by the second
            // endGroup(true) at the end.
            ColumnPolicy columnPolicy = MeasureFactory.column(LayoutParts.topArrangement, ComposeDefaults.horizontalStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.instance;
            ResolvedModifier modifier = CommonHelpers.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetterOps.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeDefaults.setLocals;
            ComposeSetterOps.set(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = ComposeDefaults.setHash;
            ComposeSetterOps.set(setHash, composer, hashKey);
            ComposeSetterOps.checkHash(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeSetterOps.set(setModifier, composer, modifier);
            // The row turns warnColor when lastError is non-empty, otherwise it uses the default
            // color.
            JsonUtils.listRow(StringBuilderUtils.join3(person, " \u2192 ", JsonUtils.string(reminder, "message")), summary,
                    JsonUtils.string(reminder, "lastError").length() > 0 ? warnColor : ColorConstants.defaultColor, null, null, composer, 0, 24);
            // The buttons sit in a row aligned to the top, placed inside the column above.
            RowPolicy rowPolicy = PolicyFactory.row(new PaddingModifier(2.0F, true, new Padder((byte) 7)), ComposeDefaults.verticalTop, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ResolvedModifier rowModifier = CommonHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(setPolicy, composer, rowPolicy);
            ComposeSetterOps.set(setLocals, composer, rowLocals);
            StringBuilderUtils.applyHash(rowHash, composer, setHash, composer);
            ComposeSetterOps.set(setModifier, composer, rowModifier);
            // The done, snooze and dismiss buttons appear only when state is empty, "active" or
            // "delivered"; any other state shows just the delete button.
            if (state.length() != 0 && (!state.equals("active") && !state.equals("delivered"))) {
                composer.startReplaceGroup(-428412137);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-428628362);
                String doneText = StringEqualsUtils.string(R.string.gd_rem_done, composer);
                // actionBits == 256 means onAction was reported changed, which rebuilds all three
                // button callbacks.
                int actionBits = dirty & 0x380;
                int doneChanged = actionBits == 256 ? 1 : 0;
                Object doneSlot = composer.rememberedValue();
                Object empty = ColorDefaults.empty;
                if (doneChanged != 0 || doneSlot == empty) {
                    doneSlot = new ReminderAction(onAction, (byte) 5);
                    composer.updateRememberedValue(doneSlot);
                }
                // Each button's callback is ReminderAction with a different kind (5 done, 6
                // snooze, 7 dismiss) over the same onAction.
                actionButton(doneText, 0L, (ActionCallback) doneSlot, composer, 0, 2);
                String snoozeText = StringEqualsUtils.string(R.string.gd_rem_snooze, composer);
                int snoozeChanged = actionBits == 256 ? 1 : 0;
                Object snoozeSlot = composer.rememberedValue();
                if (snoozeChanged != 0 || snoozeSlot == empty) {
                    snoozeSlot = new ReminderAction(onAction, (byte) 6);
                    composer.updateRememberedValue(snoozeSlot);
                }
                actionButton(snoozeText, 0L, (ActionCallback) snoozeSlot, composer, 0, 2);
                String dismissText = StringEqualsUtils.string(R.string.gd_dismiss, composer);
                int dismissChanged = actionBits == 256 ? 1 : 0;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged != 0 || dismissSlot == empty) {
                    dismissSlot = new ReminderAction(onAction, (byte) 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                actionButton(dismissText, 0L, (ActionCallback) dismissSlot, composer, 0, 2);
                composer.endGroup(false);
            }
            // dirty >> 3 & 0x380 moves onDelete's slot from shift 10 to shift 7, which is
            // actionButton's onClick slot; the color comes from the current theme's dangerColor.
            actionButton(StringEqualsUtils.string(R.string.fam_delete, composer), composer.consume(ThemeKey.current).dangerColor,
                    onDelete, composer, dirty >> 3 & 0x380, 0);
            // Closes the button row node, then the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsWrapper((byte) 4, changedBits, reminder, members, onAction, onDelete);
        }
    }

    /**
     * Reminders screen: loads "reminders", keeps the fields of a new reminder in states, and asks
     * before deleting the reminder held in pendingDelete.
     */
    public static final void remindersSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(2068691953);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            JsonObject reminders = JsonUtils.asObject(JsonUtils.load(client, "reminders", composer, 56));
            // Form states for person, message, target and daily, created once in this fixed order.
            Object personSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (personSlot == empty) {
                personSlot = StateExtensions.state("");
                composer.updateRememberedValue(personSlot);
            }
            MutableState personId = (MutableState) personSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = StateExtensions.state("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            Object targetSlot = composer.rememberedValue();
            if (targetSlot == empty) {
                targetSlot = StateExtensions.state("");
                composer.updateRememberedValue(targetSlot);
            }
            MutableState target = (MutableState) targetSlot;
            Object dailySlot = composer.rememberedValue();
            if (dailySlot == empty) {
                dailySlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(dailySlot);
            }
            MutableState daily = (MutableState) dailySlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = StateExtensions.state(null);
                composer.updateRememberedValue(deleteSlot);
            }
            MutableState pendingDelete = (MutableState) deleteSlot;
            String invalidText = StringEqualsUtils.string(R.string.gd_rem_bad, composer);
            String title = StringEqualsUtils.string(R.string.gd_rem, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_rem_sub, composer);
            boolean invalid = composer.changedInstance(reminders) | composer.changedInstance(client) | composer.changed(invalidText);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The content receives the form states and pendingDelete, plus invalidText to show
                // when the form is rejected.
                DispatchLambda reminderContent = new DispatchLambda(reminders, client, invalidText, personId, target, message, daily, pendingDelete);
                composer.updateRememberedValue(reminderContent);
                content = reminderContent;
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
            // The delete dialog is shown only while a reminder object is pending.
            JsonObject toDelete = (JsonObject) pendingDelete.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(-81178133);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-81178132);
                String question = StringEqualsUtils.string(R.string.gd_rem_del_ask, composer);
                boolean deleteChanged = composer.changedInstance(client) | composer.changedInstance(toDelete);
                Object confirm = composer.rememberedValue();
                if (deleteChanged || confirm == empty) {
                    // ApiCall kind 10 deletes the pending reminder; it is rebuilt when the client
                    // or the pending object changes.
                    confirm = new ApiCall(client, toDelete, (byte) 10);
                    composer.updateRememberedValue(confirm);
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearAction(pendingDelete, (byte) 21);
                    composer.updateRememberedValue(dismiss);
                }
                JsonUtils.confirmDialog(question, onConfirm, (ActionCallback) dismiss, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 6);
        }
    }

    /**
     * Security section: a summary line of check counts and the checks themselves, ranked by level.
     */
    public static final void securitySection(JsonObject security, boolean busy, ContentBlock onRefresh, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-1391615866);
        int dirty = changedBits | (composer.changedInstance(security) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // All counts are read from the "counts" object.
            JsonObject counts = JsonUtils.object(security, "counts");
            int recommended = JsonUtils.integer(counts, "recommended");
            // "important" and "recommended" are added into one attention count; for example
            // important 1 and recommended 2 show as 3.
            int attention = JsonUtils.integer(counts, "important") + recommended;
            int ok = JsonUtils.integer(counts, "ok");
            String unknownText = null;
            String okText;
            // Each count adds its text only when above zero, inside its own keyed group.
            if (ok > 0) {
                composer.startReplaceGroup(-1608011244);
                okText = StringEqualsUtils.format(R.string.gd_sec_ok, new Object[]{JsonUtils.integer(counts, "ok")}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1691309271);
                composer.endGroup(false);
                okText = null;
            }
            String attentionText;
            if (attention > 0) {
                composer.startReplaceGroup(-1608008850);
                attentionText = StringEqualsUtils.format(R.string.gd_sec_rec, new Object[]{attention}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1691377719);
                composer.endGroup(false);
                attentionText = null;
            }
            // The unknown branch shares the endGroup after the if with its empty counterpart.
            if (JsonUtils.integer(counts, "unknown") > 0) {
                composer.startReplaceGroup(-1608006246);
                unknownText = StringEqualsUtils.format(R.string.gd_sec_unk, new Object[]{JsonUtils.integer(counts, "unknown")}, composer);
            } else {
                composer.startReplaceGroup(1691469975);
            }
            composer.endGroup(false);
            // nonNull drops counts that were zero. Example: ok 3, important 1, recommended 2,
            // unknown 0 gives "<3 ok> · <3 recommended>"; all zero gives "".
            String summary = SetUtils.join(ArrayUtils.nonNull(new String[]{okText, attentionText, unknownText}), " \u00b7 ", null, null, null, 62);
            // Level to rank: important 0, recommended 1, unknown 2, ok 3; the content receives
            // this map along with the summary.
            CategoryColor[] ranks = new CategoryColor[4];
            ranks[0] = new CategoryColor("important", Integer.valueOf(0));
            ranks[1] = new CategoryColor("recommended", Integer.valueOf(1));
            ranks[2] = new CategoryColor("unknown", Integer.valueOf(2));
            ranks[3] = new CategoryColor("ok", Integer.valueOf(3));
            Map rankOrder = MapBuilder.of(ranks);
            // onRefresh is passed as a method reference to its invoke, adapted to the type
            // ContentLambda8 expects.
            JsonUtils.section(StringEqualsUtils.string(R.string.gd_sec, composer),
                    ComposableBlocks.of(1990297105, new ContentLambda8(summary, security, rankOrder, busy, (bz1) onRefresh::invoke), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelWrapper(security, busy, onRefresh, changedBits, (byte) 1);
        }
    }

    /**
     * Text button with a colored label; a set bit 2 in defaultBits means no color was supplied and
     * the default is used.
     */
    public static final void actionButton(String text, long color, ActionCallback onClick, Composer2 composer, int changedBits, int defaultBits) {
        composer.startRestartGroup(-1475581955);
        int dirty;
        // text is compared only when the caller left its slot empty.
        if ((changedBits & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // A defaulted color slot is filled with 0x30 without comparing.
        int colorDefault = defaultBits & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changedBits & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // onClick is compared by instance only when the caller left its slot (0x180) empty.
        if ((changedBits & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 vs 146: text, color and onClick all unchanged with bit 0 clear lets the button
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default color is applied only when composing; the restart block still gets the
            // color argument and defaultBits.
            if (colorDefault != 0) {
                color = ColorConstants.defaultColor;
            }
            // dirty >> 6 & 0xe moves onClick's slot from shift 7 to shift 1, textButton's first
            // parameter.
            LayoutParts.textButton(onClick, null, false, null, null, null, ComposableBlocks.of(1712076090, new ButtonContent(color, text), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonWrapper(text, color, onClick, changedBits, defaultBits);
        }
    }

    /**
     * New-stay form in a dialog: the guest, arrival and departure dates and hours, rooms, contact
     * and note, with submit enabled only for a complete, ordered time range.
     */
    public static final void stayList(List rooms, ArrayList scenes, ActionCallback onDismiss, ButtonCallback onSubmit, Composer2 composer, int changedBits) {
        composer.startRestartGroup(802618457);
        int dirty = changedBits | (composer.changed(rooms) ? 4 : 2) | (composer.changed(scenes) ? 32 : 16) | (composer.changed(onSubmit) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every default and every parsed time below uses this zone.
            ZoneId zone = TimeZoneHolder.zone.getValue();
            Object guestSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (guestSlot == empty) {
                guestSlot = StateExtensions.state("");
                composer.updateRememberedValue(guestSlot);
            }
            MutableState guest = (MutableState) guestSlot;
            Object arrivalDateSlot = composer.rememberedValue();
            if (arrivalDateSlot == empty) {
                // Defaults: arrival today at the current hour, departure tomorrow at 12. Dates are
                // held as ISO strings such as "2024-05-01" formatted by LocalDate.toString, which
                // LocalDate.parse reads back.
                arrivalDateSlot = StateExtensions.state(LocalDate.now(zone).toString());
                composer.updateRememberedValue(arrivalDateSlot);
            }
            MutableState arrivalDate = (MutableState) arrivalDateSlot;
            Object arrivalHourSlot = composer.rememberedValue();
            if (arrivalHourSlot == empty) {
                arrivalHourSlot = StateExtensions.state(LocalTime.now(zone).getHour());
                composer.updateRememberedValue(arrivalHourSlot);
            }
            MutableState arrivalHour = (MutableState) arrivalHourSlot;
            Object departureDateSlot = composer.rememberedValue();
            if (departureDateSlot == empty) {
                departureDateSlot = StateExtensions.state(LocalDate.now(zone).plusDays(1L).toString());
                composer.updateRememberedValue(departureDateSlot);
            }
            MutableState departureDate = (MutableState) departureDateSlot;
            Object departureHourSlot = composer.rememberedValue();
            if (departureHourSlot == empty) {
                departureHourSlot = StateExtensions.state(12);
                composer.updateRememberedValue(departureHourSlot);
            }
            MutableState departureHour = (MutableState) departureHourSlot;
            Object roomsSlot = composer.rememberedValue();
            if (roomsSlot == empty) {
                roomsSlot = StateExtensions.state(EmptyItems.instance);
                composer.updateRememberedValue(roomsSlot);
            }
            MutableState selectedRooms = (MutableState) roomsSlot;
            Object contactSlot = composer.rememberedValue();
            if (contactSlot == empty) {
                contactSlot = StateExtensions.state("");
                composer.updateRememberedValue(contactSlot);
            }
            MutableState contact = (MutableState) contactSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                noteSlot = StateExtensions.state("");
                composer.updateRememberedValue(noteSlot);
            }
            MutableState note = (MutableState) noteSlot;
            // Both instants are parsed again on every pass from the current text and hour, so they
            // follow each edit.
            Instant arrival = parseStayInstant(zone, (String) arrivalDate.getValue(), ((Number) arrivalHour.getValue()).intValue());
            Instant departure = parseStayInstant(zone, (String) departureDate.getValue(), ((Number) departureHour.getValue()).intValue());
            // Submit is allowed when the guest is not blank, at least one room is picked, both
            // times parse and departure is strictly after arrival. Example: arrival today 15,
            // departure tomorrow 12 is valid; the same date and hour for both is not.
            boolean valid = !StringHelper.isBlank((String) guest.getValue()) && !((List) selectedRooms.getValue()).isEmpty() && arrival != null
                    && departure != null && departure.isAfter(arrival);
            String title = StringEqualsUtils.string(R.string.gd_stay_new, composer);
            // (dirty & 0x1c00) == 2048 means onSubmit was reported changed.
            boolean submitChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.changedInstance(arrival) | submitChanged | composer.changedInstance(departure);
            Object submit = composer.rememberedValue();
            if (invalid || submit == empty) {
                // The submit coroutine captures the parsed instants, so it is rebuilt whenever
                // either one changes.
                BookingRequestCoroutine request = new BookingRequestCoroutine(onSubmit, guest, arrival, departure, contact, selectedRooms, note, null);
                composer.updateRememberedValue(request);
                submit = request;
            }
            // The dialog body gets the rooms, scenes and all field states; the submit block and
            // valid flag control the confirm button.
            JsonUtils.formDialog(title, valid, (ContentBlock) submit, onDismiss, null,
                    ComposableBlocks.of(-1590581492, new PresenceScreenContent(rooms, scenes, guest, arrivalDate, arrivalHour, departureDate, departureHour,
                            selectedRooms, contact, note), composer), composer, 199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsWrapper(rooms, scenes, onDismiss, onSubmit, changedBits);
        }
    }

    // Returns null when the date or hour cannot be parsed.
    public static final Instant parseStayInstant(ZoneId zone, String date, int hour) {
        Object result;
        try {
            // LocalDate.parse throws on a malformed date and atTime throws for an hour outside 0
            // to 23; either failure leads to null.
            result = LocalDate.parse(date).atTime(hour, 0).atZone(zone).toInstant();
        } catch (Throwable e) {
            result = new CaughtFailure(e);
        }
        // A CaughtFailure result means the parse threw, so null is returned; any other result is
        // the Instant.
        return (Instant) (result instanceof CaughtFailure ? null : result);
    }

    /**
     * Dialog that shows a stay's link and lets it be shared together with an optional message.
     */
    public static final void stayLink(String title, String link, String message, ActionCallback onDismiss, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-530606012);
        int dirty = changedBits | (composer.changed(title) ? 4 : 2) | (composer.changed(link) ? 32 : 16) | (composer.changed(message) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = composer.consume(CompositionLocals.context);
            Object statusSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            String blank = "";
            if (statusSlot == empty) {
                statusSlot = StateExtensions.state("");
                composer.updateRememberedValue(statusSlot);
            }
            MutableState status = (MutableState) statusSlot;
            // Share text is the message followed by a blank line, then the link label, a space and
            // the link. With an empty message it starts directly with the label, for example
            // "<label> L" for link L.
            String shareText = StringBuilderUtils.join4(message.length() != 0 ? message.concat("\n\n") : blank,
                    StringEqualsUtils.string(R.string.gd_stay_msg_link, composer), " ", link);
            // The dialog's body block receives the context, title, link, share text and a status
            // state that starts empty.
            ActionCard.dialog(onDismiss, ComposableBlocks.of(534187660, new ClickAction(onDismiss, (byte) 2), composer), null, null,
                    ComposableBlocks.of(1510281872, new LinkAction(title, (byte) 18), composer),
                    ComposableBlocks.of(-393178223, new ComposeBlock(context, title, link, shareText, status, (byte) 4), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsWrapper((byte) 6, changedBits, title, link, message, onDismiss);
        }
    }

    /**
     * Stays screen: loads stays, rooms and scenes, and manages three dialogs: the new-stay form,
     * the created link, and the checkout or removal confirmation.
     */
    public static final void staysSection(HomeAssistantSession session, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-1466877206);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = JsonUtils.client(session, composer);
            // Called with session's own dirty slot before the stays load.
            JsonUtils.bind(session, composer, dirty & 0xe);
            JsonObject stays = JsonUtils.asObject(JsonUtils.load(client, "stays", composer, 56));
            StayNav.observe(session, composer);
            // rooms and scenes are loaded as lists; only entries whose "kind" is exactly "scene"
            // are offered as scenes.
            List rooms = NumberFormatter.listState(client, "rooms", composer, 56, "rooms");
            Iterable entries = NumberFormatter.listState(client, "scenes", composer, 56, "scenes");
            ArrayList scenes = new ArrayList<>();
            for (Object entry : entries) {
                if (JsonUtils.string((JsonObject) entry, "kind").equals("scene")) {
                    scenes.add(entry);
                }
            }
            Object formSlot = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (formSlot == empty) {
                formSlot = StateExtensions.state(Boolean.FALSE);
                composer.updateRememberedValue(formSlot);
            }
            MutableState showForm = (MutableState) formSlot;
            Object checkoutSlot = composer.rememberedValue();
            // apiBase stays null when the session has no API URL.
            String apiBase = null;
            if (checkoutSlot == empty) {
                checkoutSlot = StateExtensions.state(null);
                composer.updateRememberedValue(checkoutSlot);
            }
            MutableState pendingCheckout = (MutableState) checkoutSlot;
            Object linkSlot = composer.rememberedValue();
            if (linkSlot == empty) {
                linkSlot = StateExtensions.state(null);
                composer.updateRememberedValue(linkSlot);
            }
            MutableState pendingLink = (MutableState) linkSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = StateExtensions.state("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableState shareMessage = (MutableState) messageSlot;
            // "/api/v1" is removed from the end only; for example "h/api/v1" becomes "h", and a
            // URL without that suffix is used as it is.
            String url = session.apiUrl();
            if (url != null) {
                apiBase = StringHelper.removeSuffix(url, "/api/v1");
            }
            String title = StringEqualsUtils.string(R.string.gd_stays, composer);
            String subtitle = StringEqualsUtils.string(R.string.gd_stays_sub, composer);
            boolean invalid = composer.changedInstance(stays) | composer.changedInstance(rooms);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The list content gets the share message state, stays, the form flag, rooms and
                // pendingCheckout; it is rebuilt only when stays or rooms change.
                content = new DispatchTask((byte) 9, shareMessage, stays, showForm, rooms, pendingCheckout);
                composer.updateRememberedValue(content);
            }
            JsonUtils.screen(title, subtitle, client, (ContentBlock) content, composer, 512, 0);
            // While showForm is true the new-stay form is composed; its close callback is built
            // once over showForm.
            if ((Boolean) showForm.getValue()) {
                composer.startReplaceGroup(1556234967);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new ClearAction(showForm, (byte) 18);
                    composer.updateRememberedValue(closeSlot);
                }
                ActionCallback onClose = (ActionCallback) closeSlot;
                // The create callback captures client and apiBase, so a change to either rebuilds
                // it; it writes the result into pendingLink and shareMessage.
                boolean createChanged = composer.changedInstance(client) | composer.changed(apiBase);
                Object createSlot = composer.rememberedValue();
                if (createChanged || createSlot == empty) {
                    StayLambda create = new StayLambda(client, shareMessage, apiBase, pendingLink, null);
                    composer.updateRememberedValue(create);
                    createSlot = create;
                }
                stayList(rooms, scenes, onClose, (ButtonCallback) createSlot, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1556451192);
                composer.endGroup(false);
            }
            // pendingLink holds a pair of title and URL; a value there opens the link dialog.
            CategoryColor link = (CategoryColor) pendingLink.getValue();
            if (link == null) {
                composer.startReplaceGroup(1556462444);
            } else {
                composer.startReplaceGroup(1556462445);
                String linkTitle = (String) link.first;
                String linkUrl = (String) link.second;
                String message = (String) shareMessage.getValue();
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new ClearAction(pendingLink, (byte) 19);
                    composer.updateRememberedValue(closeSlot);
                }
                // The link dialog closes by clearing pendingLink through a callback built once
                // over that state.
                stayLink(linkTitle, linkUrl, message, (ActionCallback) closeSlot, composer, 3072);
            }
            // One endGroup closes whichever of the two replace groups above was opened.
            composer.endGroup(false);
            // A pending stay opens a confirmation dialog; its "done" flag selects the question.
            JsonObject checkout = (JsonObject) pendingCheckout.getValue();
            if (checkout == null) {
                composer.startReplaceGroup(1556553739);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1556553740);
                String question;
                // A finished stay asks about removal, an unfinished one about checking out; both
                // questions name the "guest".
                if (JsonUtils.flag(checkout, "done")) {
                    composer.startReplaceGroup(-1448452845);
                    question = StringEqualsUtils.format(R.string.gd_stay_remove_ask, new Object[]{JsonUtils.string(checkout, "guest")}, composer);
                } else {
                    composer.startReplaceGroup(-1448450795);
                    question = StringEqualsUtils.format(R.string.gd_stay_checkout_ask, new Object[]{JsonUtils.string(checkout, "guest")}, composer);
                }
                composer.endGroup(false);
                boolean checkoutChanged = composer.changedInstance(client) | composer.changedInstance(checkout);
                Object confirm = composer.rememberedValue();
                if (checkoutChanged || confirm == empty) {
                    // ApiCall kind 9 acts on the pending stay; it is rebuilt when the client or
                    // the pending stay changes.
                    confirm = new ApiCall(client, checkout, (byte) 9);
                    composer.updateRememberedValue(confirm);
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearAction(pendingCheckout, (byte) 20);
                    composer.updateRememberedValue(dismiss);
                }
                JsonUtils.confirmDialog(question, onConfirm, (ActionCallback) dismiss, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DryEnergyUpdater(session, changedBits, (byte) 5);
        }
    }

    /**
     * List row with a trailing toggle. A set bit 4 in defaultBits means subtitle was not supplied,
     * a set bit 8 that enabled was not supplied.
     */
    public static final void infoCard(int changedBits, int defaultBits, ContentBlock onToggle, Composer2 composer, String title, String subtitle,
            boolean checked, boolean enabled) {
        composer.startRestartGroup(-1257140169);
        // Slots: title 1, checked 4, subtitle 7, enabled 10, onToggle 13.
        int flags = (composer.changed(title) ? 4 : 2) | changedBits | (composer.changedBoolean(checked) ? 32 : 16);
        int subtitleDefault = defaultBits & 4;
        int withSubtitle;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            withSubtitle = flags | 0x180;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            withSubtitle = flags | (composer.changed(subtitle) ? 256 : 128);
        }
        // A defaulted enabled slot is filled with 0xc00 without comparing.
        int enabledDefault = defaultBits & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = withSubtitle | 0xc00;
        } else {
            dirty = withSubtitle | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        // onToggle is compared only when the caller left bits 0x6000 empty.
        if ((changedBits & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five slots; 9362 is 2+16+128+1024+8192, so all five must be
        // unchanged to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The defaults become a null subtitle and enabled = true. dirty & 0xe keeps the title
            // slot, and dirty >> 3 & 0x70 moves the subtitle slot from shift 7 to shift 4,
            // listRow's second parameter.
            JsonUtils.listRow(title, shownSubtitle, 0L, null, ComposableBlocks.of(-808637507, new InfoRowTrailing(checked, onToggle, enabled, (byte) 0), composer),
                    composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps defaultBits, so a re-run applies the same defaults again.
            scope.block = new InfoRowRestart(title, checked, shownSubtitle, enabled, onToggle, changedBits, defaultBits, (byte) 0);
        }
    }

    /**
     * Weather section: passes "signals", the whole weather object, the policy, saving, onSave and
     * busy to its content.
     */
    public static final void weatherSection(JsonObject weather, boolean busy, boolean saving, ContentBlock onSave, Composer2 composer, int changedBits) {
        composer.startRestartGroup(-1524355262);
        int dirty = (composer.changedInstance(weather) ? 4 : 2) | changedBits | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedBoolean(saving) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            JsonObject signals = JsonUtils.object(weather, "signals");
            JsonObject policySource = JsonUtils.object(weather, "policy");
            // An absent "policy" becomes an empty JsonObject, so the content always gets a
            // non-null policy; signals can still be null.
            JsonObject policy = policySource == null ? new JsonObject(EmptyEntries.instance) : policySource;
            // The content is built with ItemsWrapper, while the restart block below uses
            // ProgressRowsLambda kind 1, which privacySection uses with kind 0.
            JsonUtils.section(StringEqualsUtils.string(R.string.gd_wx, composer),
                    ComposableBlocks.of(1419249495, new ItemsWrapper(signals, weather, policy, saving, onSave, busy), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRowsLambda(weather, busy, saving, onSave, changedBits, (byte) 1);
        }
    }

    /**
     * Year summary section whose title is formatted with the card's year.
     */
    public static final void yearSection(JsonObject year, Composer2 composer, int changedBits) {
        composer.startRestartGroup(1759655948);
        int dirty = (composer.changedInstance(year) ? 4 : 2) | changedBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] args = new Object[1];
            JsonObject card = JsonUtils.object(year, "card");
            // The year string comes from the nested "card" object, which is also given to the
            // content block.
            args[0] = JsonUtils.string(card, "year");
            JsonUtils.section(StringEqualsUtils.format(R.string.gd_year, args, composer),
                    ComposableBlocks.of(2062735319, new YearContent(year, card, (byte) 0), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // YearWrapper kind 24 re-runs this section with the same object.
            scope.block = new YearWrapper(year, changedBits, (byte) 24);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same throwable is thrown
        // unchanged; at each call site T is inferred as RuntimeException, so no throws clause is
        // required there. The method never returns normally, which lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

	/**
	 * A settings section as ParamsWrapper lists them (section, a prefix, the config and two maps):
	 * the first commit does not show its body, so it shows the section's title.
	 */
	public static void section(JsonObject section, String prefix, JsonObject config, Map first, Map second, Composer2 composer, int changed) {
		// The prefix is joined to the title with no separator, for example "2. " and "Alarm" give
		// "2. Alarm"; config and the two maps are not read.
		JsonUtils.sectionTitle(prefix + JsonUtils.getString(section, "title"), composer, 0);
	}

    /** The lights to pick (ComposeLambda7's presence simulation): each one's row toggles it in the picked list (devicePicker). */
    public static void membersList(List lights, List picked, Callback2 onToggle, Composer2 composer, int changed) {
        // Passes the arguments and changed bits unchanged, so the slot layout devicePicker expects
        // (devices, selectedIds, onToggle) is kept.
        devicePicker(lights, picked, onToggle, composer, changed);
    }
}
