/*
 * Holds the Compose-runtime bodies of many settings fragments in one class. Each constructor fixes
 * classId and fills the eight untyped slots, first to eighth, and j switches on classId to cast
 * those slots and draw the matching body. The slots mean different things for each classId, so a
 * constructor and the branch of j it feeds must agree on the type in every slot, or j fails with a
 * ClassCastException. Each form reads and writes MutableState objects passed in by its caller, so
 * the editable state lives outside this class. Handlers are built lazily: the value Q returns is
 * compared with EmptyMarker.EMPTY and sometimes with dependency checks, and a new handler is
 * passed to p0 only when one of these asks for it.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Composable content for several settings screens; {@link #classId} selects which body {@link #j} runs.
 */
public final class ScreenLambda implements pz1 {
    /**
     * Chooses the body j runs. Values 0 to 10 each have their own case, and any other value falls
     * into the default branch that draws the save and restart buttons. Some constructors set it
     * from a fixed constant and others copy it from a byte argument.
     */
    public final byte classId;
    /**
     * The eight slots are typed Object because their meaning depends on classId. For example, with
     * classId 5 fifth is the people list and eighth the target list, while with classId 7 fourth
     * is the device list and fifth the refresh callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds classId 9, whose branch of j passes all eight slots to ou0.a. Each value lands in the
     * slot its parameter is named after, not in argument order, so fifth, the first parameter,
     * becomes the onDismiss value there.
     */
    public ScreenLambda(zy1 fifth, bi0 first, mh3 second, pz1 third, c15 fourth, iu0 sixth, p51 seventh, bi0 eighth, int flags) {
        classId = 9;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Draws the classId 4 form: two switch rows, three text fields and a submit button, all bound
     * to the MutableState slots. The submit button's enabled flag is worked out again from the
     * current field values on every run, so typing into a field is enough to turn the button on or
     * off.
     */
    private final Object handoverContent(Object composerArg, Object changedArg) {
        // fifth is the JSON data and the other seven slots are states. busy is read only through
        // the State type because this form never writes it.
        JsonObject data = (JsonObject) this.fifth;
        MutableState peopleChecked = (MutableState) this.first;
        MutableState historyChecked = (MutableState) this.second;
        MutableState hiddenField = (MutableState) this.third;
        MutableState longField = (MutableState) this.fourth;
        MutableState requiredField = (MutableState) this.sixth;
        State busy = (MutableState) this.seventh;
        MutableState submitState = (MutableState) this.eighth;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        boolean enabled = false;
        // The body runs only when composer.V returns true. Its second argument is false only when
        // the low two bits of changed are binary 10, for example changed 2 or 6, while 0, 1 and 3
        // give true. When V returns false, Y is called and nothing is drawn.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // The label comes from uc1.D with R.string.gd_ho_people and one argument: the value
            // UiHelpers.number reads from the "people" key of the data object.
            String peopleLabel = uc1.D(R.string.gd_ho_people, new Object[]{UiHelpers.number(data, "people")}, composer);
            boolean peopleValue = (Boolean) peopleChecked.getValue();
            Object peopleSetter = composer.Q();
            Object empty = EmptyMarker.EMPTY;
            // Each setter is created only when the value read back equals the EmptyMarker.EMPTY marker and is
            // then stored with p0. Later passes get back the stored instance instead of a new one.
            if (peopleSetter == empty) {
                peopleSetter = new ValueSetter(peopleChecked, (byte) 10);
                composer.p0(peopleSetter);
            }
            ToggleUi.switchRow(peopleLabel, peopleValue, null, (bz1) peopleSetter, composer, 3072, 4);
            String historyLabel = uc1.C(R.string.gd_ho_history, composer);
            boolean historyValue = (Boolean) historyChecked.getValue();
            Object historySetter = composer.Q();
            if (historySetter == empty) {
                historySetter = new ValueSetter(historyChecked, (byte) 11);
                composer.p0(historySetter);
            }
            ToggleUi.switchRow(historyLabel, historyValue, null, (bz1) historySetter, composer, 3072, 4);
            String hiddenValue = (String) hiddenField.getValue();
            // A new z04 is built on every run and passed in the argument position where the other
            // two fields pass null, so only the hidden field receives one.
            z04 hiding = new z04();
            yq1 fillWidth = j45.a;
            Object hiddenSetter = composer.Q();
            if (hiddenSetter == empty) {
                hiddenSetter = new ValueSetter(hiddenField, (byte) 12);
                composer.p0(hiddenSetter);
            }
            // The three text fields differ in the label singleton, the z04 argument and the last
            // mask: 8241080 here, and 8257464 for the two fields below. Their other arguments are
            // the same.
            sg1.b(hiddenValue, (bz1) hiddenSetter, fillWidth, false, null, GuardSingletons.handoverHiddenLabel, null, null, null, null, null, false, hiding, null, null, true, 0,
                    0, null, null, composer, 1573296, 12582912, 8241080);
            String longValue = (String) longField.getValue();
            Object longSetter = composer.Q();
            if (longSetter == empty) {
                longSetter = new ValueSetter(longField, (byte) 13);
                composer.p0(longSetter);
            }
            sg1.b(longValue, (bz1) longSetter, fillWidth, false, null, GuardSingletons.handoverMinLengthLabel, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String requiredValue = (String) requiredField.getValue();
            Object requiredSetter = composer.Q();
            if (requiredSetter == empty) {
                requiredSetter = new ValueSetter(requiredField, (byte) 14);
                composer.p0(requiredSetter);
            }
            sg1.b(requiredValue, (bz1) requiredSetter, fillWidth, false, null, GuardSingletons.handoverRequiredLabel, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // Submit is enabled only when all four tests pass: busy holds false, the hidden field
            // is not empty, the second field has at least 8 characters, and ac5.s0 returns false
            // for the required field. For example, a second field of "abcdefgh" (8 characters)
            // passes the length test, while "abcdefg" (7 characters) keeps the button disabled
            // whatever the other fields hold.
            if (!(Boolean) busy.getValue() && ((String) hiddenField.getValue()).length() > 0 && ((String) longField.getValue()).length() >= 8
                    && !ac5.s0((String) requiredField.getValue())) {
                enabled = true;
            }
            py3 shape = e60.a;
            // The colors are built on every run from the w member of the value composer.k returns
            // for tf0.a, and they are not stored through p0.
            d60 colors = e60.a(((rf0) composer.k(tf0.a)).w, 0L, composer, 14);
            Object onSubmit = composer.Q();
            if (onSubmit == empty) {
                // StateClick is given only submitState and none of the field states, so it never
                // needs rebuilding when a field changes and is created once.
                onSubmit = new StateClick(submitState, (byte) 16);
                composer.p0(onSubmit);
            }
            c30.b((zy1) onSubmit, null, enabled, null, colors, null, null, null, GuardSingletons.handoverSubmitLabel, composer, 805306374, 490);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 5 reminder form in one of three branches: a notice when people is empty,
     * another notice when people has entries but targets is empty, and otherwise the full form.
     * The full form has person and target dropdowns, a message field, a daily switch and a save
     * button. people is tested first, so when both lists are empty only the no-people notice
     * appears.
     */
    private final Object reminderContent(Object composerArg, Object changedArg) {
        // people and targets are lists of JsonObject. home and key are used only to build
        // ActionRunner2.
        List people = (List) this.fifth;
        List targets = (List) this.eighth;
        HomeData home = (HomeData) this.sixth;
        String key = (String) this.seventh;
        MutableState personId = (MutableState) this.first;
        MutableState targetId = (MutableState) this.second;
        MutableState message = (MutableState) this.third;
        MutableState daily = (MutableState) this.fourth;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            if (people.isEmpty()) {
                // Each of the three branches calls f0 with a constant of its own and then
                // r(false).
                composer.f0(-1437582108);
                mm5.b(uc1.C(R.string.gd_rem_no_people, composer), null, ToggleUi.noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 262138);
                composer.r(false);
            } else if (!targets.isEmpty()) {
                composer.f0(-1615157835);
                // An empty selection falls back to the first entry of each list.
                String selectedPerson = (String) personId.getValue();
                if (selectedPerson.length() == 0) {
                    selectedPerson = UiHelpers.string((JsonObject) cf0.j0(people), "id");
                }
                String selectedTarget = (String) targetId.getValue();
                if (selectedTarget.length() == 0) {
                    selectedTarget = UiHelpers.string((JsonObject) cf0.j0(targets), "id");
                }
                mm5.b(uc1.C(R.string.gd_rem_who, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
                // Linear search for the person whose "id" equals selectedPerson; foundPerson ends
                // as null when the list runs out. foundTarget is set to null inside the loop, so
                // it already starts as null for the target search further down.
                Iterator peopleIterator = people.iterator();
                Object foundTarget;
                Object foundPerson;
                do {
                    boolean hasNext = peopleIterator.hasNext();
                    foundTarget = null;
                    if (!hasNext) {
                        foundPerson = null;
                        break;
                    }
                    foundPerson = peopleIterator.next();
                } while (!UiHelpers.string((JsonObject) foundPerson, "id").equals(selectedPerson));
                JsonObject person = (JsonObject) foundPerson;
                // With no matching person, the dropdown shows the raw selected id. A person whose
                // "name" is empty is shown by that empty name, unlike the targets below, which
                // fall back to their id.
                String personName = person != null ? UiHelpers.string(person, "name") : selectedPerson;
                // The capacity comes from df0.V(people, 10). Each person adds one option built
                // from its id and name, in list order.
                ArrayList personOptions = new ArrayList<>(df0.V(people, 10));
                for (JsonObject entry : (List<JsonObject>) people) {
                    ComposeOutlines.addPair(UiHelpers.string(entry, "id"), UiHelpers.string(entry, "name"), personOptions);
                }
                Object personSetter = composer.Q();
                Object empty = EmptyMarker.EMPTY;
                if (personSetter == empty) {
                    personSetter = new FieldSetter(personId, (byte) 2);
                    composer.p0(personSetter);
                }
                UiHelpers.dropdown(384, (bz1) personSetter, composer, personName, personOptions);
                String messageValue = (String) message.getValue();
                yq1 fillWidth = j45.a;
                Object messageSetter = composer.Q();
                if (messageSetter == empty) {
                    messageSetter = new FieldSetter(message, (byte) 3);
                    composer.p0(messageSetter);
                }
                sg1.b(messageValue, (bz1) messageSetter, fillWidth, false, null, GuardSingletons.reminderFieldLabel, null, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                mm5.b(uc1.C(R.string.gd_rem_to, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
                Iterator targetIterator = targets.iterator();
                // Finds the first target whose id equals selectedTarget. The loop breaks on the
                // first match, so when two entries share an id the earlier one wins.
                while (targetIterator.hasNext()) {
                    Object candidate;
                    Object current = candidate = targetIterator.next();
                    if (UiHelpers.string((JsonObject) candidate, "id").equals(selectedTarget)) {
                        foundTarget = current;
                        break;
                    }
                }
                JsonObject target = (JsonObject) foundTarget;
                String targetName;
                // The shown target text is its name, or its id when the name is empty, or the raw
                // selectedTarget when no entry matched. For example, {"id":"t7","name":""} is
                // shown as t7.
                if (target != null) {
                    targetName = UiHelpers.string(target, "name");
                    if (targetName.length() == 0) {
                        targetName = UiHelpers.string(target, "id");
                    }
                } else {
                    targetName = selectedTarget;
                }
                // The options use the same name-or-id rule as the shown label, so the dropdown
                // text and the list entries agree.
                ArrayList targetOptions = new ArrayList<>(df0.V(targets, 10));
                for (JsonObject entry : (List<JsonObject>) targets) {
                    String entryId = UiHelpers.string(entry, "id");
                    String entryName = UiHelpers.string(entry, "name");
                    if (entryName.length() == 0) {
                        entryName = UiHelpers.string(entry, "id");
                    }
                    ComposeOutlines.addPair(entryId, entryName, targetOptions);
                }
                Object targetSetter = composer.Q();
                if (targetSetter == empty) {
                    targetSetter = new ValueSetter(targetId, (byte) 8);
                    composer.p0(targetSetter);
                }
                UiHelpers.dropdown(384, (bz1) targetSetter, composer, targetName, targetOptions);
                String dailyLabel = uc1.C(R.string.gd_rem_daily, composer);
                boolean dailyValue = (Boolean) daily.getValue();
                Object dailySetter = composer.Q();
                if (dailySetter == empty) {
                    dailySetter = new ValueSetter(daily, (byte) 9);
                    composer.p0(dailySetter);
                }
                ToggleUi.switchRow(dailyLabel, dailyValue, null, (bz1) dailySetter, composer, 3072, 4);
                // The non-short-circuit | runs every check on every pass. The handler is rebuilt
                // when the home, the key or either resolved id changes, so the fallback
                // first-entry ids also reach ActionRunner2.
                boolean changedDeps = composer.i(home) | composer.g(key) | composer.g(selectedPerson) | composer.g(selectedTarget);
                Object onSave = composer.Q();
                if (changedDeps || onSave == empty) {
                    // The two ids are captured as resolved strings when the handler is built,
                    // while message and daily are passed as the MutableState objects themselves.
                    ActionRunner2 save = new ActionRunner2(home, key, message, selectedPerson, selectedTarget, daily);
                    composer.p0(save);
                    onSave = save;
                }
                c30.b((zy1) onSave, null, false, null, null, null, null, null, GuardSingletons.reminderSaveLabel, composer, 805306368, 510);
                composer.r(false);
            } else {
                composer.f0(-1437578972);
                mm5.b(uc1.C(R.string.gd_rem_no_target, composer), null, ToggleUi.noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 262138);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 6 model-server screen: an address field and a scan button, then a block
     * for each found server with its kind, URL and a model picker, and last the manual base URL
     * and model fields. ModelSelect receives the same baseUrl and model states that back the
     * manual fields, so the found-server pickers and the manual fields share one selection.
     */
    private final Object modelServerContent(Object composerArg, Object changedArg) {
        // found holds either null or a list of server JsonObjects. scope, api and home are used
        // only to build the scan handler.
        dq0 scope = (dq0) this.fifth;
        ApiClient api = (ApiClient) this.seventh;
        HomeData home = (HomeData) this.sixth;
        MutableState scanAddress = (MutableState) this.first;
        MutableState scanning = (MutableState) this.second;
        MutableState found = (MutableState) this.third;
        MutableState model = (MutableState) this.fourth;
        MutableState baseUrl = (MutableState) this.eighth;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            UiHelpers.hint(uc1.C(R.string.in_ms_find_lead, composer), composer, 0);
            String addressValue = (String) scanAddress.getValue();
            yq1 fillWidth = j45.a;
            Object addressSetter = composer.Q();
            Object empty = EmptyMarker.EMPTY;
            if (addressSetter == empty) {
                addressSetter = new FieldSetter(scanAddress, (byte) 11);
                composer.p0(addressSetter);
            }
            sg1.b(addressValue, (bz1) addressSetter, fillWidth, false, null, ModelServerSingletons.scanFieldLabel, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The scan button is enabled only while scanning holds false. Its label is built by
            // fd3.t from a ButtonContent that reads the same scanning state.
            boolean idle = !(Boolean) scanning.getValue();
            // The non-short-circuit | evaluates all three checks on every run. The ScanAction is
            // rebuilt when any of scope, client or home reports a change, and the stored one is
            // reused otherwise.
            boolean changedDeps = composer.i(scope) | composer.i(api) | composer.i(home);
            Object onScan = composer.Q();
            if (changedDeps || onScan == empty) {
                ScanAction scan = new ScanAction(scope, api, scanning, scanAddress, found, model, baseUrl, home);
                composer.p0(scan);
                onScan = scan;
            }
            c30.b((zy1) onScan, null, idle, null, null, null, null, null, fd3.t(250316109, new ButtonContent(scanning, (byte) 27), composer), composer,
                    805306368, 506);
            List servers = (List) found.getValue();
            // A null list draws nothing, an empty list draws the in_ms_found_none text, and a
            // non-empty list draws one block per server. The for loop below also runs for an empty
            // list, where it adds nothing.
            if (servers == null) {
                composer.f0(-2115199463);
                composer.r(false);
            } else {
                composer.f0(-2115199462);
                if (servers.isEmpty()) {
                    composer.f0(973427837);
                    ComposeOutlines.groupText(R.string.in_ms_found_none, composer, composer, 0, false);
                } else {
                    composer.f0(111537044);
                    composer.r(false);
                }
                composer.f0(763055181);
                for (JsonObject server : (List<JsonObject>) servers) {
                    String kind = UiHelpers.string(server, "kind");
                    // Maps kind to a display name. The hash tests only narrow the choice; a kind
                    // gets a named label only when it also equals the string compared beside its
                    // hash. Any other kind, including an empty string or "vllm", ends in one of
                    // the else branches and is shown as "OpenAI API".
                    int hashCode = kind.hashCode();
                    String kindLabel;
                    if (hashCode != -1014077146) {
                        if (hashCode != -808215218) {
                            if (hashCode == 601674391 && kind.equals("lmstudio")) {
                                kindLabel = "LM Studio";
                            } else {
                                kindLabel = "OpenAI API";
                            }
                        } else if (kind.equals("llamacpp")) {
                            kindLabel = "llama.cpp";
                        } else {
                            kindLabel = "OpenAI API";
                        }
                    } else if (kind.equals("ollama")) {
                        kindLabel = "Ollama";
                    } else {
                        kindLabel = "OpenAI API";
                    }
                    UiHelpers.infoRow(kindLabel, UiHelpers.string(server, "baseURL"), 0L, null, null, composer, 0, 28);
                    // A server whose "models" list is empty shows the in_ms_found_empty text and
                    // gets no picker; continue goes straight to the next server.
                    if (UiHelpers.list(server, "models").isEmpty()) {
                        composer.f0(1144889604);
                        ComposeOutlines.groupText(R.string.in_ms_found_empty, composer, composer, 0, false);
                        continue;
                    }
                    composer.f0(1144891864);
                    Iterable models = UiHelpers.list(server, "models");
                    // Each model name becomes an option whose value and label are both that name.
                    ArrayList modelOptions = new ArrayList<>(df0.V(models, 10));
                    for (String modelName : (Iterable<String>) models) {
                        ComposeOutlines.addPair(modelName, modelName, modelOptions);
                    }
                    // The chosen model is only shown for the server whose URL is currently selected.
                    String selectedModel = jp2.s((String) baseUrl.getValue(), UiHelpers.string(server, "baseURL")) ? (String) model.getValue() : "";
                    // The ModelSelect for a server is rebuilt when composer.i reports a change for
                    // that server object, so each picker keeps a handler built with its own
                    // server.
                    boolean changedServer = composer.i(server);
                    Object onModel = composer.Q();
                    if (changedServer || onModel == empty) {
                        onModel = new ModelSelect(server, baseUrl, model, (byte) 19);
                        composer.p0(onModel);
                    }
                    SelectionUi.picker(0, (bz1) onModel, composer, selectedModel, modelOptions);
                    composer.r(false);
                }
                composer.r(false);
                composer.r(false);
            }
            UiHelpers.hint(uc1.C(R.string.in_ms_manual, composer), composer, 0);
            // The manual fields edit the same baseUrl and model states that the pickers above test
            // and that ModelSelect receives. A URL typed here therefore changes which server block
            // shows the stored model, because a picker shows it only when the URLs match.
            String urlValue = (String) baseUrl.getValue();
            yq1 urlWidth = j45.a;
            Object urlSetter = composer.Q();
            if (urlSetter == empty) {
                urlSetter = new FieldSetter(baseUrl, (byte) 12);
                composer.p0(urlSetter);
            }
            sg1.b(urlValue, (bz1) urlSetter, urlWidth, false, null, ModelServerSingletons.baseUrlLabel, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String modelValue = (String) model.getValue();
            Object modelSetter = composer.Q();
            if (modelSetter == empty) {
                modelSetter = new FieldSetter(model, (byte) 13);
                composer.p0(modelSetter);
            }
            sg1.b(modelValue, (bz1) modelSetter, urlWidth, false, null, ModelServerSingletons.modelLabel, ModelServerSingletons.modelPlaceholder, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 10 option list from SelectionUi.options. Each OptionItem gets one info
     * row, the rows are separated by dividers, and the row whose key matches the value held in
     * selected gets its own color. All eight states are passed to every OptionSelect, so each
     * row's handler has every state within reach.
     */
    private final Object optionListContent(Object composerArg, Object changedArg) {
        MutableState selected = (MutableState) this.first;
        MutableState second = (MutableState) this.second;
        MutableState third = (MutableState) this.third;
        MutableState fourth = (MutableState) this.fourth;
        MutableState fifth = (MutableState) this.fifth;
        MutableState sixth = (MutableState) this.sixth;
        MutableState seventh = (MutableState) this.seventh;
        MutableState eighth = (MutableState) this.eighth;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Iterator iterator = SelectionUi.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index would go negative only after counting past Integer.MAX_VALUE options. In
                // that case ra6.R is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    ra6.R();
                    throw null;
                }
                OptionItem option = (OptionItem) next;
                // A divider goes before every option except the first, so three options give two
                // dividers.
                if (index > 0) {
                    ComposeOutlines.groupDivider(composer, -1673008688, composer, 0, false);
                } else {
                    composer.f0(-323652164);
                    composer.r(false);
                }
                String title = uc1.C(option.titleRes, composer);
                String subtitle = uc1.C(option.subtitleRes, composer);
                long color;
                // The row whose key matches the stored selection uses the a member of the value
                // composer.k returns for tf0.a. Every other row uses jf0.h.
                if (jp2.s(option.key, (String) selected.getValue())) {
                    composer.f0(-1673004659);
                    color = ((rf0) composer.k(tf0.a)).a;
                    composer.r(false);
                } else {
                    composer.f0(-1673003119);
                    composer.r(false);
                    color = jf0.h;
                }
                // The OptionSelect for an option is rebuilt when composer.g reports a change for
                // that option. Each row's handler is built from its own OptionItem.
                boolean changedOption = composer.g(option);
                Object onClick = composer.Q();
                if (changedOption || onClick == EmptyMarker.EMPTY) {
                    onClick = new OptionSelect(option, selected, second, third, fourth, fifth, sixth, seventh, eighth);
                    composer.p0(onClick);
                }
                UiHelpers.infoRow(title, subtitle, color, (zy1) onClick, fd3.t(-2113188000, new OptionContent(option, selected, (byte) 11), composer), composer, 24576, 0);
                index = nextIndex;
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 7 hardware screen. Each device gets a row with its kind and state, plus
     * the optional unblock and Wi-Fi scan buttons. While showNetworks holds true, it also draws
     * the network list, the password field, the connect button and any Wi-Fi connect failure
     * recorded under "apply". The unblock, scan and connect handlers all share the same scope,
     * client and refresh callback.
     */
    private final Object hardwareContent(Object composerArg, Object changedArg) {
        // devices is read as an Iterable of device JsonObjects. status is the JSON whose "wifi"
        // and "apply" objects feed the network section.
        Iterable devices = (List) this.fourth;
        JsonObject status = (JsonObject) this.sixth;
        dq0 scope = (dq0) this.seventh;
        ApiClient api = (ApiClient) this.eighth;
        zy1 refresh = (zy1) this.fifth;
        MutableState showNetworks = (MutableState) this.first;
        State selectedSsid = (MutableState) this.second;
        MutableState password = (MutableState) this.third;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            SectionUi.title(uc1.C(R.string.hw_title, composer), composer, 0);
            composer.f0(-520461973);
            Iterator iterator = devices.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned inside the loop, so it is already set when devices is empty
                // and the loop exits on its first test; the network section after the loop uses
                // it.
                empty = EmptyMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                JsonObject device = (JsonObject) iterator.next();
                String kind = SectionUi.string(device, "kind");
                String state = SectionUi.string(device, "state");
                String kindLabel;
                // The Bluetooth and radio labels come from string resources, and Wi-Fi uses a
                // fixed literal. Any kind other than "bluetooth" or "wifi" gets the hw_radio
                // label.
                if (kind.equals("bluetooth")) {
                    kindLabel = ComposeOutlines.groupString(-1825271391, composer, composer, R.string.hw_bt, false);
                } else if (kind.equals("wifi")) {
                    composer.f0(-665277420);
                    composer.r(false);
                    kindLabel = "Wi-Fi";
                } else {
                    kindLabel = ComposeOutlines.groupString(-1825269500, composer, composer, R.string.hw_radio, false);
                }
                // The heading is built by TextJoiner.join from the kind label, the separator
                // string and the device "name".
                String heading = TextJoiner.join(kindLabel, " \u00b7 ", SectionUi.string(device, "name"));
                String stateLabel;
                int groupKey;
                int labelRes;
                // "in_use" shows the network for a wifi device and hw_in_use for other kinds, and
                // "elsewhere" and "found" each have their own resource. "needs" shows hw_blocked
                // when action is "unblock" and hw_not_managed otherwise. Any other state,
                // including an empty one, shows hw_wifi_off for wifi and hw_ready for other kinds;
                // for example, a wifi device in state "idle" gets hw_wifi_off.
                switch (state) {
                    case "in_use":
                        composer.f0(-1825265805);
                        if (kind.equals("wifi")) {
                            composer.f0(-1825265225);
                            stateLabel = uc1.D(R.string.hw_wifi_on, new Object[]{SectionUi.string(device, "network")}, composer);
                            composer.r(false);
                        } else {
                            stateLabel = ComposeOutlines.groupString(-1825263387, composer, composer, R.string.hw_in_use, false);
                        }
                        composer.r(false);
                        break;
                    case "elsewhere":
                        groupKey = -1825259832;
                        labelRes = R.string.hw_elsewhere;
                        stateLabel = ComposeOutlines.groupString(groupKey, composer, composer, labelRes, false);
                        break;
                    case "found":
                        groupKey = -1825261660;
                        labelRes = R.string.hw_found;
                        stateLabel = ComposeOutlines.groupString(groupKey, composer, composer, labelRes, false);
                        break;
                    case "needs":
                        composer.f0(-1825257948);
                        stateLabel = uc1.C(SectionUi.string(device, "action").equals("unblock") ? R.string.hw_blocked : R.string.hw_not_managed,
                                composer);
                        composer.r(false);
                        break;
                    default:
                        composer.f0(-1825254318);
                        stateLabel = uc1.C(kind.equals("wifi") ? R.string.hw_wifi_off : R.string.hw_ready, composer);
                        composer.r(false);
                        break;
                }
                // Each device row is centred vertically and holds a column, built with weight 1.0,
                // for the heading and state caption, followed by the optional buttons. When
                // composer.S is true the factory hv2.d0 goes to l, otherwise s0 is called. Then
                // bn5.e applies the policy, locals, key hash and modifier.
                q00 centerVertically = h5.x;
                gq4 rowPolicy = eq4.a(c30.b, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                mh3 rowModifier = ra6.I(composer, jh3.a);
                xj0.d.getClass();
                composer.j0();
                boolean inserting = composer.S;
                vu1 newNode = hv2.d0;
                if (inserting) {
                    composer.l(newNode);
                } else {
                    composer.s0();
                }
                dj0 setPolicy = h5.M;
                bn5.e(setPolicy, composer, rowPolicy);
                dj0 setLocals = h5.L;
                bn5.e(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                dj0 setKeyHash = h5.N;
                bn5.e(setKeyHash, composer, keyHashValue);
                bn5.d(composer);
                dj0 setModifier = h5.K;
                dx2 weight = ComposeOutlines.weight(composer, rowModifier, setModifier, 1.0F, true);
                dg0 columnPolicy = bg0.a(c30.d, h5.z, composer, 0);
                MutableState networksState = showNetworks;
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                mh3 columnModifier = ra6.I(composer, weight);
                composer.j0();
                if (composer.S) {
                    composer.l(newNode);
                } else {
                    composer.s0();
                }
                bn5.e(setPolicy, composer, columnPolicy);
                bn5.e(setLocals, composer, columnLocals);
                NodeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                bn5.e(setModifier, composer, columnModifier);
                mm5.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                SectionUi.caption(stateLabel, composer, 0);
                composer.r(true);
                // The unblock button appears only for a device in state "needs" whose action is
                // "unblock". Its RadioAction is given scope, refresh and client, and it is rebuilt
                // when any of them reports a change.
                if (state.equals("needs") && SectionUi.string(device, "action").equals("unblock")) {
                    composer.f0(489525771);
                    boolean changedDeps = composer.i(scope) | composer.i(api) | composer.g(refresh);
                    Object onUnblock = composer.Q();
                    if (changedDeps || onUnblock == empty) {
                        onUnblock = new RadioAction(scope, refresh, api, (byte) 9);
                        composer.p0(onUnblock);
                    }
                    c30.l((zy1) onUnblock, null, false, null, null, null, null, HardwareSingletons.unblockLabel, composer, 805306368, 510);
                } else {
                    composer.f0(-2004404989);
                }
                composer.r(false);
                // The Wi-Fi scan button is offered only for a wifi device that is neither in use
                // nor in state "needs". On every path showNetworks is set back to the same
                // networksState object, so the check after the loop reads the state WifiScan
                // received.
                if (kind.equals("wifi") && !state.equals("in_use") && !state.equals("needs")) {
                    composer.f0(489533521);
                    boolean changedDeps = composer.i(scope) | composer.i(api) | composer.g(refresh);
                    Object onScan = composer.Q();
                    if (!changedDeps && onScan != empty) {
                        showNetworks = networksState;
                    } else {
                        onScan = new WifiScan(scope, showNetworks = networksState, refresh, api);
                        composer.p0(onScan);
                    }
                    c30.l((zy1) onScan, null, false, null, null, null, null, HardwareSingletons.wifiScanLabel, composer, 805306368, 510);
                } else {
                    showNetworks = networksState;
                    composer.f0(-2004158973);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            // The network section reads the "networks" list inside the "wifi" object of status. It
            // is drawn only while showNetworks holds true.
            if ((Boolean) showNetworks.getValue()) {
                composer.f0(1046903653);
                JsonObject wifi = SectionUi.asObject(status.get("wifi"));
                composer.f0(-520417241);
                for (JsonObject network : SectionUi.list(wifi, "networks")) {
                    // Each row text is the secure prefix string (empty for open networks), the
                    // ssid, two spaces, the signal and a percent sign. For example, an open
                    // network "Home" with signal 72 gives "Home  72%".
                    String lock = SectionUi.bool(network, "secure") ? "\ud83d\udd12 " : "";
                    String ssid = SectionUi.string(network, "ssid");
                    int signal = SectionUi.integer(network, "signal");
                    String line = new StringBuilder(lock).append(ssid).append("  ").append(signal).append("%").toString();
                    yq1 fillWidth = j45.a;
                    boolean changedNetwork = composer.i(network);
                    Object onPick = composer.Q();
                    State ssidState;
                    MutableState passwordState;
                    if (!changedNetwork && onPick != empty) {
                        ssidState = selectedSsid;
                        passwordState = password;
                    } else {
                        // Clicking a row runs a RadioAction given this network, the selectedSsid
                        // state and the password state. It is rebuilt when composer.i reports a
                        // change for the network object.
                        onPick = new RadioAction(network, ssidState = selectedSsid, passwordState = password, (byte) 10);
                        composer.p0(onPick);
                    }
                    mh3 rowModifier = rr.J(qa0.K(fillWidth, false, null, (zy1) onPick, 15), 0.0F, 4.0F, 1);
                    // The row whose ssid matches the stored selection is drawn with uw1.r, and all
                    // other rows with uw1.p.
                    uw1 fontWeight = jp2.s((String) ssidState.getValue(), SectionUi.string(network, "ssid")) ? uw1.r : uw1.p;
                    selectedSsid = ssidState;
                    mm5.b(line, rowModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
                    password = passwordState;
                }
                composer.r(false);
                String ssidValue = (String) selectedSsid.getValue();
                // The password field and connect button appear only once selectedSsid holds a
                // non-null value. WifiConnect captures that ssid string, so it is rebuilt when the
                // ssid changes, as well as when scope, client or refresh change.
                if (ssidValue == null) {
                    composer.f0(1047247845);
                    composer.r(false);
                } else {
                    composer.f0(1047247846);
                    String passwordValue = (String) password.getValue();
                    Object passwordSetter = composer.Q();
                    if (passwordSetter == empty) {
                        passwordSetter = new EntrySetter(password, (byte) 17);
                        composer.p0(passwordSetter);
                    }
                    sg1.b(passwordValue, (bz1) passwordSetter, j45.a, false, null, HardwareSingletons.passwordLabel, null, null, null, null, null, false, new z04(),
                            null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    boolean changedDeps = composer.i(scope) | composer.i(api) | composer.g(ssidValue) | composer.g(refresh);
                    Object onConnect = composer.Q();
                    if (changedDeps || onConnect == empty) {
                        WifiConnect connect = new WifiConnect(scope, refresh, api, password, ssidValue);
                        composer.p0(connect);
                        onConnect = connect;
                    }
                    c30.b((zy1) onConnect, null, false, null, null, null, null, null, HardwareSingletons.connectLabel, composer, 805306368, 510);
                    composer.r(false);
                }
                // The failure caption appears only when the "apply" object has action
                // "wifi-connect" and state "failed". A message that does not match the pattern
                // tested below is shown as it stands.
                JsonObject apply = SectionUi.asObject(status.get("apply"));
                if (SectionUi.string(apply, "action").equals("wifi-connect") && SectionUi.string(apply, "state").equals("failed")) {
                    composer.f0(-520389791);
                    String failure;
                    // A message mentioning secrets means the password was rejected.
                    if (ac5.j0(SectionUi.string(apply, "message"), "ecrets", false)) {
                        failure = ComposeOutlines.groupString(-520388511, composer, composer, R.string.hw_wrong_pw, false);
                    } else {
                        composer.f0(-520387095);
                        composer.r(false);
                        failure = SectionUi.string(apply, "message");
                    }
                    SectionUi.caption(failure, composer, 0);
                } else {
                    composer.f0(1047881765);
                }
                composer.r(false);
                composer.r(false);
            } else {
                composer.f0(1047887717);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the composer and the changed bits; it switches on classId. Cases 4 to 7 and 10
     * go to the private methods above, cases 8 and 9 forward the slots to gu0.a and ou0.a, and
     * cases 0 to 3 and the default are drawn inline. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        byte kind = this.classId;
        vu1 newNode = hv2.d0;
        jh3 modifier = jh3.a;
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The slots are read once into locals so that each inline case casts only the ones it
        // uses.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // classId 0 draws an automation config editor: an entity field 240 wide, a row
                    // with two AutomationAction buttons and a check button, then the warnings and
                    // a status hint. primaryKey drives the first action and the check, and
                    // secondaryKey drives the second action.
                    MutableState entityField = (MutableState) first;
                    zy1 refresh = (zy1) fifth;
                    HomeData home = (HomeData) sixth;
                    String primaryKey = (String) seventh;
                    String secondaryKey = (String) eighth;
                    MutableState warnings = (MutableState) second;
                    MutableState status = (MutableState) third;
                    State selection = (MutableState) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        UiHelpers.hint(uc1.C(R.string.au_config_lead, composer), composer, 0);
                        String value = (String) entityField.getValue();
                        Object setter = composer.Q();
                        if (setter == empty) {
                            setter = new InputSetter(entityField, (byte) 9);
                            composer.p0(setter);
                        }
                        bz1 onValueChange = (bz1) setter;
                        // The width comes from j45.g with 240.0F, and the font size passed in the
                        // pn5 is un5.d(12).
                        mh3 width = j45.g(j45.a, 240.0F, 0.0F, 2);
                        long fontSize = un5.d(12);
                        sg1.b(value, onValueChange, width, false, new pn5(0L, fontSize, null, 0L, 0, 0L, 16777181), null, null, null, null,
                                null, null, false, null, null, null, false, 0, 0, null, null, composer, 432, 0, 8388568);
                        gq4 rowPolicy = eq4.a(new ap(6.0F, true, new xa1((byte) 7)), h5.w, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        mh3 rowModifier = ra6.I(composer, modifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(newNode);
                        } else {
                            composer.s0();
                        }
                        bn5.e(h5.M, composer, rowPolicy);
                        bn5.e(h5.L, composer, locals);
                        Integer keyHashValue = keyHash;
                        bn5.e(h5.N, composer, keyHashValue);
                        bn5.d(composer);
                        bn5.e(h5.K, composer, rowModifier);
                        boolean changedFirst = composer.g(refresh) | composer.i(home) | composer.g(primaryKey);
                        Object firstAction = composer.Q();
                        State warningsState;
                        // The first AutomationAction is given the warnings state and the second
                        // the status state; these are the two states read after the row. Each
                        // handler is rebuilt when refresh, home or its own key reports a change.
                        if (!changedFirst && firstAction != empty) {
                            warningsState = warnings;
                        } else {
                            firstAction = new AutomationAction(refresh, home, primaryKey, warnings, (byte) 0);
                            warningsState = warnings;
                            composer.p0(firstAction);
                        }
                        c30.l((zy1) firstAction, null, false, null, null, null, null, fd3.m, composer, 805306368, 510);
                        boolean changedSecond = composer.g(refresh) | composer.i(home) | composer.g(secondaryKey);
                        Object secondAction = composer.Q();
                        MutableState statusState;
                        if (!changedSecond && secondAction != empty) {
                            statusState = status;
                        } else {
                            secondAction = new AutomationAction(refresh, home, secondaryKey, statusState = status, (byte) 1);
                            composer.p0(secondAction);
                        }
                        c30.l((zy1) secondAction, null, false, null, null, null, null, fd3.n, composer, 805306368, 510);
                        // The check button is enabled only while selection holds a non-null
                        // JsonObject.
                        boolean hasSelection = (JsonObject) selection.getValue() != null;
                        boolean changedCheck = composer.g(refresh) | composer.i(home) | composer.g(primaryKey);
                        Object checkAction = composer.Q();
                        if (changedCheck || checkAction == empty) {
                            checkAction = new CheckAction(refresh, home, primaryKey);
                            composer.p0(checkAction);
                        }
                        c30.b((zy1) checkAction, null, hasSelection, null, null, null, null, null, fd3.o, composer, 805306368, 506);
                        composer.r(true);
                        List warningList = (List) warningsState.getValue();
                        // A null warnings list draws nothing, an empty list shows the au_check_ok
                        // text, and a non-empty list draws one line per warning.
                        if (warningList == null) {
                            composer.f0(-1296849267);
                            composer.r(false);
                        } else {
                            composer.f0(-1296849266);
                            if (warningList.isEmpty()) {
                                composer.f0(-2060309226);
                                ComposeOutlines.groupText(R.string.au_check_ok, composer, composer, 0, false);
                            } else {
                                composer.f0(554963798);
                                composer.r(false);
                            }
                            composer.f0(-734567542);
                            for (JsonObject warning : (List<JsonObject>) warningList) {
                                String entity = UiHelpers.string(warning, "entity");
                                String other = UiHelpers.string(warning, "other");
                                String warningKind = UiHelpers.string(warning, "kind");
                                String text;
                                // The text is chosen by kind. "conflict" and "chain" pass other
                                // and then entity, "loop" and "missing" pass only entity, and any
                                // other kind shows its raw kind string. For example,
                                // {"kind":"loop","entity":"light.a"} formats au_w_loop with
                                // light.a.
                                switch (warningKind) {
                                    case "conflict":
                                        composer.f0(-1816444578);
                                        text = uc1.D(R.string.au_w_conflict, new Object[]{other, entity}, composer);
                                        composer.r(false);
                                        break;
                                    case "loop":
                                        composer.f0(-1816446697);
                                        text = uc1.D(R.string.au_w_loop, new Object[]{entity}, composer);
                                        composer.r(false);
                                        break;
                                    case "chain":
                                        composer.f0(-1816442341);
                                        text = uc1.D(R.string.au_w_chain, new Object[]{other, entity}, composer);
                                        composer.r(false);
                                        break;
                                    case "missing":
                                        composer.f0(-1816448774);
                                        text = uc1.D(R.string.au_w_missing, new Object[]{entity}, composer);
                                        composer.r(false);
                                        break;
                                    default:
                                        composer.f0(-1816440260);
                                        composer.r(false);
                                        text = UiHelpers.string(warning, "kind");
                                        break;
                                }
                                // Each line is the warning prefix string joined with the text,
                                // drawn with the l member of the value composer.k returns for
                                // uv5.a.
                                mm5.b(ComposeOutlines.concat("\u26a0\ufe0f ", text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, ((sv5) composer.k(uv5.a)).l, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.r(false);
                        }
                        String statusText = (String) statusState.getValue();
                        // A null status draws no hint; both branches are followed by the same
                        // r(false).
                        if (statusText == null) {
                            composer.f0(-1296251370);
                        } else {
                            composer.f0(-1296251369);
                            UiHelpers.hint(statusText, composer, 0);
                        }
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // classId 1 draws a player row with a label and a player dropdown, then the
                    // current title and artist when a title is set, then a query field and a play
                    // button. The play button is enabled while ac5.s0 returns false for the query.
                    JsonObject player = (JsonObject) fourth;
                    HomeData home = (HomeData) sixth;
                    String primaryKey = (String) seventh;
                    String secondaryKey = (String) eighth;
                    Iterable players = (List) fifth;
                    MutableState selectedPlayer = (MutableState) first;
                    MutableState selectedName = (MutableState) second;
                    MutableState query = (MutableState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed;
                    boolean notSkipped = ((changed = ((Integer) changedArg).intValue()) & 3) != 2;
                    if (composer.V(changed & 1, notSkipped)) {
                        q00 centerVertically = h5.x;
                        gq4 rowPolicy = eq4.a(c30.b, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        mh3 rowModifier = ra6.I(composer, modifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(newNode);
                        } else {
                            composer.s0();
                        }
                        bn5.e(h5.M, composer, rowPolicy);
                        bn5.e(h5.L, composer, locals);
                        Integer keyHashValue = keyHash;
                        bn5.e(h5.N, composer, keyHashValue);
                        bn5.d(composer);
                        bn5.e(h5.K, composer, rowModifier);
                        mm5.b(uc1.C(R.string.dv_player, composer), new dx2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262140);
                        String playerName = UiHelpers.string(player, "name");
                        ArrayList playerOptions = new ArrayList<>(df0.V(players, 10));
                        for (JsonObject entry : (Iterable<JsonObject>) players) {
                            ComposeOutlines.addPair(UiHelpers.string(entry, "id"), UiHelpers.string(entry, "name"), playerOptions);
                        }
                        Object playerSetter = composer.Q();
                        if (playerSetter == empty) {
                            // PairSetter is given both selectedPlayer and selectedName, so one
                            // handler holds both states. It is created once.
                            playerSetter = new PairSetter(selectedPlayer, selectedName, (byte) 1);
                            composer.p0(playerSetter);
                        }
                        UiHelpers.dropdown(384, (bz1) playerSetter, composer, playerName, playerOptions);
                        composer.r(true);
                        // The title row appears only when the player's "title" is not empty; the
                        // artist is passed alongside even when it is empty.
                        if (UiHelpers.string(player, "title").length() > 0) {
                            composer.f0(310460327);
                            UiHelpers.infoRow(UiHelpers.string(player, "title"), UiHelpers.string(player, "artist"), 0L, null, null, composer, 0, 28);
                        } else {
                            composer.f0(1034373026);
                        }
                        composer.r(false);
                        String queryValue = (String) query.getValue();
                        yq1 fillWidth = j45.a;
                        Object querySetter = composer.Q();
                        if (querySetter == empty) {
                            querySetter = new QuerySetter(query, (byte) 17);
                            composer.p0(querySetter);
                        }
                        sg1.b(queryValue, (bz1) querySetter, fillWidth, false, null, null, qa0.k0, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        boolean hasQuery = !ac5.s0((String) query.getValue());
                        boolean changedDeps = composer.i(home) | composer.g(primaryKey) | composer.g(secondaryKey);
                        Object onPlay = composer.Q();
                        if (changedDeps || onPlay == empty) {
                            // PlayAction receives the query state itself, not the current text, so
                            // it does not need rebuilding as the query changes. It is rebuilt only
                            // when home or either key reports a change.
                            onPlay = new PlayAction(home, primaryKey, query, secondaryKey);
                            composer.p0(onPlay);
                        }
                        c30.b((zy1) onPlay, null, hasQuery, null, null, null, null, null, qa0.l0, composer, 805306368, 506);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // classId 2 draws two text fields and then three labelled dropdown rows for
                    // agent, stt and tts. Each dropdown shows the m of the first option whose l
                    // matches the stored value. It shows the stored value itself when no option
                    // matches or the matching option's m is null.
                    dj0 setModifier = h5.K;
                    dj0 setKeyHash = h5.N;
                    dj0 setLocals = h5.L;
                    dj0 setPolicy = h5.M;
                    MutableState firstText = (MutableState) first;
                    MutableState secondText = (MutableState) second;
                    ArrayList agents = (ArrayList) fifth;
                    MutableState agent = (MutableState) third;
                    String deviceKey = (String) seventh;
                    JsonObject device = (JsonObject) sixth;
                    MutableState stt = (MutableState) fourth;
                    MutableState tts = (MutableState) eighth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    xo start = c30.b;
                    q00 centerVertically = h5.x;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        String firstValue = (String) firstText.getValue();
                        yq1 fillWidth = j45.a;
                        Object firstSetter = composer.Q();
                        if (firstSetter == empty) {
                            firstSetter = new TextSetter(firstText, (byte) 4);
                            composer.p0(firstSetter);
                        }
                        sg1.b(firstValue, (bz1) firstSetter, fillWidth, false, null, qa0.g0, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String secondValue = (String) secondText.getValue();
                        Object secondSetter = composer.Q();
                        if (secondSetter == empty) {
                            secondSetter = new TextSetter(secondText, (byte) 5);
                            composer.p0(secondSetter);
                        }
                        sg1.b(secondValue, (bz1) secondSetter, fillWidth, false, null, qa0.h0, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        gq4 agentPolicy = eq4.a(start, centerVertically, composer, 48);
                        int agentKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap agentLocals = composer.m();
                        mh3 agentModifier = ra6.I(composer, modifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(newNode);
                        } else {
                            composer.s0();
                        }
                        bn5.e(setPolicy, composer, agentPolicy);
                        bn5.e(setLocals, composer, agentLocals);
                        bn5.e(setKeyHash, composer, agentKeyHash);
                        bn5.d(composer);
                        bn5.e(setModifier, composer, agentModifier);
                        mm5.b(uc1.C(R.string.dv_agent, composer), new dx2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262140);
                        // Show the label of the selected option, or the raw value if it is not listed.
                        int agentCount = agents.size();
                        int agentIndex = 0;
                        Object agentMatch;
                        do {
                            if (agentIndex >= agentCount) {
                                agentMatch = null;
                                break;
                            }
                            agentMatch = agents.get(agentIndex);
                            agentIndex++;
                        } while (!jp2.s(((rz3) agentMatch).l, (String) agent.getValue()));
                        rz3 agentOption = (rz3) agentMatch;
                        String agentLabel;
                        // For example, a stored agent "x" that matches no option makes the
                        // dropdown show x.
                        if (agentOption == null || (agentLabel = (String) agentOption.m) == null) {
                            agentLabel = (String) agent.getValue();
                        }
                        Object agentSetter = composer.Q();
                        if (agentSetter == empty) {
                            agentSetter = new TextSetter(agent, (byte) 6);
                            composer.p0(agentSetter);
                        }
                        UiHelpers.dropdown(384, (bz1) agentSetter, composer, agentLabel, agents);
                        composer.r(true);
                        gq4 sttPolicy = eq4.a(start, centerVertically, composer, 48);
                        int sttKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap sttLocals = composer.m();
                        mh3 sttModifier = ra6.I(composer, modifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(newNode);
                        } else {
                            composer.s0();
                        }
                        bn5.e(setPolicy, composer, sttPolicy);
                        bn5.e(setLocals, composer, sttLocals);
                        bn5.e(setKeyHash, composer, sttKeyHash);
                        bn5.d(composer);
                        bn5.e(setModifier, composer, sttModifier);
                        mm5.b(uc1.C(R.string.dv_stt, composer), new dx2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262140);
                        // ProviderOptions.build runs here with "stt" for the label search, and
                        // again just below for the list handed to the dropdown; the tts row
                        // repeats this with "tts".
                        ArrayList sttOptions = ProviderOptions.build(device, deviceKey, "stt");
                        int sttCount = sttOptions.size();
                        int sttIndex = 0;
                        Object sttMatch;
                        do {
                            if (sttIndex >= sttCount) {
                                sttMatch = null;
                                break;
                            }
                            sttMatch = sttOptions.get(sttIndex);
                            sttIndex++;
                        } while (!jp2.s(((rz3) sttMatch).l, (String) stt.getValue()));
                        rz3 sttOption = (rz3) sttMatch;
                        String sttLabel;
                        if (sttOption == null || (sttLabel = (String) sttOption.m) == null) {
                            sttLabel = (String) stt.getValue();
                        }
                        ArrayList sttChoices = ProviderOptions.build(device, deviceKey, "stt");
                        Object sttSetter = composer.Q();
                        if (sttSetter == empty) {
                            sttSetter = new TextSetter(stt, (byte) 7);
                            composer.p0(sttSetter);
                        }
                        UiHelpers.dropdown(384, (bz1) sttSetter, composer, sttLabel, sttChoices);
                        composer.r(true);
                        gq4 ttsPolicy = eq4.a(start, centerVertically, composer, 48);
                        int ttsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap ttsLocals = composer.m();
                        mh3 ttsModifier = ra6.I(composer, modifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(newNode);
                        } else {
                            composer.s0();
                        }
                        bn5.e(setPolicy, composer, ttsPolicy);
                        bn5.e(setLocals, composer, ttsLocals);
                        bn5.e(setKeyHash, composer, ttsKeyHash);
                        bn5.d(composer);
                        bn5.e(setModifier, composer, ttsModifier);
                        mm5.b(uc1.C(R.string.dv_tts, composer), new dx2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262140);
                        ArrayList ttsOptions = ProviderOptions.build(device, deviceKey, "tts");
                        int ttsCount = ttsOptions.size();
                        int ttsIndex = 0;
                        Object ttsMatch;
                        do {
                            if (ttsIndex >= ttsCount) {
                                ttsMatch = null;
                                break;
                            }
                            ttsMatch = ttsOptions.get(ttsIndex);
                            ttsIndex++;
                        } while (!jp2.s(((rz3) ttsMatch).l, (String) tts.getValue()));
                        rz3 ttsOption = (rz3) ttsMatch;
                        String ttsLabel;
                        if (ttsOption == null || (ttsLabel = (String) ttsOption.m) == null) {
                            ttsLabel = (String) tts.getValue();
                        }
                        ArrayList ttsChoices = ProviderOptions.build(device, deviceKey, "tts");
                        Object ttsSetter = composer.Q();
                        if (ttsSetter == empty) {
                            ttsSetter = new TextSetter(tts, (byte) 8);
                            composer.p0(ttsSetter);
                        }
                        UiHelpers.dropdown(384, (bz1) ttsSetter, composer, ttsLabel, ttsChoices);
                        composer.r(true);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
            case 3:
                {
                    // classId 3 draws a care screen: an on switch, a text field, a morning time
                    // with earlier and later buttons, a fridge door-sensor dropdown, an entity
                    // picker, a hint and a save button.
                    List entities = (List) fifth;
                    HomeData home = (HomeData) sixth;
                    String key = (String) seventh;
                    MutableState careEnabled = (MutableState) first;
                    MutableState careText = (MutableState) second;
                    MutableState morningTime = (MutableState) third;
                    MutableState fridgeSensor = (MutableState) fourth;
                    MutableState careEntities = (MutableState) eighth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        String careLabel = uc1.C(R.string.gd_care_on, composer);
                        boolean careValue = (Boolean) careEnabled.getValue();
                        Object careSetter = composer.Q();
                        if (careSetter == empty) {
                            careSetter = new ValueSetter(careEnabled, (byte) 15);
                            composer.p0(careSetter);
                        }
                        ToggleUi.toggleRow(24576, 12, (bz1) careSetter, composer, careLabel, null, careValue, false);
                        String textValue = (String) careText.getValue();
                        yq1 fillWidth = j45.a;
                        Object textSetter = composer.Q();
                        if (textSetter == empty) {
                            textSetter = new ValueSetter(careText, (byte) 16);
                            composer.p0(textSetter);
                        }
                        sg1.b(textValue, (bz1) textSetter, fillWidth, false, null, GuardSingletons.careFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // An unparsable stored time falls back to 10:00.
                        Object parsed;
                        try {
                            parsed = LocalTime.parse((String) morningTime.getValue());
                        } catch (Throwable e) {
                            parsed = new fn4(e);
                        }
                        LocalTime fallback = LocalTime.of(10, 0);
                        LocalTime time = (LocalTime) (parsed instanceof fn4 ? fallback : parsed);
                        // The label shows the stored text, not the parsed time, while both
                        // TimeAdjust handlers receive the parsed time or the 10:00 fallback. For
                        // example, "7:30" fails LocalTime.parse, which needs a two-digit hour, so
                        // the label reads 7:30 but both buttons are given 10:00.
                        String morningLabel = uc1.D(R.string.gd_care_morning, new Object[]{(String) morningTime.getValue()}, composer);
                        // Both TimeAdjust handlers are rebuilt when composer.i reports a change
                        // for the parsed time. They are built with bytes 0 and 1 and share
                        // morningTime.
                        boolean changedTime = composer.i(time);
                        Object earlier = composer.Q();
                        if (changedTime || earlier == empty) {
                            earlier = new TimeAdjust(time, morningTime, (byte) 0);
                            composer.p0(earlier);
                        }
                        zy1 onEarlier = (zy1) earlier;
                        boolean changedTimeAgain = composer.i(time);
                        Object later = composer.Q();
                        if (changedTimeAgain || later == empty) {
                            later = new TimeAdjust(time, morningTime, (byte) 1);
                            composer.p0(later);
                        }
                        UiHelpers.timeRow(morningLabel, onEarlier, (zy1) later, composer, 0);
                        ArrayList doorSensors = new ArrayList<>();
                        Iterator iterator = entities.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object current = next = iterator.next();
                            JsonObject entity = (JsonObject) next;
                            // Only entities whose "class" is "door" or "opening" are offered as
                            // fridge sensors. The list of those two strings is built by op.b0
                            // again for each entity tested.
                            if (op.b0(new String[]{"door", "opening"}).contains(UiHelpers.string(entity, "class"))) {
                                doorSensors.add(current);
                            }
                        }
                        mm5.b(uc1.C(R.string.gd_care_fridge, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        int sensorCount = doorSensors.size();
                        int sensorIndex = 0;
                        Object sensorMatch;
                        do {
                            if (sensorIndex >= sensorCount) {
                                sensorMatch = null;
                                break;
                            }
                            sensorMatch = doorSensors.get(sensorIndex);
                            sensorIndex++;
                        } while (!UiHelpers.string((JsonObject) sensorMatch, "id").equals((String) fridgeSensor.getValue()));
                        JsonObject sensor = (JsonObject) sensorMatch;
                        String sensorName;
                        if (sensor != null) {
                            sensorName = UiHelpers.string(sensor, "name");
                        } else {
                            sensorName = null;
                        }
                        // When no door sensor's id matches the stored value, the label becomes the
                        // gd_none text.
                        if (sensorName == null) {
                            sensorName = ComposeOutlines.groupString(-1886110355, composer, composer, R.string.gd_none, false);
                        } else {
                            composer.f0(-1886112184);
                            composer.r(false);
                        }
                        String noneLabel = uc1.C(R.string.gd_none, composer);
                        // The option list starts with an rz3 whose first value is the empty string
                        // and whose second is the gd_none text. cf0.u0 combines it with one entry
                        // per door sensor.
                        List noneOption = ra6.F(new rz3("", noneLabel));
                        ArrayList sensorOptions = new ArrayList<>(df0.V(doorSensors, 10));
                        int optionCount = doorSensors.size();
                        int optionIndex = 0;
                        while (optionIndex < optionCount) {
                            Object option = doorSensors.get(optionIndex);
                            optionIndex++;
                            JsonObject entry = (JsonObject) option;
                            ComposeOutlines.addPair(UiHelpers.string(entry, "id"), UiHelpers.string(entry, "name"), sensorOptions);
                        }
                        ArrayList allOptions = cf0.u0(noneOption, sensorOptions);
                        Object sensorSetter = composer.Q();
                        if (sensorSetter == empty) {
                            sensorSetter = new ValueSetter(fridgeSensor, (byte) 17);
                            composer.p0(sensorSetter);
                        }
                        UiHelpers.dropdown(384, (bz1) sensorSetter, composer, sensorName, allOptions);
                        mm5.b(uc1.C(R.string.gd_care_entities, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        List selectedEntities = (List) careEntities.getValue();
                        Object entitiesSetter = composer.Q();
                        if (entitiesSetter == empty) {
                            entitiesSetter = new ValueSetter(careEntities, (byte) 18);
                            composer.p0(entitiesSetter);
                        }
                        ToggleUi.entityPicker(entities, selectedEntities, (bz1) entitiesSetter, composer, 384);
                        UiHelpers.hint(uc1.C(R.string.gd_care_push, composer), composer, 0);
                        boolean changedDeps = composer.i(home) | composer.g(key);
                        Object onSave = composer.Q();
                        if (changedDeps || onSave == empty) {
                            // CareSave receives the five states themselves, plus home and key, so
                            // it is rebuilt only when home or key reports a change.
                            onSave = new CareSave(home, careEnabled, careText, morningTime, fridgeSensor, careEntities, key);
                            composer.p0(onSave);
                        }
                        c30.b((zy1) onSave, null, false, null, null, null, null, null, GuardSingletons.careSaveLabel, composer, 805306368, 510);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
            case 4:
                return handoverContent(composerArg, changedArg);
            case 5:
                return reminderContent(composerArg, changedArg);
            case 6:
                return modelServerContent(composerArg, changedArg);
            case 7:
                return hardwareContent(composerArg, changedArg);
            case 8:
                {
                    Long selection = (Long) first;
                    bz1 onChange = (bz1) second;
                    o70 calendar = (o70) third;
                    fm2 years = (fm2) fourth;
                    pu0 formatter = (pu0) fifth;
                    lu0 selectable = (lu0) sixth;
                    iu0 colors = (iu0) seventh;
                    cv1 last = (cv1) eighth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is only cast. gu0.a receives the eight slots in order,
                    // with pi1.N(1) as its last argument.
                    gu0.a(selection, onChange, calendar, years, formatter, selectable, colors, last, composer, pi1.N(1));
                    return unit;
                }
            case 9:
                {
                    zy1 onDismiss = (zy1) fifth;
                    bi0 confirm = (bi0) first;
                    mh3 dialogModifier = (mh3) second;
                    pz1 dismiss = (pz1) third;
                    c15 shape = (c15) fourth;
                    iu0 colors = (iu0) sixth;
                    p51 properties = (p51) seventh;
                    bi0 content = (bi0) eighth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // As with classId 8, changed is only cast and ou0.a receives a fixed
                    // pi1.N(100666423) as its last argument.
                    ou0.a(onDismiss, confirm, dialogModifier, dismiss, shape, colors, properties, content, composer, pi1.N(100666423));
                    return unit;
                }
            case 10:
                return optionListContent(composerArg, changedArg);
            default:
                {
                    // The default branch, reached for any classId above 10, draws the last result,
                    // then a row with save and restart buttons, then a restarting notice. result
                    // holds either null or an rz3 whose l is a Boolean success flag and whose m is
                    // the message text.
                    MutableState result = (MutableState) first;
                    dq0 scope = (dq0) fifth;
                    ApiClient api = (ApiClient) sixth;
                    String primaryKey = (String) seventh;
                    String secondaryKey = (String) eighth;
                    MutableState saving = (MutableState) second;
                    State restarting = (MutableState) third;
                    MutableState restartState = (MutableState) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        rz3 outcome = (rz3) result.getValue();
                        if (outcome == null) {
                            composer.f0(977303609);
                        } else {
                            composer.f0(977303610);
                            boolean succeeded = (Boolean) outcome.l;
                            // A successful result is drawn with StatusColors.positive and a failed
                            // one with StatusColors.negative.
                            mm5.b((String) outcome.m, null, succeeded ? StatusColors.positive : StatusColors.negative, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((sv5) composer.k(uv5.a)).l, composer, 0, 0, 131066);
                        }
                        composer.r(false);
                        gq4 rowPolicy = eq4.a(new ap(8.0F, true, new xa1((byte) 7)), h5.w, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        mh3 rowModifier = ra6.I(composer, modifier);
                        xj0.d.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(newNode);
                        } else {
                            composer.s0();
                        }
                        bn5.e(h5.M, composer, rowPolicy);
                        bn5.e(h5.L, composer, locals);
                        Integer keyHashValue = keyHash;
                        bn5.e(h5.N, composer, keyHashValue);
                        bn5.d(composer);
                        bn5.e(h5.K, composer, rowModifier);
                        // Save is disabled while saving holds true. SaveAction is given scope,
                        // saving, client, both keys and result, and it is rebuilt when scope,
                        // client or either key reports a change.
                        boolean notSaving = !(Boolean) saving.getValue();
                        boolean changedDeps = composer.i(scope) | composer.i(api) | composer.g(primaryKey) | composer.g(secondaryKey);
                        Object onSave = composer.Q();
                        if (changedDeps || onSave == empty) {
                            onSave = new SaveAction(scope, saving, api, primaryKey, secondaryKey, result);
                            composer.p0(onSave);
                        }
                        c30.l((zy1) onSave, null, notSaving, null, null, null, null, fd3.t(1369067877, new StateContent(saving, (byte) 11), composer),
                                composer, 805306368, 506);
                        // The restart button's enabled flag reads third, while its FlagAction is
                        // given fourth; the FlagAction is created once.
                        boolean notRestarting = !(Boolean) restarting.getValue();
                        Object onRestart = composer.Q();
                        if (onRestart == empty) {
                            onRestart = new FlagAction(restartState, (byte) 5);
                            composer.p0(onRestart);
                        }
                        c30.l((zy1) onRestart, null, notRestarting, null, null, null, null, fd3.e0, composer, 805306374, 506);
                        composer.r(true);
                        // While third holds true, the sy_ha_restarting text appears under the row.
                        if ((Boolean) restarting.getValue()) {
                            composer.f0(1278488938);
                            ComposeOutlines.groupText(R.string.sy_ha_restarting, composer, composer, 0, false);
                        } else {
                            composer.f0(978496583);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the classId 6 slots to match the casts in modelServerContent. fifth is the scope,
     * seventh the client and sixth the home. first, second, third, fourth and eighth hold the scan
     * address, scanning, found, model and base URL states.
     */
    public ScreenLambda(dq0 fifth, ApiClient seventh, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState eighth, HomeData sixth) {
        classId = 6;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
    }

    /**
     * Fills the classId 4 slots: fifth is the JSON data. first, second, third, fourth, sixth,
     * seventh and eighth hold the people, history, hidden, second-field, required, busy and submit
     * states, which is the order handoverContent casts them in.
     */
    public ScreenLambda(JsonObject fifth, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState sixth, MutableState seventh, MutableState eighth) {
        classId = 4;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /** The forms AutomationContentLambda builds, with a plain ApiClient (made a HomeData on its session) and a plain scope. */
    public ScreenLambda(BoxScope scope, List fifth, ApiClient sixth, String seventh, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState eighth) {
        // Delegates to the classId 3 constructor, passing null for its gy2 parameter and the
        // client converted by home.
        this((gy2) null, fifth, home(sixth), seventh, first, second, third, fourth, eighth);
    }

    public ScreenLambda(List fifth, List eighth, ApiClient sixth, String seventh, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        // Delegates to the classId 5 constructor after converting the client into a HomeData with
        // home.
        this(fifth, eighth, home(sixth), seventh, first, second, third, fourth);
    }

    public ScreenLambda(kotlinx.coroutines.CoroutineScope scope, HomeAssistantSession session, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState eighth, ApiClient seventh) {
        // Delegates to the classId 6 constructor. A scope that already is a dq0 is cast; any other
        // scope is wrapped as a dq0 made from a reference to its getCoroutineContext. The client
        // fills seventh directly and sixth through home.
        this(scope instanceof dq0 ? (dq0) scope : (dq0) scope::getCoroutineContext, seventh, first, second, third, fourth, eighth, home(seventh));
    }

    private static HomeData home(ApiClient client) {
        // Returns the client itself when it already is a HomeData. Otherwise it builds a new
        // HomeData from the client and its scope field, so each call with a plain client makes a
        // new instance.
        return client instanceof HomeData ? (HomeData) client : new HomeData(client, client.scope);
    }

    public ScreenLambda(gy2 scope, List fifth, HomeData sixth, String seventh, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState eighth) {
        // Fills the classId 3 slots: fifth is the entity list, sixth the home and seventh the save
        // key. first, second, third, fourth and eighth hold the care-on, text, morning time,
        // fridge sensor and selected entities states.
        classId = 3;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
    }

    /** The hardware content (classId 7) as RemoteAccessParser.showHardwareCategory builds it. */
    public ScreenLambda(List devices, JsonObject status, kotlinx.coroutines.CoroutineScope scope, ApiClient api, ActionCallback refresh,
            MutableState showNetworks, MutableState selectedSsid, MutableState password, byte classId) {
        // classId is taken from the argument; hardwareContent expects this slot layout when
        // classId is 7.
        this.classId = classId;
        this.fourth = devices;
        this.sixth = status;
        // Uses the same scope conversion as the classId 6 path: a dq0 is kept as it is, and any
        // other scope is wrapped through getCoroutineContext.
        this.seventh = scope instanceof dq0 ? (dq0) scope : (dq0) scope::getCoroutineContext;
        this.eighth = api;
        // The ActionCallback is stored in fifth, which hardwareContent casts to zy1, so the object
        // passed must also be a zy1.
        this.fifth = refresh;
        this.first = showNetworks;
        this.second = selectedSsid;
        this.third = password;
    }

    public ScreenLambda(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth) {
        // Fills the classId 10 slots with eight states; optionListContent uses first as the
        // selected key and passes all eight to every OptionSelect.
        classId = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public ScreenLambda(MutableState first, MutableState second, ArrayList fifth, MutableState third, String seventh, JsonObject sixth, MutableState fourth, MutableState eighth) {
        // Fills the classId 2 slots: first and second are the two text fields, and third, fourth
        // and eighth are the agent, stt and tts values. fifth holds the agent options, sixth the
        // device JSON and seventh the device key.
        classId = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fourth = fourth;
        this.eighth = eighth;
    }

    public ScreenLambda(MutableState first, Object fifth, Object sixth, String seventh, String eighth, MutableState second, MutableState third, MutableState fourth, byte classId) {
        // classId comes from the argument. With string keys in seventh and eighth, this layout
        // fits case 0 when fifth is a zy1 and sixth a HomeData, and fits the default branch when
        // fifth is a dq0 and sixth an ApiClient.
        this.classId = classId;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenLambda(Long first, bz1 second, o70 third, fm2 fourth, pu0 fifth, lu0 sixth, iu0 seventh, cv1 eighth, int flags) {
        // Fills the classId 8 slots, whose branch of j forwards them to gu0.a in order from first
        // to eighth.
        classId = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public ScreenLambda(Object fourth, Object sixth, Object seventh, Object eighth, Object fifth, MutableState first, MutableState second, MutableState third, byte classId) {
        // classId comes from the argument. The layout fits case 1, where fourth is the player JSON
        // and fifth the player list, and also hardwareContent, where fourth is the device list and
        // fifth the refresh callback.
        this.classId = classId;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenLambda(List fifth, List eighth, HomeData sixth, String seventh, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        // Fills the classId 5 slots: fifth is the people list, eighth the targets, sixth the home
        // and seventh the save key. first to fourth hold the person id, target id, message and
        // daily states.
        classId = 5;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
