/*
 * Renders many Compose screen fragments from one class: a byte kind picks the body, and five
 * Object slots carry the values that body captured. Each constructor writes its arguments into
 * fixed slots, and g switches on kind. Each body, inline or in a private method, casts the slots
 * back to the types it expects, so a constructor and the body it feeds must agree on slot
 * positions. Every body has the same shape: a changed-flags test through composer.V, then either
 * the UI calls or composer.Y. Callbacks passed to children are rebuilt only when a composer.g, i,
 * e or h check reports true, or when the value read by composer.Q is EmptyMarker.EMPTY.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.pdf.PdfRenderer;

import com.galvero.android.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Implements qz1 through the three-argument g, which receives a scope object, a Composer2 and a
 * boxed int of changed flags; g is the only method that reaches the private section bodies.
 */
public final class ContentLambda4 implements qz1 {
    /**
     * Selects the body in g: 0 to 7 run inline, 8 to 21 go to the private methods, and any other
     * byte value, including negative ones, falls to the default section.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind: for example a MutableState for kinds 8 and 9, a
     * LocalDate for kind 11 and a LinkedHashMap for kind 12.
     */
    public final Object second;
    /**
     * Holds the HomeAssistantSession for kinds 0, 2, 4, 8, 15 and the default case, but a list or
     * a tl3 page cache for other kinds.
     */
    public final Object third;
    /**
     * Read as a dq0 scope for kind 8, a Device for kind 2 and the path string for kind 14, among
     * other types.
     */
    public final Object fourth;
    /**
     * Read as the Context in kind 0, the long-press handler in kind 1 and the g04 progress value
     * in kind 3.
     */
    public final Object fifth;
    /**
     * Read as the app list in kind 1, the HomeState in kind 19 and the sort-key state in kind 14.
     */
    public final Object first;

    /**
     * Fixes kind 8 and puts each value where voiceSection reads it: the scope in fourth, the
     * session in third, the text in fifth and the two states in first and second.
     */
    public ContentLambda4(dq0 coroutineScope, HomeAssistantSession session, String text, MutableState firstState, MutableState secondState) {
        kind = 8;
        this.fourth = coroutineScope;
        this.third = session;
        this.fifth = text;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Kind 8: builds a SectionBodyLambda from all five slots and shows it, through fd3.t with its
     * own integer key, in a section titled by R.string.dv_voice_try.
     */
    private final Object voiceSection(Object scopeArg, Object composerArg, Object changedArg) {
        dq0 coroutineScope = (dq0) this.fourth;
        HomeAssistantSession session = (HomeAssistantSession) this.third;
        String text = (String) this.fifth;
        MutableState firstState = (MutableState) this.first;
        MutableState secondState = (MutableState) this.second;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on a null scope throws NullPointerException, so a missing scope fails here
        // before any UI call is made.
        scope.getClass();
        // The second argument is false only when bit 4 (value 16) is set and bit 0 is clear. For
        // example, changed 16 gives 16 & 0x11 = 16, so false; 17 or 0 give true. When composer.V
        // returns false, the else branch calls composer.Y and nothing else.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.dv_voice_try, composer), fd3.t(-1719162417, new SectionBodyLambda(coroutineScope, session, text, firstState, secondState), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: third holds the item list, fourth the JsonObject, fifth the label list, and first
     * and second hold states, matching the constructor that takes the list first. The body is a
     * SectionBodyLambda tagged 14 under R.string.dv_labels.
     */
    private final Object labelsSection(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) this.third;
        JsonObject json = (JsonObject) this.fourth;
        List labels = (List) this.fifth;
        MutableState firstState = (MutableState) this.first;
        MutableState secondState = (MutableState) this.second;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.dv_labels, composer), fd3.t(-1045058522, new SectionBodyLambda(items, json, labels, firstState, secondState, (byte) 14), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: gives EntriesUi.labelEditor a lookup over labelsById and labels, the selection map,
     * the current query text and a setter bound to the query state.
     */
    private final Object labelEditorContent(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject json = (JsonObject) this.second;
        LinkedHashMap labelsById = (LinkedHashMap) this.third;
        List labels = (List) this.fourth;
        Map selection = (Map) this.fifth;
        MutableState query = (MutableState) this.first;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // A null JsonObject throws here, before any cached lambda is built or read.
            json.getClass();
            // The bitwise | rather than || makes both composer.i calls run on every pass, so the
            // second check is not skipped when the first reports true.
            boolean inputsChanged = composer.i(labelsById) | composer.i(labels);
            Object lookup = composer.Q();
            Object empty = EmptyMarker.EMPTY;
            // A new LabelLookupLambda is stored through p0 when either input reported a change or
            // the slot still holds EmptyMarker.EMPTY; otherwise the earlier instance is reused as
            // is.
            if (inputsChanged || lookup == empty) {
                lookup = new LabelLookupLambda(labelsById, labels);
                composer.p0(lookup);
            }
            bz1 labelLookup = (bz1) (a02) lookup;
            String queryText = (String) query.getValue();
            Object onQueryChange = composer.Q();
            // Only the EMPTY check guards this setter, so it is built once and then reused. It
            // captures the MutableState object itself, not its current value, so later query edits
            // still go through it.
            if (onQueryChange == empty) {
                onQueryChange = new StateSetterLambda(query, (byte) 17);
                composer.p0(onQueryChange);
            }
            EntriesUi.labelEditor(json, labelLookup, selection, queryText, (bz1) onQueryChange, composer, 24576);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: titles the section with the formatted date and lists the entries through a
     * ListSectionLambda tagged 28, which also receives zone, labels and the state.
     */
    private final Object dateSection(Object scopeArg, Object composerArg, Object changedArg) {
        LocalDate date = (LocalDate) this.second;
        List entries = (List) this.third;
        ZoneId zone = (ZoneId) this.fourth;
        List labels = (List) this.fifth;
        MutableState state = (MutableState) this.first;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            String title;
            // Uses the fixed placeholder string when date is null or format returns null; the
            // assignment inside the condition lets one test cover both cases.
            if (date == null || (title = date.format(EntriesUi.DATE_FORMAT)) == null) {
                title = "\u2014";
            }
            UiKit.section(title, fd3.t(-1533910988, new ListSectionLambda(entries, zone, labels, state, (byte) 28), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: first is the item list, second to fourth are LinkedHashMaps and fifth is a plain
     * Map, all passed unchanged to a SectionBodyLambda tagged 16.
     */
    private final Object layoutResultSection(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) this.first;
        LinkedHashMap firstMap = (LinkedHashMap) this.second;
        LinkedHashMap secondMap = (LinkedHashMap) this.third;
        LinkedHashMap thirdMap = (LinkedHashMap) this.fourth;
        Map map = (Map) this.fifth;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.en_layout_result, composer), fd3.t(796544039, new SectionBodyLambda(items, firstMap, secondMap, thirdMap, map, (byte) 16), composer), composer, 48,
                    0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: emits a column with a header line for the date, formatted with headerFormat,
     * followed by a surface whose content lists the entries using zone and itemFormat.
     */
    private final Object dateHeader(Object scopeArg, Object composerArg, Object changedArg) {
        LocalDate date = (LocalDate) this.first;
        DateTimeFormatter headerFormat = (DateTimeFormatter) this.second;
        List entries = (List) this.third;
        ZoneId zone = (ZoneId) this.fourth;
        DateTimeFormatter itemFormat = (DateTimeFormatter) this.fifth;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Emission sequence repeated across this class: build the policy, read the composite
            // key and local map, call j0, then l with the node factory when composer.S is true or
            // s0 otherwise, then set policy, locals, key and modifier through bn5.e with h5.M,
            // h5.L, h5.N and h5.K in that order.
            dg0 columnPolicy = bg0.a(new ap(6.0F, true, new xa1((byte) 7)), h5.z, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            mh3 columnModifier = ra6.I(composer, jh3.a);
            xj0.d.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(hv2.d0);
            } else {
                composer.s0();
            }
            bn5.e(h5.M, composer, columnPolicy);
            bn5.e(h5.L, composer, localMap);
            Integer keyValue = compositeKey;
            bn5.e(h5.N, composer, keyValue);
            bn5.d(composer);
            bn5.e(h5.K, composer, columnModifier);
            // date.format throws if date is null. Unlike dateSection there is no fallback here, so
            // kind 13 needs a non-null date in first.
            String header = date.format(headerFormat);
            header.getClass();
            pn5 style = ((sv5) composer.k(uv5.a)).i;
            uw1 weight = uw1.r;
            yb1 colorScheme = tf0.a;
            // The header text takes its colour from the s field of the colour-scheme local and its
            // style from field i of the uv5.a local, with weight uw1.r.
            mm5.b(header, null, ((rf0) composer.k(colorScheme)).s, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            ue5.a(null, pp4.a(Dimens.corner), ((rf0) composer.k(colorScheme)).p, 0L, 0.0F, 0.0F,
                    fd3.t(-470875472, new SurfaceContentLambda(entries, zone, itemFormat, (byte) 27), composer), composer, 12582912, 121);
            // Pairs with the j0 call that opened the column above; the surface is emitted inside
            // it.
            composer.r(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a row holding a weighted box, which shows either the search-results hint or the
     * file list, followed by a sort menu.
     */
    private final Object fileBrowser(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState sortKey = (MutableState) this.first;
        List files = (List) this.third;
        String path = (String) this.fourth;
        MutableState selected = (MutableState) this.second;
        State resultsQuery = (MutableState) this.fifth;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            q00 centerVertically = h5.x;
            gq4 rowPolicy = eq4.a(c30.b, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            mh3 rowModifier = ra6.I(composer, jh3.a);
            xj0.d.getClass();
            composer.j0();
            boolean inserting = composer.S;
            vu1 nodeFactory = hv2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            dj0 setMeasurePolicy = h5.M;
            bn5.e(setMeasurePolicy, composer, rowPolicy);
            dj0 setLocalMap = h5.L;
            bn5.e(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            dj0 setCompositeKey = h5.N;
            bn5.e(setCompositeKey, composer, keyValue);
            bn5.d(composer);
            dj0 setModifier = h5.K;
            // The box modifier comes from sv3.g with weight 1.0F and then passes through ra6.I,
            // which ties the box's width share to the row above.
            dx2 weightModifier = sv3.g(composer, rowModifier, setModifier, 1.0F, true);
            cb3 boxPolicy = o30.c(h5.n, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            mh3 boxModifier = ra6.I(composer, weightModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            bn5.e(setMeasurePolicy, composer, boxPolicy);
            bn5.e(setLocalMap, composer, boxLocalMap);
            x50.u(boxKey, composer, setCompositeKey, composer);
            bn5.e(setModifier, composer, boxModifier);
            String query = (String) resultsQuery.getValue();
            Object empty = EmptyMarker.EMPTY;
            // text starts empty and serves as the fallback for a null query in the hint and for a
            // null selection in the file list.
            String text = "";
            // A non-null resultsQuery switches the box from browsing to results. Each branch opens
            // its own f0 key and closes it with r(false), so both paths make matching calls.
            if (query != null) {
                composer.f0(-702335419);
                String queryText = (String) resultsQuery.getValue();
                // R.string.dr_results is formatted with two arguments: the query text, or the
                // empty string, and FileBrowserUi.resultsPath(path, files).
                UiKit.hint(uc1.D(R.string.dr_results, new Object[]{queryText != null ? queryText : text, FileBrowserUi.resultsPath(path, files)}, composer), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-702331967);
                String selectedName = (String) selected.getValue();
                if (selectedName != null) {
                    text = selectedName;
                }
                // composer.g checks the selection state object and composer.i checks the files
                // list. A new files list, or an EMPTY slot, produces a fresh FileSelectLambda
                // capturing that list.
                boolean selectionChanged = composer.g(selected) | composer.i(files);
                Object onSelect = composer.Q();
                if (selectionChanged || onSelect == empty) {
                    onSelect = new FileSelectLambda(files, selected, (byte) 1);
                    composer.p0(onSelect);
                }
                FileBrowserUi.fileList(files, text, true, (zy1) onSelect, composer, 384);
                composer.r(false);
            }
            composer.r(true);
            // The shown label follows the stored key: "date" gives R.string.dr_sort_date, "size"
            // gives R.string.dr_sort_size, and any other value gives the name label.
            String sort = (String) sortKey.getValue();
            String sortLabel = uc1.C(jp2.s(sort, "date") ? R.string.dr_sort_date
                    : jp2.s(sort, "size") ? R.string.dr_sort_size : R.string.dr_sort_name, composer);
            // The options are always name, date and size in that order, each pairing the key text
            // that sortKey holds with its localized label.
            rz3[] options = new rz3[3];
            String nameLabel = uc1.C(R.string.dr_sort_name, composer);
            options[0] = new rz3("name", nameLabel);
            String dateLabel = uc1.C(R.string.dr_sort_date, composer);
            options[1] = new rz3("date", dateLabel);
            String sizeLabel = uc1.C(R.string.dr_sort_size, composer);
            options[2] = new rz3("size", sizeLabel);
            List optionList = ra6.G(options);
            boolean sortChanged = composer.g(sortKey);
            Object onSort = composer.Q();
            // SortSelectLambda captures sortKey and is rebuilt only when composer.g reports a
            // change of that state object or the slot is EMPTY.
            if (sortChanged || onSort == empty) {
                onSort = new SortSelectLambda(sortKey, (byte) 4);
                composer.p0(onSort);
            }
            UiKit.selectMenu(0, (bz1) onSort, composer, sortLabel, optionList);
            // Closes the outer row; the inner box was closed by the r(true) after the branch.
            composer.r(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: runs ApiUtilsKt.SetupWizard in "presence" mode with a lead text, a placeholder, two
     * example prompts, a lights summary provider and a run callback holding the three states.
     */
    private final Object presenceSimulator(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject config = (JsonObject) this.fourth;
        HomeAssistantSession session = (HomeAssistantSession) this.third;
        MutableState firstState = (MutableState) this.first;
        MutableState secondState = (MutableState) this.second;
        MutableState thirdState = (MutableState) this.fifth;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // lights is read from the "lights" key of config through UiKit.jsonList on every pass,
            // before either cached lambda is checked.
            List lights = UiKit.jsonList(config, "lights");
            String lead = uc1.C(R.string.kit_ai_sim_lead, composer);
            String placeholder = uc1.C(R.string.kit_ai_sim_ph, composer);
            List examples = ra6.G(new String[]{uc1.C(R.string.kit_ai_sim_ex1, composer), uc1.C(R.string.kit_ai_sim_ex2, composer)});
            // The summary is keyed on both lights and config, while the run callback below is
            // keyed only on lights. A new config with an unchanged lights list therefore keeps the
            // old SimulationRunLambda.
            boolean summaryChanged = composer.i(lights) | composer.i(config);
            Object summary = composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (summaryChanged || summary == empty) {
                summary = new LightsSummaryLambda(lights, config);
                composer.p0(summary);
            }
            zy1 summaryProvider = (zy1) summary;
            boolean lightsChanged = composer.i(lights);
            Object onRun = composer.Q();
            if (lightsChanged || onRun == empty) {
                onRun = new SimulationRunLambda(firstState, secondState, thirdState, lights);
                composer.p0(onRun);
            }
            // ApiClient.of builds the client from the session on each pass, and the wizard
            // receives it alongside the kit strings.
            ApiUtilsKt.SetupWizard(ApiClient.of(session), "presence", lead, placeholder, examples, summaryProvider, (bz1) onRun, composer, 48);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: first is read as a JsonObject, second as a list, fourth as ne4, fifth as dq0 and
     * third as the session. A SectionBodyLambda built from them forms the body under
     * R.string.in_pr_guess.
     */
    private final Object guessSection(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject json = (JsonObject) this.first;
        List guess = (List) this.second;
        ne4 navigator = (ne4) this.fourth;
        dq0 coroutineScope = (dq0) this.fifth;
        HomeAssistantSession session = (HomeAssistantSession) this.third;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.in_pr_guess, composer), fd3.t(1814114260, new SectionBodyLambda(json, guess, navigator, coroutineScope, session), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: here second holds the scope and first the state, a layout different from
     * voiceSection's. The SectionBodyLambda receives them as scope, state, session, navigator and
     * text.
     */
    private final Object analysisSection(Object scopeArg, Object composerArg, Object changedArg) {
        dq0 coroutineScope = (dq0) this.second;
        HomeAssistantSession session = (HomeAssistantSession) this.third;
        ne4 navigator = (ne4) this.fourth;
        String text = (String) this.fifth;
        MutableState state = (MutableState) this.first;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.in_an_title, composer), fd3.t(1332943631, new SectionBodyLambda(coroutineScope, state, session, navigator, text), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: first holds events, second TimelineData, fourth the scope, third the session and
     * fifth the navigator, the layout written by the constructor that takes the session as its
     * fourth argument.
     */
    private final Object timelineSection(Object scopeArg, Object composerArg, Object changedArg) {
        List events = (List) this.first;
        TimelineData timeline = (TimelineData) this.second;
        dq0 coroutineScope = (dq0) this.fourth;
        HomeAssistantSession session = (HomeAssistantSession) this.third;
        ne4 navigator = (ne4) this.fifth;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.in_hi_timeline, composer), fd3.t(-1648076453, new SectionBodyLambda(events, timeline, coroutineScope, session, navigator), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: picks a column count from the width, keeps three saved states for expansion, search
     * and category, runs a scroll effect toward selectedRoom, filters the devices, and hands
     * everything to uc1.a through a DeviceGridContent.
     */
    private final Object deviceGrid(Object scopeArg, Object composerArg, Object changedArg) {
        HomeState home = (HomeState) this.first;
        String selectedRoom = (String) this.second;
        zy1 onRoomShown = (zy1) this.fourth;
        HomeAssistantSession session = (HomeAssistantSession) this.third;
        bz1 onOpenDevice = (bz1) this.fifth;
        c40 constraints = (c40) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        // When bits 1 and 2 carry no result for the constraints, the code sets one: 4 if
        // composer.g reports a change, 2 if not. For changed 16 with no change this gives 18, and
        // 18 & 0x13 = 18 makes the test false; with a change it gives 20, and 20 & 0x13 = 16 makes
        // it true.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraints) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            int columns;
            // The width from constraints.b() is compared with 900 and then 600 through w71.a. A
            // result of zero or more against 900 gives 3 columns, against 600 only gives 2, and
            // otherwise there is 1.
            if (w71.a(constraints.b(), 900.0F) >= 0) {
                columns = 3;
            } else if (w71.a(constraints.b(), 600.0F) >= 0) {
                columns = 2;
            } else {
                columns = 1;
            }
            // Each of the three states comes from mh1.Q with an empty input array and a
            // SaveableStateFactory that differs only in its byte (20, 21, 22). Each factory is
            // built once and then reused from its slot.
            Object[] noInputs = new Object[0];
            Object expandedFactory = composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (expandedFactory == empty) {
                expandedFactory = new SaveableStateFactory((byte) 20);
                composer.p0(expandedFactory);
            }
            MutableState expanded = (MutableState) mh1.Q(noInputs, (zy1) expandedFactory, composer, 48);
            Object[] noQueryInputs = new Object[0];
            Object queryFactory = composer.Q();
            if (queryFactory == empty) {
                queryFactory = new SaveableStateFactory((byte) 21);
                composer.p0(queryFactory);
            }
            MutableState searchQuery = (MutableState) mh1.Q(noQueryInputs, (zy1) queryFactory, composer, 48);
            Object[] noCategoryInputs = new Object[0];
            Object categoryFactory = composer.Q();
            if (categoryFactory == empty) {
                categoryFactory = new SaveableStateFactory((byte) 22);
                composer.p0(categoryFactory);
            }
            MutableState category = (MutableState) mh1.Q(noCategoryInputs, (zy1) categoryFactory, composer, 48);
            // n03.a(0, 3, composer) supplies the list state that both the scroll effect and the
            // final uc1.a call receive, through gridState.
            m03 listState = n03.a(0, 3, composer);
            Iterable rooms = home.rooms;
            Iterable devices = home.devices;
            // Rooms with an empty devices list are dropped before counting, so roomCount and the
            // grid both ignore them. For example, 5 rooms of which 2 are empty give a roomCount of
            // 3.
            ArrayList nonEmptyRooms = new ArrayList<>();
            for (Object room : rooms) {
                if (!((Room) room).devices.isEmpty()) {
                    nonEmptyRooms.add(room);
                }
            }
            Integer roomCount = nonEmptyRooms.size();
            // All six checks run because of |. composer.e(columns) means that crossing the 600 or
            // 900 width threshold rebuilds the scroll effect.
            boolean effectChanged = composer.g(selectedRoom) | composer.g(expanded) | composer.g(onRoomShown) | composer.i(nonEmptyRooms) | composer.g(listState) | composer.e(columns);
            Object remembered = composer.Q();
            Object scrollEffect;
            m03 gridState;
            if (!effectChanged && remembered != empty) {
                scrollEffect = remembered;
                gridState = listState;
            } else {
                // gridState is assigned inside the constructor call; both branches leave it equal
                // to listState.
                scrollEffect = new ScrollEffectLambda(selectedRoom, onRoomShown, nonEmptyRooms, gridState = listState, columns, expanded, null);
                composer.p0(scrollEffect);
            }
            // gv5.s receives selectedRoom and roomCount next to the effect lambda, so a new
            // selection or a different number of non-empty rooms is passed along with it.
            gv5.s(selectedRoom, roomCount, (pz1) scrollEffect, composer);
            String queryValue = (String) searchQuery.getValue();
            String categoryValue = (String) category.getValue();
            boolean devicesChanged = composer.g(devices);
            // The filtered list is recomputed only when the query text, the devices object or the
            // category text reports a change, or on the first pass. Otherwise the list stored
            // earlier is reused.
            boolean filterChanged = composer.g(queryValue) | devicesChanged | composer.g(categoryValue);
            Object filtered = composer.Q();
            if (filterChanged || filtered == empty) {
                List categories = DeviceFilters.categories;
                String query = (String) searchQuery.getValue();
                String categoryName = (String) category.getValue();
                // These calls throw if devices, query or categoryName is null, so the saved search
                // and category states must hold non-null strings.
                devices.getClass();
                query.getClass();
                categoryName.getClass();
                // The query goes through ac5.M0 before matching; when the result has length 0 the
                // text test passes every device.
                String trimmed = ac5.M0(query).toString();
                ArrayList matches = new ArrayList<>();
                // Keeps devices that match the search text and the selected category tab.
                nextDevice: for (Object candidate : devices) {
                    Object item;
                    Object matched = item = candidate;
                    Device device = (Device) item;
                    // A device passes the text test when trimmed is empty, or when ac5.j0 with its
                    // flag true finds trimmed in the device name or the primary entity id. Devices
                    // failing it never reach the category switch.
                    if (trimmed.length() == 0 || (ac5.j0(device.name, trimmed, true) || ac5.j0(device.primaryEntity.entityId, trimmed, true))) {
                        device.getClass();
                        HaEntity primary = device.primaryEntity;
                        List deviceEntities = device.entities;
                        // The switch tests categoryName.hashCode() and then re-checks equals in
                        // each case, so a different string sharing a hash breaks out and keeps the
                        // device. Names matching none of the listed hashes hit default and keep
                        // every device that passed the text test. break include adds the device;
                        // continue skips it.
                        include: switch (categoryName.hashCode()) {
                            case 666656:
                                // For hash 666656, a device is skipped when its primary entity's
                                // domain is in DeviceFilters.categorizedDomains and kept
                                // otherwise.
                                if (!categoryName.equals("\u5176\u4ed6") || !DeviceFilters.categorizedDomains.contains(primary.domain())) {
                                    break;
                                }
                                continue;
                            case 764873:
                                {
                                    // For hash 764873, a device is kept only when some entity's
                                    // domain is in securityDomains. No entities, or no match,
                                    // leads to continue nextDevice and skips it.
                                    if (!categoryName.equals("\u5b89\u9632")) {
                                        break;
                                    }
                                    if (deviceEntities.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = deviceEntities.iterator();
                                    HaEntity entity;
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue nextDevice;
                                        }
                                        entity = (HaEntity) iterator.next();
                                    } while (!DeviceFilters.securityDomains.contains(entity.domain()));
                                    break;
                                }
                            case 774771:
                                {
                                    // The same any-entity rule with the single domain "switch";
                                    // the next three cases apply it with "media_player", "light"
                                    // and environmentDomains.
                                    if (!categoryName.equals("\u5f00\u5173")) {
                                        break;
                                    }
                                    if (deviceEntities.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = deviceEntities.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue nextDevice;
                                        }
                                    } while (!((HaEntity) iterator.next()).domain().equals("switch"));
                                    break;
                                }
                            case 796322:
                                {
                                    if (!categoryName.equals("\u5f71\u97f3")) {
                                        break;
                                    }
                                    if (deviceEntities.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = deviceEntities.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue nextDevice;
                                        }
                                    } while (!((HaEntity) iterator.next()).domain().equals("media_player"));
                                    break;
                                }
                            case 913082:
                                {
                                    if (!categoryName.equals("\u706f\u5149")) {
                                        break;
                                    }
                                    if (deviceEntities.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = deviceEntities.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue nextDevice;
                                        }
                                    } while (!((HaEntity) iterator.next()).domain().equals("light"));
                                    break;
                                }
                            case 940724:
                                {
                                    if (!categoryName.equals("\u73af\u5883")) {
                                        break;
                                    }
                                    if (deviceEntities.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = deviceEntities.iterator();
                                    HaEntity entity;
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue nextDevice;
                                        }
                                        entity = (HaEntity) iterator.next();
                                    } while (!DeviceFilters.environmentDomains.contains(entity.domain()));
                                    break;
                                }
                            case 20258889:
                                // For hash 20258889 only the primary entity counts: the device is
                                // kept when its domain is "sensor" or "binary_sensor" and skipped
                                // otherwise.
                                if (!categoryName.equals("\u4f20\u611f\u5668") || primary.domain().equals("sensor")
                                        || primary.domain().equals("binary_sensor")) {
                                    break;
                                }
                                continue;
                            case 38037543:
                                {
                                    // For hash 38037543, an offline device is kept outright. An
                                    // online one is kept only if some entity in entities plus
                                    // extraEntities, joined by cf0.u0, has device_class "battery"
                                    // and a level below 20.
                                    if (!categoryName.equals("\u9700\u6ce8\u610f") || !device.isOnline()) {
                                        break;
                                    }
                                    ArrayList combined = cf0.u0(deviceEntities, device.extraEntities);
                                    if (combined.isEmpty()) {
                                        continue;
                                    }
                                    int size = combined.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = combined.get(index);
                                        index++;
                                        HaEntity entity = (HaEntity) element;
                                        if (jp2.s(entity.attribute("device_class"), "battery")) {
                                            // gc5.W turns the state string into a Double, and a
                                            // null result counts as 100. So a state of "15" keeps
                                            // the device, while a state gc5.W cannot turn into a
                                            // number does not.
                                            Double level = gc5.W(entity.state);
                                            if ((level != null ? level.doubleValue() : 100.0) < 20.0) {
                                                break include;
                                            }
                                        }
                                    }
                                    continue;
                                }
                            default:
                                break;
                        }
                        // Reached only by breaking out of the switch; adds the original candidate
                        // object, not a copy.
                        matches.add(matched);
                    }
                }
                // The new list is stored so that later passes reuse it while none of the three
                // inputs report a change.
                composer.p0(matches);
                filtered = matches;
            }
            List visibleDevices = (List) filtered;
            float padding = Dimens.pagePadding;
            // pagePadding is applied equally on all four sides, and Dimens.gap sets the spacing
            // between items.
            py3 contentPadding = new py3(padding, padding, padding, padding);
            float gap = Dimens.gap;
            ap spacing = new ap(gap, true, new xa1((byte) 7));
            // The content lambda captures nine inputs and is rebuilt when any check reports a
            // change. searchQuery and category are checked as state objects, and visibleDevices as
            // the filtered list instance.
            boolean contentChanged = composer.g(expanded) | composer.i(nonEmptyRooms) | composer.e(columns) | composer.i(home) | composer.i(session) | composer.g(onOpenDevice) | composer.g(searchQuery) | composer.g(category) | composer.i(visibleDevices);
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                DeviceGridContent gridContent = new DeviceGridContent(nonEmptyRooms, columns, expanded, home, session, onOpenDevice, searchQuery, category, visibleDevices);
                composer.p0(gridContent);
                content = gridContent;
            }
            // Passing gridState here ties the scroll effect and the grid to the same state object.
            uc1.a(null, gridState, contentPadding, spacing, null, null, false, null, (bz1) content, composer, 0, 489);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: the list in third and the four states in first, second, fourth and fifth go to a
     * SectionBodyLambda whose byte tag 29 comes first in its argument list.
     */
    private final Object accountsSection(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) this.third;
        MutableState firstState = (MutableState) this.first;
        MutableState secondState = (MutableState) this.second;
        MutableState thirdState = (MutableState) this.fourth;
        MutableState fourthState = (MutableState) this.fifth;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.pe_accounts, composer), fd3.t(60208431, new SectionBodyLambda((byte) 29, firstState, fourthState, items, secondState, thirdState), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: the pinned ArrayList, the two JsonObjects, the navigator and the item list go
     * unchanged to a PinnedSectionLambda under R.string.sy_pinned.
     */
    private final Object pinnedSection(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList pinned = (ArrayList) this.first;
        JsonObject json = (JsonObject) this.second;
        ne4 navigator = (ne4) this.third;
        JsonObject layout = (JsonObject) this.fourth;
        List items = (List) this.fifth;
        gy2 scope = (gy2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiKit.section(uc1.C(R.string.sy_pinned, composer), fd3.t(-166762356, new PinnedSectionLambda(pinned, json, navigator, layout, items), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Slots and shared objects are copied into locals once. The inline cases 0 to 7 and the
        // default case use these locals, while cases 8 to 21 go to the private methods, which read
        // the fields themselves.
        byte kind = this.kind;
        jh3 baseModifier = jh3.a;
        Object empty = EmptyMarker.EMPTY;
        vu1 nodeFactory = hv2.d0;
        String title = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        // fallback is never reassigned, so the "? true : fallback" forms in case 5 and the default
        // case equal the plain flag test.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Case 0: path is a state holding a list of ids and error an optional message.
                    // The body renders a column with an optional back row, an optional warning,
                    // and a weighted box showing either all apps or a single entry.
                    MutableState path = (MutableState) first;
                    State error = (MutableState) second;
                    HomeAssistantSession session = (HomeAssistantSession) third;
                    cm navigator = (cm) fourth;
                    Context context = (Context) fifth;
                    z30 boxScope = (z30) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        yq1 fillSize = j45.c;
                        dg0 columnPolicy = bg0.a(c30.d, h5.z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        mh3 columnModifier = ra6.I(composer, fillSize);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        dj0 setMeasurePolicy = h5.M;
                        bn5.e(setMeasurePolicy, composer, columnPolicy);
                        dj0 setLocalMap = h5.L;
                        bn5.e(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        dj0 setCompositeKey = h5.N;
                        bn5.e(setCompositeKey, composer, keyValue);
                        bn5.d(composer);
                        dj0 setModifier = h5.K;
                        bn5.e(setModifier, composer, columnModifier);
                        State pathState;
                        // The back row appears only when the list has more than one entry, because
                        // its label reads the second-to-last element; with a single entry that
                        // index would be -1 and get would throw.
                        if (((List) path.getValue()).size() > 1) {
                            composer.f0(-1197266238);
                            yq1 fillWidth = j45.a;
                            boolean pathChanged = composer.g(path);
                            Object onBack = composer.Q();
                            if (pathChanged || onBack == empty) {
                                // StateUpdateLambda tagged 6 is the row's click action on path and
                                // is rebuilt when composer.g(path) reports a change.
                                onBack = new StateUpdateLambda(path, (byte) 6);
                                composer.p0(onBack);
                            }
                            zy1 backAction = (zy1) onBack;
                            pathState = path;
                            mh3 backModifier = rr.I(qa0.K(fillWidth, false, null, backAction, 15), 8.0F, 6.0F);
                            q00 centerVertically = h5.x;
                            gq4 rowPolicy = eq4.a(c30.b, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocalMap = composer.m();
                            mh3 rowModifier = ra6.I(composer, backModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            bn5.e(setMeasurePolicy, composer, rowPolicy);
                            bn5.e(setLocalMap, composer, rowLocalMap);
                            x50.u(rowKey, composer, setCompositeKey, composer);
                            bn5.e(setModifier, composer, rowModifier);
                            xg2.a(je1.u(), null, null, 0L, composer, 48, 12);
                            // For example, a path of ["__all_apps__", "x"] reads element 0, which
                            // equals "__all_apps__", so the row shows R.string.ap_all_apps; any
                            // other previous element shows R.string.ap_back.
                            mm5.b(uc1.C(jp2.s(((List) pathState.getValue()).get(((List) pathState.getValue()).size() - 2),
                                    "__all_apps__") ? R.string.ap_all_apps : R.string.ap_back, composer), null,
                                    ((rf0) composer.k(tf0.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            pathState = path;
                            composer.f0(-1196838593);
                            composer.r(false);
                        }
                        String errorValue = (String) error.getValue();
                        // A null error still opens and closes an f0 group with its own key, so
                        // both sides of the branch make matching calls.
                        if (errorValue == null) {
                            composer.f0(-1196817886);
                            composer.r(false);
                        } else {
                            composer.f0(-1196817885);
                            // The warning text is the message with a fixed prefix, drawn in the w
                            // colour and the l style from the locals.
                            String warning = "\u26a0\ufe0f ".concat(errorValue);
                            long warningColor = ((rf0) composer.k(tf0.a)).w;
                            pn5 warningStyle = ((sv5) composer.k(uv5.a)).l;
                            mm5.b(warning, rr.J(baseModifier, 16.0F, 0.0F, 2), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer,
                                    48, 0, 131064);
                            composer.r(false);
                        }
                        // cf0.q0 picks the id from the path list, and that id decides the content
                        // of the box.
                        String current = (String) cf0.q0((List) pathState.getValue());
                        dx2 weightModifier = new dx2(1.0F, true);
                        cb3 boxPolicy = o30.c(h5.n, false);
                        int boxKey = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.m();
                        mh3 boxModifier = ra6.I(composer, weightModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        bn5.e(setMeasurePolicy, composer, boxPolicy);
                        bn5.e(setLocalMap, composer, boxLocalMap);
                        x50.u(boxKey, composer, setCompositeKey, composer);
                        bn5.e(setModifier, composer, boxModifier);
                        // Any id other than "__all_apps__" is looked up first among the loaded
                        // apps and then among AppsDrawer.TOOLS.
                        if (!jp2.s(current, "__all_apps__")) {
                            composer.f0(-954997412);
                            AppOrder order = AppOrder.INSTANCE;
                            // AppsDrawer.loadApps runs on every pass through this branch with
                            // AppOrder.current(). The do-while stops at the first entry whose id
                            // matches current and leaves found null when none does.
                            Iterator apps = AppsDrawer.loadApps(context, AppOrder.current()).iterator();
                            Object found;
                            do {
                                if (!apps.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = apps.next();
                            } while (!jp2.s(((AppEntry) found).id, current));
                            AppEntry entry = (AppEntry) found;
                            if (entry == null) {
                                Iterator tools = AppsDrawer.TOOLS.iterator();
                                Object foundTool;
                                do {
                                    if (!tools.hasNext()) {
                                        foundTool = null;
                                        break;
                                    }
                                    foundTool = tools.next();
                                } while (!"tool:".concat(((ToolEntry) foundTool).id).equals(current));
                                ToolEntry tool = (ToolEntry) foundTool;
                                // A matching tool becomes an AppEntry of kind "tool", with its
                                // label resolved through context.getString and with the tool's
                                // icon, tint and target. Objects.requireNonNull throws if that
                                // label is null.
                                entry = tool != null
                                        ? new AppEntry(current, "tool", Objects.requireNonNull(context.getString(tool.labelRes)), tool.icon,
                                        tool.tint, tool.target, null, null, null, null, null, 1984) : null;
                            }
                            if (entry != null) {
                                composer.f0(-1970463880);
                                boolean navigatorChanged = composer.i(navigator);
                                Object onNavigate = composer.Q();
                                // The navigation lambda is tagged 1 for a single entry and 0 for
                                // the all-apps list; each is rebuilt when composer.i(navigator)
                                // reports a change.
                                if (navigatorChanged || onNavigate == empty) {
                                    onNavigate = new AppNavigationLambda(navigator, (byte) 1);
                                    composer.p0(onNavigate);
                                }
                                AppsDrawer.appDetail(entry, session, (bz1) onNavigate, composer, 0);
                                composer.r(false);
                            } else {
                                composer.f0(-1970461807);
                                // When neither the apps nor the tools match, R.string.ap_gone is
                                // shown in place of a detail view.
                                UiKit.emptyState(uc1.C(R.string.ap_gone, composer), false, composer, 0, 2);
                                composer.r(false);
                            }
                            composer.r(false);
                        } else {
                            composer.f0(-1970471148);
                            boolean navigatorChanged = composer.i(navigator);
                            Object onNavigate = composer.Q();
                            if (navigatorChanged || onNavigate == empty) {
                                onNavigate = new AppNavigationLambda(navigator, (byte) 0);
                                composer.p0(onNavigate);
                            }
                            AppsDrawer.allApps(session, (bz1) onNavigate, composer, 0);
                            composer.r(false);
                        }
                        // Closes the weighted box and then the column opened at the start of case
                        // 0.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    dj0 setModifier = h5.K;
                    dj0 setCompositeKey = h5.N;
                    dj0 setLocalMap = h5.L;
                    dj0 setMeasurePolicy = h5.M;
                    // Case 1: arranges the apps in rows inside a column. Each cell shows
                    // AppsDrawer.appTile with the pinned list, a click handler built on navigator
                    // and the caller's long-press handler.
                    List apps = (List) first;
                    HomeAssistantSession session = (HomeAssistantSession) third;
                    List pinned = (List) second;
                    ne4 navigator = (ne4) fourth;
                    bz1 onLongPress = (bz1) fifth;
                    c40 constraints = (c40) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // The column count is the width from constraints.b() divided by 88,
                        // truncated, then passed to xh1.x with 4 and 8. For example, 700 / 88 =
                        // 7.95 truncates to 7.
                        int columns = xh1.x((int) (constraints.b() / 88.0F), 4, 8);
                        dg0 columnPolicy = bg0.a(c30.d, h5.z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        mh3 columnModifier = ra6.I(composer, baseModifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        bn5.e(setMeasurePolicy, composer, columnPolicy);
                        bn5.e(setLocalMap, composer, localMap);
                        x50.u(compositeKey, composer, setCompositeKey, composer);
                        bn5.e(setModifier, composer, columnModifier);
                        composer.f0(-1022437800);
                        // cf0.d0(apps, columns) yields the rows, and each row is read as a list of
                        // AppEntry values.
                        ArrayList rows = cf0.d0(apps, columns);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List rowApps = (List) rowItem;
                            yq1 fillWidth = j45.a;
                            gq4 rowPolicy = eq4.a(c30.b, h5.w, composer, 0);
                            int rowKey = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocalMap = composer.m();
                            mh3 rowModifier = ra6.I(composer, fillWidth);
                            xj0.d.getClass();
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            bn5.e(setMeasurePolicy, composer, rowPolicy);
                            bn5.e(setLocalMap, composer, rowLocalMap);
                            x50.u(rowKey, composer, setCompositeKey, composer);
                            // sv3.n sets the row modifier under group key -2129158726 and returns
                            // the iterator over this row's entries.
                            Iterator entries = sv3.n(composer, rowModifier, setModifier, -2129158726, rowApps);
                            while (entries.hasNext()) {
                                AppEntry entry = (AppEntry) entries.next();
                                dx2 cellWeight = new dx2(1.0F, true);
                                cb3 cellPolicy = o30.c(h5.o, false);
                                int cellKey = Long.hashCode(composer.T);
                                CompositionLocalMap cellLocalMap = composer.m();
                                mh3 cellModifier = ra6.I(composer, cellWeight);
                                xj0.d.getClass();
                                composer.j0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.s0();
                                }
                                bn5.e(setMeasurePolicy, composer, cellPolicy);
                                bn5.e(setLocalMap, composer, cellLocalMap);
                                x50.u(cellKey, composer, setCompositeKey, composer);
                                bn5.e(setModifier, composer, cellModifier);
                                // AppClickLambda captures only navigator; the tile itself receives
                                // the entry, so the handler is rebuilt only when the navigator
                                // changes or the slot is EMPTY.
                                boolean navigatorChanged = composer.i(navigator);
                                Object onClick = composer.Q();
                                if (navigatorChanged || onClick == empty) {
                                    onClick = new AppClickLambda(navigator, (byte) 0);
                                    composer.p0(onClick);
                                }
                                AppsDrawer.appTile(entry, session, pinned, (bz1) onClick, onLongPress, composer, 3072);
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.f0(-2129152139);
                            // Short rows are padded: with 5 columns and 3 apps, 2 spacers follow,
                            // each with the same 1.0F weight as an app cell, so the last row's
                            // cells match the width of full rows.
                            int emptyCells = columns - rowApps.size();
                            for (int cell = 0; cell < emptyCells; cell++) {
                                uc1.e(composer, new dx2(1.0F, true));
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: builds the device page, a padded column with the name and summary, a
                    // policy banner, then either an action button or a control panel, an assistant
                    // prompt, an optional profile button and the primary entity's history.
                    Device device = (Device) fourth;
                    HomeState home = (HomeState) fifth;
                    HomeAssistantSession session = (HomeAssistantSession) third;
                    MutableState profileOpen = (MutableState) first;
                    MutableState sheetState = (MutableState) second;
                    fg0 columnScope = (fg0) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        mh3 pageModifier = rr.L(rr.J(fd3.v(baseModifier, fd3.u(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        ap spacing = new ap(16.0F, true, new xa1((byte) 7));
                        p00 start = h5.z;
                        dg0 columnPolicy = bg0.a(spacing, start, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        mh3 columnModifier = ra6.I(composer, pageModifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        dj0 setMeasurePolicy = h5.M;
                        bn5.e(setMeasurePolicy, composer, columnPolicy);
                        dj0 setLocalMap = h5.L;
                        bn5.e(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        dj0 setCompositeKey = h5.N;
                        bn5.e(setCompositeKey, composer, keyValue);
                        bn5.d(composer);
                        dj0 setModifier = h5.K;
                        bn5.e(setModifier, composer, columnModifier);
                        dg0 headerPolicy = bg0.a(c30.d, start, composer, 0);
                        int headerKey = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocalMap = composer.m();
                        mh3 headerModifier = ra6.I(composer, baseModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        bn5.e(setMeasurePolicy, composer, headerPolicy);
                        bn5.e(setLocalMap, composer, headerLocalMap);
                        x50.u(headerKey, composer, setCompositeKey, composer);
                        bn5.e(setModifier, composer, headerModifier);
                        String deviceName = device.name;
                        List extras = device.extraEntities;
                        List entities = device.entities;
                        pn5 titleStyle = ((sv5) composer.k(uv5.a)).f;
                        mm5.b(deviceName, null, 0L, 0L, uw1.s, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        mm5.b(TextResolver.resolve(DeviceText.summary(device), composer), null, ((rf0) composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262138);
                        composer.r(true);
                        DevicePolicy checker = DevicePolicy.INSTANCE;
                        ControlStatus status = DevicePolicy.evaluatePolicy(device);
                        DeviceStatusUi.statusBanner(status, composer, 0);
                        // showAction is 1 only when the policy status is neither OK nor NOT_YOURS
                        // and the device is controllable; in that case a single action button
                        // replaces the control panel.
                        int showAction = status != ControlStatus.OK && status != ControlStatus.NOT_YOURS && device.isControllable() ? 1 : 0;
                        String name = device.name;
                        String model = device.model;
                        String modelText = model == null ? "" : model;
                        String manufacturer = device.manufacturer;
                        String manufacturerText = manufacturer != null ? manufacturer : "";
                        String entityText = cf0.p0(cf0.u0(entities, extras), " ", null, null, new EntityTextLambda((byte) 21), 30);
                        // The haystack joins name, model, manufacturer and entity texts with
                        // spaces, using empty strings for a null model or manufacturer, and is
                        // lowercased with Locale.ROOT so that the ASCII keywords below match in
                        // lower case.
                        String haystack = x50.p(new StringBuilder().append(name).append(" ").append(modelText).append(" ").append(manufacturerText),
                                " ", entityText).toLowerCase(Locale.ROOT);
                        haystack.getClass();
                        // The checks run in a fixed order and the first hit wins: DEHUMIDIFIER,
                        // DESK_LAMP (including "lamp4"), POWER_STRIP, AIR_FRYER, INDUCTION_COOKER,
                        // else null. Each is triggered by an ASCII keyword or an escaped one, so a
                        // haystack holding both "powerstrip" and "airfryer" yields POWER_STRIP.
                        ApplianceType appliance = !ac5.j0(haystack, "\u9664\u6e7f", false) && !ac5.j0(haystack, "dehumidifier", false)
                                ? !ac5.j0(haystack, "\u53f0\u706f", false) && !ac5.j0(haystack, "desk lamp", false)
                                && !ac5.j0(haystack, "lamp4", false)
                                ? !ac5.j0(haystack, "\u63d2\u6392", false) && !ac5.j0(haystack, "powerstrip", false)
                                ? !ac5.j0(haystack, "airfryer", false) && !ac5.j0(haystack, "\u7a7a\u6c14\u70b8\u9505", false)
                                ? !ac5.j0(haystack, "\u7535\u78c1\u7089", false) && !ac5.j0(haystack, "ihcooker", false) ? null
                                : ApplianceType.INDUCTION_COOKER : ApplianceType.AIR_FRYER : ApplianceType.POWER_STRIP : ApplianceType.DESK_LAMP : ApplianceType.DEHUMIDIFIER;
                        HomeAssistantSession sessionRef;
                        if (showAction != 0) {
                            composer.f0(-1559246600);
                            // The scope from gv5.O is guarded only by the EMPTY check, so it is
                            // created once and reused on later passes.
                            Object scopeSlot = composer.Q();
                            if (scopeSlot == empty) {
                                scopeSlot = gv5.O(composer);
                                composer.p0(scopeSlot);
                            }
                            dq0 coroutineScope = (dq0) scopeSlot;
                            boolean enabled;
                            decided: {
                                // enabled is true only when home.status is LIVE and no entity in
                                // entities has its id in pendingEntityIds. One pending entity
                                // disables the button, and an empty entities list with a LIVE
                                // status enables it.
                                if (home.status == ConnectionMode.LIVE) {
                                    noPending: {
                                        if (!entities.isEmpty()) {
                                            Iterator iterator = entities.iterator();
                                            HaEntity entity;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noPending;
                                                }
                                                entity = (HaEntity) iterator.next();
                                            } while (!home.pendingEntityIds.contains(entity.entityId));
                                            enabled = false;
                                            break decided;
                                        }
                                    }
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            }
                            mh3 buttonModifier = j45.e(j45.a, 52.0F);
                            op4 shape = pp4.a(16.0F);
                            boolean actionChanged = composer.i(coroutineScope) | composer.i(device) | composer.i(session);
                            Object onAction = composer.Q();
                            // DeviceActionLambda tagged 10 is rebuilt when the scope, the device
                            // or the session reports a change.
                            if (actionChanged || onAction == empty) {
                                onAction = new DeviceActionLambda(coroutineScope, device, session, (byte) 10);
                                composer.p0(onAction);
                            }
                            c30.b((zy1) onAction, buttonModifier, enabled, shape, null, null, null, null, ra6.e, composer, 805306416, 496);
                            composer.r(false);
                            sessionRef = session;
                        } else {
                            composer.f0(-604467568);
                            boolean controllable = device.isControllable();
                            // This decision depends on the declaration order of ControlStatus.
                            // Ordinal 0 is unlocked, 1 and 2 lock only devices that are not
                            // controllable, and 3 always locks. Reordering the enum constants
                            // changes which status locks the panel.
                            int ordinal = status.ordinal();
                            boolean locked;
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Ordinals above 3 call ob1.h() and return null from g
                                        // instead of Unit.
                                        ob1.h();
                                        return null;
                                    }
                                    locked = true;
                                } else if (controllable) {
                                    locked = false;
                                } else {
                                    locked = true;
                                }
                            } else {
                                locked = false;
                            }
                            // sessionRef is assigned inside this call; both branches set it to
                            // session before askAssistant reads it.
                            DeviceStatusUi.controlPanel(48, fd3.t(1509490390, new SectionBodyLambda(device, home, sessionRef = session, appliance, sheetState, (byte) 0), composer), composer, locked);
                            composer.r(false);
                        }
                        String deviceLabel = device.name;
                        // The context pairs are page=device, the device name, and the comma-joined
                        // ids from the combined entities after cf0.A0 with 8; v93.O takes the
                        // three pairs for askAssistant.
                        rz3 pagePair = new rz3("page", "device");
                        rz3 namePair = new rz3("name", deviceLabel);
                        List shownEntities = cf0.A0(cf0.u0(entities, extras), 8);
                        Object idMapper = composer.Q();
                        if (idMapper == empty) {
                            // The id mapper has no inputs, so only the EMPTY check guards it and
                            // it is built once.
                            idMapper = new EntityIdLambda((byte) 25);
                            composer.p0(idMapper);
                        }
                        rz3[] pairs = new rz3[3];
                        pairs[0] = pagePair;
                        pairs[1] = namePair;
                        String entityIds = cf0.p0(shownEntities, ",", null, null, (bz1) idMapper, 30);
                        pairs[2] = new rz3("entities", entityIds);
                        // Four fixed suggested prompts are passed alongside the context and the
                        // session.
                        DeviceDetailUi.askAssistant(deviceLabel, home, sessionRef, v93.O(pairs),
                                ra6.G(new String[]{"\u5b83\u6700\u8fd1\u600e\u4e48\u4e86\uff1f",
                                "\u5b83\u80fd\u505a\u4ec0\u4e48\uff1f",
                                "\u5b83\u6700\u8fd1\u4e3a\u4ec0\u4e48\u53d8\u4e86\uff1f",
                                "\u600e\u4e48\u7528\u5b83\u66f4\u7701\u7535\uff1f"}), composer, 24576);
                        // The profile button appears only when the session returns a non-null
                        // profile; its handler is rebuilt when composer.g(profileOpen) reports a
                        // change.
                        if (sessionRef.getProfile() != null) {
                            composer.f0(-1557398907);
                            boolean profileChanged = composer.g(profileOpen);
                            Object onOpenProfile = composer.Q();
                            if (profileChanged || onOpenProfile == empty) {
                                onOpenProfile = new StateUpdateLambda(profileOpen, (byte) 28);
                                composer.p0(onOpenProfile);
                            }
                            c30.o((zy1) onOpenProfile, j45.a, false, null, null, null, ra6.f, composer, 805306416, 508);
                            composer.r(false);
                        } else {
                            composer.f0(-1557255718);
                            composer.r(false);
                        }
                        DeviceDetailUi.history(device.primaryEntity.entityId, composer, 0);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: a document viewer in a box that shows an error message, an
                    // unsupported-file message, a loading column, or the page list, tested in that
                    // order.
                    tl3 pageCache = (tl3) third;
                    State renderer = (MutableState) first;
                    State errorMessage = (MutableState) second;
                    State unsupported = (MutableState) fourth;
                    g04 progress = (g04) fifth;
                    z30 boxScope = (z30) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    r00 center = h5.r;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        composer.f0(-1536946144);
                        // The screen width comes from Configuration.screenWidthDp, passed through
                        // z on the p11 value read from el0.h, inside its own f0 group.
                        float screenWidth = ((p11) composer.k(el0.h)).z(((Configuration) composer.k(hc.a)).screenWidthDp);
                        composer.r(false);
                        // renderWidth is the width truncated to an int and passed to xh1.x with
                        // 600 and 1600; a change in it rebuilds the page lambda below.
                        int renderWidth = xh1.x((int) screenWidth, 600, 1600);
                        PdfRenderer pdf = (PdfRenderer) renderer.getValue();
                        String error = (String) errorMessage.getValue();
                        jh3 modifier = jh3.a;
                        // An error takes precedence over every other state, even when a renderer
                        // is present. The value is read a second time, and an empty string is used
                        // if that read gives null.
                        if (error != null) {
                            composer.f0(-400525999);
                            String errorValue = (String) errorMessage.getValue();
                            String errorText = errorValue == null ? "" : errorValue;
                            long textColor = jf0.d;
                            mm5.b(errorText, rr.H(boxScope.a(modifier, center), 24.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 384, 0, 262136);
                            composer.r(false);
                        } else if ((Boolean) unsupported.getValue()) {
                            composer.f0(-400407548);
                            String message = uc1.C(R.string.dr_cannot_show, composer);
                            long textColor = jf0.d;
                            mm5.b(message, boxScope.a(modifier, center), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                    262136);
                            composer.r(false);
                        } else if (pdf == null) {
                            composer.f0(-1536932640);
                            mh3 loadingModifier = rr.H(boxScope.a(modifier, center), 32.0F);
                            p00 centerHorizontally = h5.A;
                            dg0 columnPolicy = bg0.a(c30.d, centerHorizontally, composer, 48);
                            int compositeKey = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            mh3 columnModifier = ra6.I(composer, loadingModifier);
                            xj0.d.getClass();
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            bn5.e(h5.M, composer, columnPolicy);
                            bn5.e(h5.L, composer, localMap);
                            Integer keyValue = compositeKey;
                            bn5.e(h5.N, composer, keyValue);
                            bn5.d(composer);
                            bn5.e(h5.K, composer, columnModifier);
                            cd4.a(null, jf0.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            // The second indicator appears only once progress.g() is above 0; at
                            // exactly 0 only the first indicator is drawn.
                            if (progress.g() > 0.0F) {
                                composer.f0(600721006);
                                boolean progressChanged = composer.g(progress);
                                Object progressValue = composer.Q();
                                if (progressChanged || progressValue == empty) {
                                    progressValue = new ProgressLambda(progress, (byte) 22);
                                    composer.p0(progressValue);
                                }
                                cd4.b((zy1) progressValue, rr.L(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13).d(j45.a), 0L, 0L, 0, 0.0F, null,
                                        composer, 48);
                            } else {
                                composer.f0(1442582909);
                            }
                            composer.r(false);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(-1536922396);
                            yq1 fillSize = j45.c;
                            WeakHashMap insetsCache = d76.w;
                            mh3 listModifier = c30.P(fillSize, en5.c(composer).l);
                            py3 contentPadding = rr.l(0.0F, 48.0F, 0.0F, 24.0F, 5);
                            ap spacing = new ap(8.0F, true, new xa1((byte) 7));
                            // PdfPagesLambda is rebuilt when the renderer, the page cache or
                            // renderWidth reports a change, so a resize that moves renderWidth
                            // produces a new page lambda.
                            boolean pagesChanged = composer.i(pdf) | composer.i(pageCache) | composer.e(renderWidth);
                            Object pages = composer.Q();
                            if (pagesChanged || pages == empty) {
                                pages = new PdfPagesLambda(pdf, pageCache, renderWidth, (byte) 0);
                                composer.p0(pages);
                            }
                            uc1.a(listModifier, null, contentPadding, spacing, null, null, false, null, (bz1) pages, composer, 24960, 490);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: a row of scene buttons, led by an add button only when onAddScene is
                    // not null.
                    zy1 onAddScene = (zy1) first;
                    Iterable scenes = (List) second;
                    HomeState home = (HomeState) fourth;
                    dq0 coroutineScope = (dq0) fifth;
                    HomeAssistantSession session = (HomeAssistantSession) third;
                    gy2 scope = (gy2) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        mh3 scrollModifier = fd3.o(fd3.u(composer));
                        gq4 rowPolicy = eq4.a(new ap(8.0F, true, new xa1((byte) 7)), h5.w, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        mh3 rowModifier = ra6.I(composer, scrollModifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        bn5.e(h5.M, composer, rowPolicy);
                        bn5.e(h5.L, composer, localMap);
                        Integer keyValue = compositeKey;
                        bn5.e(h5.N, composer, keyValue);
                        bn5.d(composer);
                        bn5.e(h5.K, composer, rowModifier);
                        if (onAddScene != null) {
                            composer.f0(-945118093);
                            // The add button's text is a fixed prefix plus a DisplayText resolved
                            // by TextResolver.
                            qa0.x("\uff0b " + TextResolver.resolve(new DisplayText("\u573a\u666f", null, 6), composer), onAddScene, composer, 0);
                        } else {
                            composer.f0(766152475);
                        }
                        composer.r(false);
                        composer.f0(-945115798);
                        for (HaEntity scene : (Iterable<HaEntity>) scenes) {
                            // A scene whose entityId is in pendingEntityIds gets a different label
                            // prefix and passes running true to its lambda; composer.h(running)
                            // rebuilds the lambda when that flag changes.
                            boolean running = home.pendingEntityIds.contains(scene.entityId);
                            String label = (running ? "\u2026 " : "\u25b6 ").concat(scene.displayName());
                            boolean inputsChanged = composer.h(running) | composer.i(coroutineScope) | composer.i(session) | composer.i(scene);
                            Object onRun = composer.Q();
                            HomeAssistantSession sessionRef;
                            dq0 scopeRef;
                            if (!inputsChanged && onRun != empty) {
                                sessionRef = session;
                                scopeRef = coroutineScope;
                            } else {
                                onRun = new EntityRunLambda(running, scopeRef = coroutineScope, sessionRef = session, scene, (byte) 0);
                                composer.p0(onRun);
                            }
                            qa0.x(label, (zy1) onRun, composer, 0);
                            // These reassignments keep the same objects, since both branches above
                            // leave scopeRef and sessionRef equal to the loop's values.
                            coroutineScope = scopeRef;
                            session = sessionRef;
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: third holds the list, fourth the text, fifth the navigator, and
                    // first and second the states. The section has a null title and passes 1 as
                    // its last argument rather than 0.
                    List items = (List) third;
                    String text = (String) fourth;
                    ne4 navigator = (ne4) fifth;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    gy2 scope = (gy2) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        UiKit.section(null, fd3.t(-840180794, new SectionBodyLambda(items, text, navigator, firstState, secondState, (byte) 13), composer), composer, 48, 1);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: plain positional slots, which the body under R.string.dv_name_room
                    // receives in first-to-fifth order.
                    MutableState state = (MutableState) first;
                    JsonObject json = (JsonObject) second;
                    ne4 navigator = (ne4) third;
                    String text = (String) fourth;
                    List items = (List) fifth;
                    gy2 scope = (gy2) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.section(uc1.C(R.string.dv_name_room, composer), fd3.t(1072213261, new SectionBodyLambda(state, json, navigator, text, items), composer), composer,
                                48, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: the title is the "title" value of the JsonObject that cf0.r0 takes
                    // from the stack list. If that object or its value is null,
                    // R.string.dv_library is used through sv3.i.
                    MutableState stack = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    ne4 navigator = (ne4) third;
                    String text = (String) fourth;
                    String otherText = (String) fifth;
                    gy2 scope = (gy2) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        JsonObject last = (JsonObject) cf0.r0((List) stack.getValue());
                        if (last != null) {
                            title = UiKit.jsonString(last, "title");
                        }
                        if (title == null) {
                            // sv3.i wraps the resource lookup in its own group key, while the else
                            // branch opens and closes key 1238440608, so both paths make matching
                            // calls.
                            title = sv3.i(1238441693, composer, composer, R.string.dv_library, false);
                        } else {
                            composer.f0(1238440608);
                            composer.r(false);
                        }
                        UiKit.section(title, fd3.t(1024804453, new LibrarySectionLambda(stack, secondState, navigator, text, otherText), composer), composer, 48, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                // Cases 8 to 21 pass the raw arguments on; each private method does its own casts
                // and null checks.
                return voiceSection(scopeArg, composerArg, changedArg);
            case 9:
                return labelsSection(scopeArg, composerArg, changedArg);
            case 10:
                return labelEditorContent(scopeArg, composerArg, changedArg);
            case 11:
                return dateSection(scopeArg, composerArg, changedArg);
            case 12:
                return layoutResultSection(scopeArg, composerArg, changedArg);
            case 13:
                return dateHeader(scopeArg, composerArg, changedArg);
            case 14:
                return fileBrowser(scopeArg, composerArg, changedArg);
            case 15:
                return presenceSimulator(scopeArg, composerArg, changedArg);
            case 16:
                return guessSection(scopeArg, composerArg, changedArg);
            case 17:
                return analysisSection(scopeArg, composerArg, changedArg);
            case 18:
                return timelineSection(scopeArg, composerArg, changedArg);
            case 19:
                return deviceGrid(scopeArg, composerArg, changedArg);
            case 20:
                return accountsSection(scopeArg, composerArg, changedArg);
            case 21:
                return pinnedSection(scopeArg, composerArg, changedArg);
            default:
                {
                    // Any kind not listed above renders this untitled section. Its slots follow
                    // the layout of the constructor that takes a value and then the session: scope
                    // in fourth, session in third, states in first, second and fifth.
                    dq0 coroutineScope = (dq0) fourth;
                    HomeAssistantSession session = (HomeAssistantSession) third;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) fifth;
                    gy2 scope = (gy2) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        UiKit.section(null, fd3.t(-1736570225, new SectionBodyLambda(coroutineScope, session, firstState, secondState, thirdState), composer), composer, 48, 1);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * first takes the MutableState, and the other values fill second to fifth in order. kind is
     * the caller's choice, so the slot types must match what that kind's body casts.
     */
    public ContentLambda4(byte kind, MutableState state, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue) {
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        first = state;
    }

    /**
     * Fixes kind 2: device in fourth, home in fifth, session in third, and the profile and sheet
     * states in first and second.
     */
    public ContentLambda4(Device device, HomeState home, HomeAssistantSession session, MutableState profileOpen, MutableState sheetState) {
        kind = 2;
        this.fourth = device;
        this.fifth = home;
        this.third = session;
        this.first = profileOpen;
        this.second = sheetState;
    }

    /**
     * Fixes kind 14: sortKey in first, selected in second, files in third, path in fourth and
     * resultsQuery in fifth, matching fileBrowser's reads.
     */
    public ContentLambda4(MutableState sortKey, List files, String path, MutableState selected, MutableState resultsQuery) {
        kind = 14;
        this.first = sortKey;
        this.third = files;
        this.fourth = path;
        this.second = selected;
        this.fifth = resultsQuery;
    }

    /**
     * Suits the bodies that read fourth first and the session from third, such as kind 15 and the
     * default case.
     */
    public ContentLambda4(Object value, HomeAssistantSession session, MutableState firstState, MutableState secondState, MutableState thirdState, byte kind) {
        this.kind = kind;
        fourth = value;
        third = session;
        first = firstState;
        second = secondState;
        fifth = thirdState;
    }

    /**
     * Matches accountsSection's reads: the list in third and the four states in first, second,
     * fourth and fifth.
     */
    public ContentLambda4(Object value, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, byte kind) {
        this.kind = kind;
        third = value;
        first = firstState;
        second = secondState;
        fourth = thirdState;
        fifth = fourthState;
    }

    /**
     * Layout shared by kinds 4 and 18: first, second, fourth and fifth as given, with the session
     * in third.
     */
    public ContentLambda4(Object firstValue, Object secondValue, Object fourthValue, HomeAssistantSession session, Object fifthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        third = session;
        fifth = fifthValue;
    }

    /**
     * Kind 16 (DeviceDetailsContent's predictions list): the model, the dismissed guesses, the
     * client, the scope and the session go where guessSection reads them.
     */
    public ContentLambda4(JsonObject model, androidx.compose.runtime.snapshots.SnapshotStateList advice, ApiClient client,
            kotlinx.coroutines.CoroutineScope scope, HomeAssistantSession session, byte kind) {
        this.kind = kind;
        first = model;
        second = advice;
        fourth = client;
        fifth = scope;
        third = session;
    }

    /**
     * Plain positional layout, as read by kinds such as 0, 3, 6, 11, 12, 13 and 21.
     */
    public ContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Same slot layout as the constructor that takes the session as its fourth argument, with a
     * typed list and dq0; it fits kinds 4 and 16.
     */
    public ContentLambda4(Object firstValue, List list, Object fourthValue, dq0 coroutineScope, HomeAssistantSession session, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = list;
        fourth = fourthValue;
        fifth = coroutineScope;
        third = session;
    }

    /**
     * Fixes kind 1: apps in first, pinned in second, session in third, navigator in fourth and the
     * long-press handler in fifth.
     */
    public ContentLambda4(List apps, HomeAssistantSession session, List pinned, ne4 navigator, bz1 onLongPress) {
        kind = 1;
        this.first = apps;
        this.third = session;
        this.second = pinned;
        this.fourth = navigator;
        this.fifth = onLongPress;
    }

    /**
     * Matches kinds 5 and 9: the list goes into third, the next two values into fourth and fifth,
     * and the states into first and second.
     */
    public ContentLambda4(List list, Object fourthValue, Object fifthValue, MutableState firstState, MutableState secondState, byte kind) {
        this.kind = kind;
        third = list;
        fourth = fourthValue;
        fifth = fifthValue;
        first = firstState;
        second = secondState;
    }
}
