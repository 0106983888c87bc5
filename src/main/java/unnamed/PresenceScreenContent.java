/*
 * Draws one of seven Compose screen bodies, and caseIndex picks which: a selection form with a
 * name field and save button, a time-range editor with rooms and a scene, a three-field form with
 * name suggestions, a preview of planned steps with a run button, a presence section, a single
 * outlined action button, and a list of feature switches. Each constructor fixes caseIndex and
 * stores its inputs in the same shared fields, whose meaning differs from case to case. invoke
 * casts them back before drawing. In every case, the body is drawn only when the composer says the
 * group must run; otherwise it skips to the group end. Callback objects are cached in remembered
 * slots and rebuilt when a captured input changed.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Composable content for several settings screens; {@link #caseIndex} selects which one is drawn.
 */
public final class PresenceScreenContent implements ComposeFunction {
    /**
     * Set only by the constructors: 0 to 5 select the matching switch case in invoke, and 6 falls
     * to the default feature-list case. Each constructor writes a different value, so the
     * constructor that was called alone decides what is drawn.
     */
    public final byte caseIndex;
    /**
     * The Object fields have no single type, and each case casts them its own way. host, for
     * example, is a CoroutineScope in cases 0, 2, 4, 5 and 6, an ArrayList of scene objects in
     * case 1 and an ActionTarget in case 3. A constructor and its case must agree on these casts,
     * or invoke fails with a ClassCastException.
     */
    public final Object host;
    public final Object title;
    public final Object callbacks;
    public final Object context;
    public final Object items;
    /**
     * The MutableState fields also hold different value types per case. enabledState holds a
     * String in cases 0 to 2, a JsonObject preview or null in case 3, a Boolean in case 4 and an
     * Integer count or null in the default case; case 5 only passes it on.
     */
    public final MutableState enabledState;
    public final MutableState valueState;
    public final MutableState toggleState;
    /**
     * Declared as Object because some constructors store plain Strings here, or a
     * PermissionLauncher or ActionTarget in secondaryState, instead of a state object.
     */
    public final Object labelState;
    public final Object secondaryState;

    /**
     * Builds case 0. host is the scope handed to the save action. title, callbacks and context are
     * compared to decide when that action is rebuilt. items feeds the selection panel, and
     * labelState and secondaryState are passed to the save action as extra states.
     */
    public PresenceScreenContent(CoroutineScope host, String title, HomeAssistantSession callbacks, Context context, List items, MutableState enabledState, MutableState valueState, MutableState toggleState, MutableState labelState, MutableState secondaryState) {
        this.caseIndex = (byte) 0;
        this.host = host;
        this.title = title;
        this.callbacks = callbacks;
        this.context = context;
        this.items = items;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.labelState = labelState;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds case 5, which draws only one outlined button. Here context is a Function1 result
     * callback and secondaryState an ActionTarget. Both go unchanged to the click action together
     * with title, items and labelState as strings.
     */
    public PresenceScreenContent(CoroutineScope host, Function1 context, HomeAssistantSession callbacks, MutableState enabledState, MutableState valueState, MutableState toggleState, ActionTarget secondaryState, String title, String items, String labelState) {
        this.caseIndex = (byte) 5;
        this.host = host;
        this.callbacks = callbacks;
        this.title = title;
        this.enabledState = enabledState;
        this.context = context;
        this.items = items;
        this.labelState = labelState;
        this.secondaryState = secondaryState;
        this.valueState = valueState;
        this.toggleState = toggleState;
    }

    /** Presence section: presence switch, optional auto switch, current state and background permission hint. */
    private final Object presenceSection(Object arg0, Object arg1) {
        // Casts follow the case 4 constructor: title and secondaryState hold the background and
        // foreground permission launchers, items the enable action, labelState the
        // background-granted flag, host and callbacks the scope and session for the auto switch.
        Context ctx = (Context) this.context;
        PermissionLauncher backgroundLauncher = (PermissionLauncher) this.title;
        ActionSupplier onEnable = (ActionSupplier) this.items;
        PermissionLauncher foregroundLauncher = (PermissionLauncher) this.secondaryState;
        CoroutineScope scope = (CoroutineScope) this.host;
        HomeAssistantSession session = (HomeAssistantSession) this.callbacks;
        State backgroundGranted = (MutableState) this.labelState;
        Composer2 composer2 = (Composer2) arg0;
        int intValue = (Integer) arg1;
        // Bit 0 of the change flags and whether the low two bits differ from 2 are passed to the
        // composer, which decides whether this group runs. When it does not, the whole section is
        // skipped through skipToGroupEnd, and Unit is still returned.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SettingsText.sectionTitle(StringEqualsUtils.getString(R.string.presence_title, composer2), composer2, 0);
            VerticalAlignment rowAlignment = ComposeDefaults.rowVerticalAlignment;
            HorizontalArrangement arrangement = CoroutineDelay.defaultArrangement;
            // Opens the row for the presence label and switch. The measure policy is built from
            // the shared arrangement and alignment. A layout node is created while the composer is
            // inserting; otherwise the existing node is reused. Then measure policy, locals, key
            // hash and modifier are set in that order. end(true) after the switch closes this row.
            RowMeasurePolicy measurePolicy = PolicyFactory.create(arrangement, rowAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap mutations = composer2.currentLocalMap();
            Dispatcher base = Dispatcher.base;
            Modifier modifier = ComposeUtils.materialize(composer2, base);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNodeFactory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetterOps.set(setMeasurePolicy, composer2, measurePolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            ComposeSetterOps.set(setLocalMap, composer2, mutations);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeSetterOps.set(setKeyHash, composer2, keyHash);
            ComposeSetterOps.finishNode(composer2);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeSetterOps.set(setModifier, composer2, modifier);
            ButtonDefaults.text(StringEqualsUtils.getString(R.string.presence_switch, composer2), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer2, 0, 0, 262140);
            MutableState enabledState = this.enabledState;
            boolean checked = (Boolean) enabledState.getValue();
            // Uses | instead of || so all three checks run on every pass. The switch callback is
            // rebuilt when the context, the enable action or the foreground launcher changed, or
            // when the slot is still empty; otherwise the cached DispatchTask is reused.
            boolean changed = composer2.changedInstance(ctx) | composer2.changed(onEnable) | composer2.changedInstance(foregroundLauncher);
            Object remembered = composer2.rememberedValue();
            MutableState statusState = this.valueState;
            Object empty = EmptyMarker.empty;
            if (changed || remembered == empty) {
                // statusState, captured here, is the same state whose text is drawn as the status
                // line at the end of this section.
                remembered = new DispatchTask((byte) 15, statusState, enabledState, ctx, onEnable, foregroundLauncher);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            State presenceEnabled = enabledState;
            SwitchControl.show(checked, onCheckedChange, null, false, null, composer2, 0, 124);
            composer2.end(true);
            MutableState autoState = this.toggleState;
            Boolean autoEnabled = (Boolean) autoState.getValue();
            // The auto row is drawn only when autoState holds a non-null Boolean and
            // FeatureCheck.isDisabled() returns false. A null value, or a value while the check
            // reports disabled, both open and close an empty group with the same key, so the two
            // negative paths leave the same group structure.
            if (autoEnabled != null) {
                if (!FeatureCheck.isDisabled()) {
                    composer2.startReplaceGroup(1112538496);
                    RowMeasurePolicy autoPolicy = PolicyFactory.create(arrangement, rowAlignment, composer2, 48);
                    int autoHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap autoMutations = composer2.currentLocalMap();
                    Modifier autoModifier = ComposeUtils.materialize(composer2, base);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetterOps.set(setMeasurePolicy, composer2, autoPolicy);
                    ComposeSetterOps.set(setLocalMap, composer2, autoMutations);
                    KeyHashHelper.setKeyHash(autoHashCode, composer2, setKeyHash, composer2);
                    ComposeSetterOps.set(setModifier, composer2, autoModifier);
                    ButtonDefaults.text(StringEqualsUtils.getString(R.string.presence_auto, composer2), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 262140);
                    boolean autoChecked = autoEnabled;
                    // Only the captured scope and session are compared. autoState and statusState
                    // come from this instance's fields, so the AutoPresenceAction is rebuilt only
                    // on a new scope, a new session or an empty slot.
                    boolean autoChanged = composer2.changedInstance(scope) | composer2.changedInstance(session);
                    Object onAutoChange = composer2.rememberedValue();
                    if (autoChanged || onAutoChange == empty) {
                        onAutoChange = new AutoPresenceAction(scope, autoState, session, statusState);
                        composer2.updateRememberedValue(onAutoChange);
                    }
                    SwitchControl.show(autoChecked, (Function1) onAutoChange, null, false, null, composer2, 0, 124);
                    // end(true) closes the auto row's node and end(false) the replace group opened
                    // for it, the reverse of the order in which they were opened.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(129389382);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(129389382);
                composer2.end(false);
            }
            // The current-state text and permission hint appear only while the presence switch is
            // on. presenceEnabled is the same enabledState the switch displays, so turning it off
            // removes this block on the next pass.
            if ((Boolean) presenceEnabled.getValue()) {
                composer2.startReplaceGroup(129425342);
                // The last recorded state is read from the "galvero.presence" preferences. Only
                // "home" and "away" get their own text; a missing or other value shows the unknown
                // text.
                String last = ctx.getSharedPreferences("galvero.presence", 0).getString("last", null);
                ButtonDefaults.text(StringEqualsUtils.getString(SettingsUi.areEqual(last, "home") ? R.string.presence_now_home
                        : SettingsUi.areEqual(last, "away") ? R.string.presence_now_away : R.string.presence_now_unknown, composer2), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                // When the background-granted flag is false, a hint is shown. On API level 29 and
                // later, a button that runs the background launcher through a LauncherAction is
                // shown as well. Below 29 only the hint appears, and an empty group takes the
                // button's place.
                if (!(Boolean) backgroundGranted.getValue()) {
                    composer2.startReplaceGroup(129673094);
                    SettingsText.hintText(StringEqualsUtils.getString(R.string.presence_need_background, composer2), composer2, 0);
                    if (Build.VERSION.SDK_INT >= 29) {
                        composer2.startReplaceGroup(129775673);
                        // The grant callback captures only the background launcher, so a new
                        // launcher instance or an empty slot rebuilds it.
                        boolean launcherChanged = composer2.changedInstance(backgroundLauncher);
                        Object onGrant = composer2.rememberedValue();
                        if (launcherChanged || onGrant == empty) {
                            onGrant = new LauncherAction(backgroundLauncher, (byte) 1);
                            composer2.updateRememberedValue(onGrant);
                        }
                        CoroutineDelay.textButton((ActionSupplier) onGrant, null, false, null, null, null, null, RouteIcons.grantContent, composer2, 805306368, 510);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(129972678);
                        composer2.end(false);
                    }
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(129980614);
                    composer2.end(false);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(129986566);
                composer2.end(false);
            }
            // A null status draws nothing. Any text is drawn in the palette's error color with the
            // banner caption style. Both branches open a group, and the single end below closes
            // whichever was opened.
            String status = (String) statusState.getValue();
            if (status == null) {
                composer2.startReplaceGroup(130001600);
            } else {
                composer2.startReplaceGroup(130001601);
                ButtonDefaults.text(status, null, ((ColorPalette) composer2.consume(PaletteLocal.current)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((BannerStyle) composer2.consume(BannerLocal.current)).captionStyle, composer2, 0, 0, 131066);
            }
            composer2.end(false);
            // The general presence hint is drawn last and outside every condition, so it shows
            // whether the switch is on or off.
            SettingsText.hintText(StringEqualsUtils.getString(R.string.presence_hint, composer2), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each field is read into a local once, and the switch then runs on caseIndex. Each case
        // casts the locals to the types its own constructor stored. arg0 is always the composer
        // and arg1 the change flags.
        byte caseIndex = this.caseIndex;
        NodeFactory nodeFactory = NodeConstructors.layoutNodeFactory;
        MutableState toggleState = this.toggleState;
        MutableState enabledState = this.enabledState;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.empty;
        Object secondaryState = this.secondaryState;
        Object labelState = this.labelState;
        Object title = this.title;
        Object callbacks = this.callbacks;
        Object host = this.host;
        Object context = this.context;
        Object items = this.items;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) host;
                    String titleText = (String) title;
                    HomeAssistantSession homeAssistantSession = (HomeAssistantSession) callbacks;
                    Context ctx = (Context) context;
                    List list = (List) items;
                    MutableState labelValueState = (MutableState) labelState;
                    MutableState secondaryValueState = (MutableState) secondaryState;
                    Composer2 composer2 = (Composer2) arg0;
                    int intValue = (Integer) arg1;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MutableState selectedState;
                        // The list item's trailing content is a PanelContent over items and
                        // enabledState. selectedState aliases enabledState, whose String value
                        // later decides whether save is enabled.
                        JsonUtils.listItem(StringEqualsUtils.getString(R.string.en_cam_camera, composer2), null, 0L, null,
                                ComposeHelpers.composableLambda(-1648403697, new PanelContent(list, selectedState = this.enabledState, (byte) 2), composer2), composer2, 24576, 14);
                        MutableState nameState = this.valueState;
                        String str = (String) nameState.getValue();
                        FillModifier fillWidth = ColorScheme.fillWidth;
                        // This name callback captures only nameState, a field of this instance. It
                        // is therefore built once, when the slot is empty, and then reused on
                        // every later pass.
                        Object onNameChange = composer2.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new ValueAction(nameState, (byte) 25);
                            composer2.updateRememberedValue(onNameChange);
                        }
                        SharedUtils.textField(str, (Function1) onNameChange, fillWidth, false, null, RouteIcons.nameLabel, null, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, composer2, 1573296, 0, 8388536);
                        MutableState busyState = this.toggleState;
                        // Save is enabled only while not busy and the selected string has at least
                        // one character. For example, busy false with a selection of length 0
                        // gives false; busy false with length 3 gives true; busy true gives false
                        // whatever is selected.
                        boolean enabled = !(Boolean) busyState.getValue() && ((String) selectedState.getValue()).length() > 0;
                        // The save callback is rebuilt when the scope, title, session or context
                        // changed, or when the slot is empty. | makes every check run on each
                        // pass, whatever the earlier checks returned.
                        boolean changed = composer2.changedInstance(coroutineScope) | composer2.changed(titleText) | composer2.changedInstance(homeAssistantSession) | composer2.changedInstance(ctx);
                        Object onSave = composer2.rememberedValue();
                        if (changed || onSave == empty) {
                            // CameraAction receives the busy, label, selection, name and secondary
                            // states plus the title, session and context. The states are the same
                            // objects this form reads, so nothing has to be copied back.
                            CameraAction cameraAction = new CameraAction(coroutineScope, busyState, labelValueState, titleText, selectedState, nameState, homeAssistantSession, secondaryValueState, ctx);
                            composer2.updateRememberedValue(cameraAction);
                            onSave = cameraAction;
                        }
                        CoroutineDelay.primaryButton((ActionSupplier) onSave, fillWidth, enabled, null, null, null, null, null, RouteIcons.saveContent, composer2, 805306416, 504);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 casts: items is the room list and host the scene list. title holds
                    // the selected room ids, callbacks the selected scene id, context the note,
                    // and labelState and secondaryState the end time and end hour.
                    Iterable rooms = (List) items;
                    ArrayList scenes = (ArrayList) host;
                    MutableState toTimeState = (MutableState) labelState;
                    MutableState toHourState = (MutableState) secondaryState;
                    MutableState roomIdsState = (MutableState) title;
                    MutableState sceneIdState = (MutableState) callbacks;
                    MutableState noteState = (MutableState) context;
                    Composer2 composer2 = (Composer2) arg0;
                    int intValue;
                    boolean notSkipping = ((intValue = ((Integer) arg1).intValue()) & 3) != 2;
                    if (composer2.shouldExecute(intValue & 1, notSkipping)) {
                        // The column modifier applies heightRange with 0 and 520 and then a
                        // vertical scroll with a remembered scroll state. Children are spaced by a
                        // padding arrangement of 8. The node is opened the same way as the
                        // presence row.
                        Modifier scrollModifier = ComposeHelpers.verticalScroll(ColorScheme.heightRange(Dispatcher.base, 0.0F, 520.0F, 1), ComposeHelpers.rememberScroll(composer2), true);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.create(new PaddingModifier(8.0F, true, new Padder((byte) 7)), ComposeDefaults.columnAlignment, composer2, 6);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap mutations = composer2.currentLocalMap();
                        Modifier modifier = ComposeUtils.materialize(composer2, scrollModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer2, measurePolicy);
                        ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer2, mutations);
                        Integer keyHash = hashCode;
                        ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer2, keyHash);
                        ComposeSetterOps.finishNode(composer2);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer2, modifier);
                        String str = (String) enabledState.getValue();
                        FillModifier fillWidth = ColorScheme.fillWidth;
                        // Every field and stepper callback in this case captures only a state
                        // field of this instance. Each is therefore created once, when its slot is
                        // empty, and never rebuilt.
                        Object onNameChange = composer2.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new SettingsFieldUpdater(enabledState, (byte) 25);
                            composer2.updateRememberedValue(onNameChange);
                        }
                        SharedUtils.textField(str, (Function1) onNameChange, fillWidth, false, null, ComparatorUtils.stayNameLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                        String fromLabel = StringEqualsUtils.getString(R.string.gd_stay_from, composer2);
                        MutableState fromTimeState = this.valueState;
                        String fromTime = (String) fromTimeState.getValue();
                        Object onFromChange = composer2.rememberedValue();
                        if (onFromChange == empty) {
                            onFromChange = new SettingsFieldUpdater(fromTimeState, (byte) 26);
                            composer2.updateRememberedValue(onFromChange);
                        }
                        JsonUtils.timeRow(fromLabel, fromTime, (Function1) onFromChange, composer2, 384);
                        // The start hour label formats toggleState's integer with the gd_stay_hour
                        // text. Its two stepper buttons each get their own remembered ClearAction
                        // over that same state.
                        String abc = StringEqualsUtils.getFormattedString(R.string.gd_stay_hour, new Object[]{((Number) toggleState.getValue()).intValue()}, composer2);
                        Object fromDecrease = composer2.rememberedValue();
                        if (fromDecrease == empty) {
                            fromDecrease = new ClearAction(toggleState, (byte) 27);
                            composer2.updateRememberedValue(fromDecrease);
                        }
                        ActionSupplier actionSupplier = (ActionSupplier) fromDecrease;
                        Object fromIncrease = composer2.rememberedValue();
                        if (fromIncrease == empty) {
                            fromIncrease = new ClearAction(toggleState, (byte) 28);
                            composer2.updateRememberedValue(fromIncrease);
                        }
                        JsonUtils.stepperRow(abc, actionSupplier, (ActionSupplier) fromIncrease, composer2, 432);
                        String toLabel = StringEqualsUtils.getString(R.string.gd_stay_to, composer2);
                        String toTime = (String) toTimeState.getValue();
                        Object onToChange = composer2.rememberedValue();
                        if (onToChange == empty) {
                            onToChange = new SettingsFieldUpdater(toTimeState, (byte) 27);
                            composer2.updateRememberedValue(onToChange);
                        }
                        JsonUtils.timeRow(toLabel, toTime, (Function1) onToChange, composer2, 384);
                        // The end hour repeats the pattern with toHourState. Here the decrease
                        // button uses a ClearAction and the increase button a HourAction.
                        String abc2 = StringEqualsUtils.getFormattedString(R.string.gd_stay_hour, new Object[]{((Number) toHourState.getValue()).intValue()}, composer2);
                        Object toDecrease = composer2.rememberedValue();
                        if (toDecrease == empty) {
                            toDecrease = new ClearAction(toHourState, (byte) 29);
                            composer2.updateRememberedValue(toDecrease);
                        }
                        ActionSupplier toDecreaseAction = (ActionSupplier) toDecrease;
                        Object toIncrease = composer2.rememberedValue();
                        if (toIncrease == empty) {
                            toIncrease = new HourAction(toHourState, (byte) 0);
                            composer2.updateRememberedValue(toIncrease);
                        }
                        JsonUtils.stepperRow(abc2, toDecreaseAction, (ActionSupplier) toIncrease, composer2, 432);
                        ButtonDefaults.text(StringEqualsUtils.getString(R.string.gd_stay_rooms, composer2), null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 1572864, 0, 262078);
                        // When no room id is selected, the need-room text is drawn above the list;
                        // otherwise an empty group with its own key is opened and closed.
                        if (((List) roomIdsState.getValue()).isEmpty()) {
                            composer2.startReplaceGroup(1669279794);
                            NumberFormatter.groupText(R.string.gd_stay_need_room, composer2, composer2, 0, false);
                        } else {
                            composer2.startReplaceGroup(208112192);
                            composer2.end(false);
                        }
                        composer2.startReplaceGroup(1669281831);
                        // One checkbox row per room JSON object. The label is the room's name, and
                        // the box is checked when the room's id is in the selected-id list. The
                        // toggle callback captures the room object and is rebuilt whenever that
                        // object instance changed, so each row stays bound to its own room.
                        for (JsonObject room : (Iterable<JsonObject>) rooms) {
                            String roomName = JsonUtils.getString(room, "name");
                            boolean contains = ((List) roomIdsState.getValue()).contains(JsonUtils.getString(room, "id"));
                            boolean roomChanged = composer2.changedInstance(room);
                            Object onToggle = composer2.rememberedValue();
                            if (roomChanged || onToggle == empty) {
                                onToggle = new ItemAction(room, roomIdsState, (byte) 1);
                                composer2.updateRememberedValue(onToggle);
                            }
                            GuardianSections.checkboxRow(roomName, contains, null, (Function1) onToggle, composer2, 0, 4);
                        }
                        composer2.end(false);
                        ButtonDefaults.text(StringEqualsUtils.getString(R.string.gd_stay_scene, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 0, 0, 262142);
                        // Linear search for the first scene whose id equals the stored scene id.
                        // found ends as that scene, or as null once the list is exhausted, and an
                        // empty list gives null at once. For example, scene ids a, b, c with
                        // stored id b stop after two reads with found = b.
                        int size = scenes.size();
                        int i = 0;
                        Object found;
                        do {
                            if (i >= size) {
                                found = null;
                                break;
                            }
                            found = scenes.get(i);
                            i++;
                        } while (!JsonUtils.getString((JsonObject) found, "id").equals((String) sceneIdState.getValue()));
                        JsonObject selectedScene = (JsonObject) found;
                        String sceneName;
                        if (selectedScene != null) {
                            sceneName = JsonUtils.getString(selectedScene, "name");
                        } else {
                            sceneName = null;
                        }
                        int index;
                        // With no matching scene, the dropdown text is the off label, looked up
                        // inside its own group by groupString. The else branch opens and closes a
                        // matching empty group. index is 0 on both paths and serves as the counter
                        // of the option loop below.
                        if (sceneName == null) {
                            index = 0;
                            sceneName = NumberFormatter.groupString(1669289990, composer2, composer2, R.string.gd_stay_off, false);
                        } else {
                            index = 0;
                            composer2.startReplaceGroup(1669288161);
                            composer2.end(false);
                        }
                        // Dropdown options are the off entry first, then one id and name pair per
                        // scene in list order. For example, two scenes give three options, with
                        // the off entry at position 0.
                        String offLabel = StringEqualsUtils.getString(R.string.gd_stay_off, composer2);
                        List singletonList = ComposeUtils.listOfOne(new CategoryColor("", offLabel));
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scenes, 10));
                        int sceneCount = scenes.size();
                        while (index < sceneCount) {
                            Object item = scenes.get(index);
                            index++;
                            JsonObject scene = (JsonObject) item;
                            NumberFormatter.addPair(JsonUtils.getString(scene, "id"), JsonUtils.getString(scene, "name"), arrayList);
                        }
                        ArrayList mutableList = SetUtils.plus(singletonList, arrayList);
                        Object onSceneChange = composer2.rememberedValue();
                        if (onSceneChange == empty) {
                            onSceneChange = new SettingsFieldUpdater(sceneIdState, (byte) 28);
                            composer2.updateRememberedValue(onSceneChange);
                        }
                        JsonUtils.dropdown(384, (Function1) onSceneChange, composer2, sceneName, mutableList);
                        String note = (String) noteState.getValue();
                        FillModifier noteWidth = ColorScheme.fillWidth;
                        Object onNoteChange = composer2.rememberedValue();
                        if (onNoteChange == empty) {
                            onNoteChange = new SettingsFieldUpdater(noteState, (byte) 29);
                            composer2.updateRememberedValue(onNoteChange);
                        }
                        SharedUtils.textField(note, (Function1) onNoteChange, noteWidth, false, null, ComparatorUtils.stayNoteLabel, ComparatorUtils.stayNotePlaceholder, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer2, 14156208, 0, 8388408);
                        // end(true) closes the column node opened at the start of this case. The
                        // skip path returns without it because no node was opened there.
                        composer2.end(true);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    // Case 2 casts: items is the list of known lowercase names, title and context
                    // are strings passed to the submit action, labelState is the busy flag and
                    // secondaryState the result text.
                    List list = (List) items;
                    CoroutineScope coroutineScope = (CoroutineScope) host;
                    HomeAssistantSession homeAssistantSession = (HomeAssistantSession) callbacks;
                    String titleText = (String) title;
                    String contextText = (String) context;
                    MutableState busyState = (MutableState) labelState;
                    MutableState resultState = (MutableState) secondaryState;
                    Composer2 composer2 = (Composer2) arg0;
                    int intValue = (Integer) arg1;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MutableState nameState = this.enabledState;
                        String strC = (String) nameState.getValue();
                        FillModifier fillWidth = ColorScheme.fillWidth;
                        Object onNameChange = composer2.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new TextChangeListener(nameState, (byte) 18);
                            composer2.updateRememberedValue(onNameChange);
                        }
                        SharedUtils.textField(strC, (Function1) onNameChange, fillWidth, false, null, ComposeHelpers.firstFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                        // The name is lowercased with Locale.ROOT, so the suggestion check does
                        // not depend on the device language. The suggestion row appears only when
                        // that text is non-empty and is not already an exact entry of the list.
                        // For example, typing Kitchen when kitchen is listed gives an exact hit
                        // and no row.
                        String lowerCase = ((String) nameState.getValue()).toLowerCase(Locale.ROOT);
                        if (lowerCase.length() > 0 && !list.contains(lowerCase)) {
                            composer2.startReplaceGroup(-323906888);
                            Modifier scrollModifier = ComposeHelpers.horizontalScroll(ComposeHelpers.rememberScroll(composer2));
                            RowMeasurePolicy measurePolicy = PolicyFactory.create(new PaddingModifier(6.0F, true, new Padder((byte) 7)), ComposeDefaults.chipRowAlignment, composer2, 6);
                            int hashCode = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap mutations = composer2.currentLocalMap();
                            Modifier modifier = ComposeUtils.materialize(composer2, scrollModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer2, measurePolicy);
                            ComposeSetterOps.set(ComposeDefaults.setLocalMap, composer2, mutations);
                            Integer keyHash = hashCode;
                            ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer2, keyHash);
                            ComposeSetterOps.finishNode(composer2);
                            ComposeSetterOps.set(ComposeDefaults.setModifier, composer2, modifier);
                            composer2.startReplaceGroup(-609246343);
                            // The whole list is filtered with StringUtils.matches against the
                            // lowercased text, then at most the first 12 matches become buttons.
                            // For example, 20 matches still give 12 buttons.
                            ArrayList matches = new ArrayList<>();
                            Iterator possibleValues = list.iterator();
                            while (possibleValues.hasNext()) {
                                Object next = possibleValues.next();
                                if (StringUtils.matches((String) next, lowerCase, false)) {
                                    matches.add(next);
                                }
                            }
                            for (String suggestion : (List<String>) SetUtils.take(matches, 12)) {
                                // Each suggestion button's callback captures its suggestion text
                                // and nameState. It is rebuilt when that text changed in this
                                // slot, so the buttons keep pointing at the right suggestion as
                                // the list shifts.
                                boolean changed = composer2.changed(suggestion);
                                Object onPick = composer2.rememberedValue();
                                if (changed || onPick == empty) {
                                    onPick = new ChangeListener(suggestion, nameState, (byte) 10);
                                    composer2.updateRememberedValue(onPick);
                                }
                                CoroutineDelay.textButton((ActionSupplier) onPick, null, false, null, null, null, null,
                                        ComposeHelpers.composableLambda(734502962, new TextLambda(suggestion, (byte) 24), composer2), composer2, 805306368, 510);
                            }
                            // Closing order: the inner group around the buttons, then the row node
                            // with end(true), then the replace group opened for the row.
                            composer2.end(false);
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-323604173);
                            composer2.end(false);
                        }
                        MutableState secondFieldState = this.valueState;
                        String secondValue = (String) secondFieldState.getValue();
                        FillModifier fieldWidth = ColorScheme.fillWidth;
                        Object onSecondChange = composer2.rememberedValue();
                        if (onSecondChange == empty) {
                            onSecondChange = new TextChangeListener(secondFieldState, (byte) 19);
                            composer2.updateRememberedValue(onSecondChange);
                        }
                        SharedUtils.textField(secondValue, (Function1) onSecondChange, fieldWidth, false, null, ComposeHelpers.secondFieldLabel, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                        MutableState thirdFieldState = this.toggleState;
                        String thirdValue = (String) thirdFieldState.getValue();
                        Object onThirdChange = composer2.rememberedValue();
                        if (onThirdChange == empty) {
                            onThirdChange = new TextChangeListener(thirdFieldState, (byte) 20);
                            composer2.updateRememberedValue(onThirdChange);
                        }
                        // The third field reuses the second field's width modifier. Its callback,
                        // like the first two, captures only a state field and is built once.
                        SharedUtils.textField(thirdValue, (Function1) onThirdChange, fieldWidth, false, null, ComposeHelpers.thirdFieldLabel, null, null, null, null, null, false, null,
                                null, null, false, 0, 3, null, null, composer2, 1573296, 805306368, 7864248);
                        // Submit is enabled only while not busy and while the name is not blank,
                        // so a name of spaces alone keeps the button disabled.
                        boolean enabled = !(Boolean) busyState.getValue() && !StringUtils.isBlank((String) nameState.getValue());
                        boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changed(titleText) | composer2.changed(contextText);
                        Object onSubmit = composer2.rememberedValue();
                        if (changed || onSubmit == empty) {
                            // ActionWorker gets the scope, the busy state, all three field states,
                            // the session, the title, the result state and the context text. Only
                            // the scope, session, title and context text are compared for
                            // rebuilding, because the states are fields of this instance.
                            onSubmit = new ActionWorker(coroutineScope, busyState, nameState, thirdFieldState, secondFieldState, homeAssistantSession, titleText, resultState, contextText);
                            composer2.updateRememberedValue(onSubmit);
                        }
                        CoroutineDelay.primaryButton((ActionSupplier) onSubmit, null, enabled, null, null, null, null, null, ComposeHelpers.submitContent, composer2, 805306368, 506);
                        // A non-null result is drawn in the monospace font with the banner caption
                        // style. As with the status line, both branches open a group that the end
                        // below closes.
                        String result = (String) resultState.getValue();
                        if (result == null) {
                            composer2.startReplaceGroup(-322329485);
                        } else {
                            composer2.startReplaceGroup(-322329484);
                            TextStyleSpec style = ((BannerStyle) composer2.consume(BannerLocal.current)).captionStyle;
                            ButtonDefaults.text(result, null, 0L, 0L, null, Defaults.monospace, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 130942);
                        }
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ActionTarget target = (ActionTarget) host;
                    String titleText = (String) title;
                    String callbacksText = (String) callbacks;
                    String contextText = (String) context;
                    String itemsText = (String) items;
                    String labelText = (String) labelState;
                    String secondaryText = (String) secondaryState;
                    Composer2 composer2 = (Composer2) arg0;
                    int intValue4 = (Integer) arg1;
                    if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                        // enabledState holds the preview object, and valueState tells whether
                        // loading failed. There are three outcomes: a preview draws warnings and
                        // steps; no preview with the failure flag set draws the no-preview text;
                        // anything else draws a loading row.
                        JsonObject preview = (JsonObject) enabledState.getValue();
                        MutableState failedState = this.valueState;
                        if (preview != null) {
                            composer2.startReplaceGroup(-1028975334);
                            composer2.startReplaceGroup(798091590);
                            // Each string in the preview's warnings list is drawn as its own
                            // caption-styled line, prefixed with the warning sign.
                            Iterator warnings = JsonUtils.getStringList(preview, "warnings").iterator();
                            while (warnings.hasNext()) {
                                ButtonDefaults.text(NumberFormatter.concat("\u26a0\ufe0f ", (String) warnings.next()), null, 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((BannerStyle) composer2.consume(BannerLocal.current)).captionStyle, composer2, 0, 0, 131070);
                            }
                            composer2.end(false);
                            List steps = JsonUtils.getObjectList(preview, "steps");
                            composer2.startReplaceGroup(798096089);
                            for (JsonObject step : (List<JsonObject>) steps) {
                                String status = JsonUtils.getString(step, "status");
                                // The hash of status only narrows the branch, and each branch then
                                // confirms with equals. planned shows the described current and
                                // preview states joined by an arrow. unavailable and
                                // unknown_target get their own texts. Any other status, including
                                // one whose hash merely collides, shows the au_sc_same text.
                                int id = status.hashCode();
                                String stateText;
                                int groupKey;
                                int textRes;
                                if (id != -813286618) {
                                    if (id != -665462704) {
                                        if (id == -493887036 && status.equals("planned")) {
                                            composer2.startReplaceGroup(-1131368876);
                                            String response = AutomationScreens.describeState(JsonUtils.getString(step, "current"), composer2);
                                            String callback = AutomationScreens.describeState(JsonUtils.getString(step, "preview"), composer2);
                                            stateText = new StringBuilder(response).append(" \u2192 ").append(callback).toString();
                                            composer2.end(false);
                                        } else {
                                            groupKey = -1131361256;
                                            textRes = R.string.au_sc_same;
                                            stateText = NumberFormatter.groupString(groupKey, composer2, composer2, textRes, false);
                                        }
                                    } else {
                                        if (status.equals("unavailable")) {
                                            groupKey = -1131365793;
                                            textRes = R.string.au_sc_unavailable;
                                        } else {
                                            groupKey = -1131361256;
                                            textRes = R.string.au_sc_same;
                                        }
                                        stateText = NumberFormatter.groupString(groupKey, composer2, composer2, textRes, false);
                                    }
                                } else {
                                    if (status.equals("unknown_target")) {
                                        groupKey = -1131363269;
                                        textRes = R.string.au_sc_unknown;
                                    } else {
                                        groupKey = -1131361256;
                                        textRes = R.string.au_sc_same;
                                    }
                                    stateText = NumberFormatter.groupString(groupKey, composer2, composer2, textRes, false);
                                }
                                // Each step becomes a list item with its name as the headline, its
                                // roomName as the supporting line and the chosen state text as
                                // trailing content.
                                JsonUtils.listItem(JsonUtils.getString(step, "name"), JsonUtils.getString(step, "roomName"), 0L, null,
                                        ComposeHelpers.composableLambda(182131067, new LinkAction(stateText, (byte) 2), composer2), composer2, 24576, 12);
                            }
                            composer2.end(false);
                            // "all set" is shown only when no step is planned and the targets are known
                            checkPlanned: {
                                // The labeled blocks give two exits. If a planned step is found,
                                // checkPlanned is broken with an empty group. An empty step list,
                                // or a scan that finds none, breaks noPlanned and falls through to
                                // the knownTargets test. For example, statuses unavailable and
                                // same with knownTargets true show the all-set text.
                                noPlanned: {
                                    if (!steps.isEmpty()) {
                                        Iterator allSet = steps.iterator();
                                        do {
                                            if (!allSet.hasNext()) {
                                                break noPlanned;
                                            }
                                        } while (!JsonUtils.getString((JsonObject) allSet.next(), "status").equals("planned"));
                                        composer2.startReplaceGroup(-1028210750);
                                        composer2.end(false);
                                        break checkPlanned;
                                    }
                                }
                                if (JsonUtils.getBoolean(preview, "knownTargets")) {
                                    composer2.startReplaceGroup(798114540);
                                    NumberFormatter.groupText(R.string.au_sc_all_set, composer2, composer2, 0, false);
                                } else {
                                    composer2.startReplaceGroup(-1028210750);
                                    composer2.end(false);
                                }
                            }
                            // Closes the group opened for the preview branch. It runs after the
                            // labeled blocks, whichever exit they took.
                            composer2.end(false);
                        } else if ((Boolean) failedState.getValue()) {
                            composer2.startReplaceGroup(798117231);
                            NumberFormatter.groupText(R.string.au_sc_no_preview, composer2, composer2, 0, false);
                        } else {
                            composer2.startReplaceGroup(798119355);
                            JsonUtils.loadingRow(StringEqualsUtils.getString(R.string.au_loading, composer2), true, composer2, 48, 0);
                            composer2.end(false);
                        }
                        // The run action is rebuilt when the target or any of the six strings
                        // changed, or when the slot is empty. loadState is set to failedState on
                        // both paths, so the button's ListAction content always reads the failure
                        // state.
                        boolean changed = composer2.changedInstance(target) | composer2.changed(titleText) | composer2.changed(callbacksText) | composer2.changed(contextText)
                                | composer2.changed(itemsText) | composer2.changed(labelText) | composer2.changed(secondaryText);
                        Object remembered = composer2.rememberedValue();
                        Object onRun;
                        MutableState loadState;
                        if (!changed && remembered != empty) {
                            onRun = remembered;
                            loadState = failedState;
                        } else {
                            // The rebuilt ActionWorker also receives toggleState, which is not
                            // drawn anywhere in this case.
                            onRun = new ActionWorker(target, titleText, loadState = failedState, callbacksText, this.toggleState, contextText, itemsText, labelText, secondaryText);
                            composer2.updateRememberedValue(onRun);
                        }
                        CoroutineDelay.primaryButton((ActionSupplier) onRun, null, false, null, null, null, null, null,
                                ComposeHelpers.composableLambda(-1474405200, new ListAction(loadState, (byte) 9), composer2), composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return presenceSection(arg0, arg1);
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) host;
                    HomeAssistantSession homeAssistantSession = (HomeAssistantSession) callbacks;
                    String titleText = (String) title;
                    Function1 onResult = (Function1) context;
                    String itemsText = (String) items;
                    String labelText = (String) labelState;
                    ActionTarget target = (ActionTarget) secondaryState;
                    Composer2 composer2 = (Composer2) arg0;
                    int intValue5 = (Integer) arg1;
                    if (composer2.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                        // Case 5 only builds the click action. It is rebuilt when the scope,
                        // session, title, nameState object, result callback, either string or the
                        // target changed. valueState and toggleState are passed without being
                        // compared.
                        boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changed(titleText);
                        MutableState nameState = this.enabledState;
                        boolean anyChanged = changed | composer2.changed(nameState) | composer2.changed(onResult) | composer2.changed(itemsText) | composer2.changed(labelText) | composer2.changedInstance(target);
                        Object onClick = composer2.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            onClick = new SectionAction(coroutineScope, onResult, homeAssistantSession, this.valueState, this.toggleState, nameState, target, titleText, itemsText, labelText);
                            composer2.updateRememberedValue(onClick);
                        }
                        // The button's content is fixed, so this case has no text that depends on
                        // state.
                        CoroutineDelay.outlinedButton((ActionSupplier) onClick, null, false, null, null, null, CoroutineDelay.sectionContent, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default-case casts: items is a list of pairs of feature key and label
                    // resource id, context maps each key to whether it is on, labelState is the
                    // busy flag and secondaryState a result state for the toggle action.
                    Iterable features = (List) items;
                    Map enabledMap = (Map) context;
                    CoroutineScope coroutineScope = (CoroutineScope) host;
                    HomeAssistantSession homeAssistantSession = (HomeAssistantSession) callbacks;
                    String titleText = (String) title;
                    MutableState busyState = (MutableState) labelState;
                    MutableState resultState = (MutableState) secondaryState;
                    Composer2 composer2 = (Composer2) arg0;
                    int intValue6 = (Integer) arg1;
                    if (composer2.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                        SettingsUi.screenTitle(StringEqualsUtils.getString(R.string.es_title, composer2), composer2, 0);
                        Integer engineCount = (Integer) enabledState.getValue();
                        // The no-engine warning appears only when the count is known and exactly
                        // 0. A null count shows nothing, and so does any non-zero count.
                        if (engineCount == null || engineCount.intValue() != 0) {
                            composer2.startReplaceGroup(-721093401);
                        } else {
                            composer2.startReplaceGroup(530926887);
                            SettingsUi.warningText(StringEqualsUtils.getString(R.string.es_no_engine, composer2), composer2, 0);
                        }
                        composer2.end(false);
                        // A non-null error text is drawn under the title. The same errorState is
                        // later handed to every row's toggle action.
                        MutableState errorState = this.valueState;
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer2.startReplaceGroup(-721078832);
                        } else {
                            composer2.startReplaceGroup(-721078831);
                            JsonUtils.errorText(error, composer2, 0);
                        }
                        composer2.end(false);
                        for (CategoryColor feature : (Iterable<CategoryColor>) features) {
                            String key = (String) feature.first;
                            int labelRes = ((Number) feature.second).intValue();
                            // A feature is unusable only when the availability map exists and maps
                            // its key to Boolean.FALSE. A missing map, a missing key or a TRUE
                            // value leaves it usable.
                            Map availability = (Map) toggleState.getValue();
                            boolean unusable;
                            if (availability != null) {
                                unusable = SettingsUi.areEqual(availability.get(key), Boolean.FALSE);
                            } else {
                                unusable = false;
                            }
                            // Three keys count as engine-dependent. For an unusable
                            // engine-dependent feature, the es_unusable subtitle is dropped while
                            // the count is 0, which is exactly when the warning above is drawn.
                            // For example, preArrival with availability false and count 0 has no
                            // subtitle; with count null or 2 it has one.
                            boolean engineDependent = ArrayUtils.asList(new String[]{"preArrival", "weatherPreDry", "tankAtArrival"})
                                    .contains(key);
                            String string4 = StringEqualsUtils.getString(labelRes, composer2);
                            String subtitle;
                            if (unusable) {
                                if (engineDependent) {
                                    Integer count = (Integer) enabledState.getValue();
                                    if (count != null && count.intValue() == 0) {
                                        composer2.startReplaceGroup(676942121);
                                        composer2.end(false);
                                        subtitle = null;
                                    } else {
                                        subtitle = NumberFormatter.groupString(1545857848, composer2, composer2, R.string.es_unusable, false);
                                    }
                                } else {
                                    subtitle = NumberFormatter.groupString(1545857848, composer2, composer2, R.string.es_unusable, false);
                                }
                            } else {
                                composer2.startReplaceGroup(676942121);
                                composer2.end(false);
                                subtitle = null;
                            }
                            // An unusable feature is always drawn off and disabled. A usable one
                            // is checked only when enabledMap holds TRUE for its key, and is
                            // disabled while busy. For example, weatherPreDry mapped to true,
                            // availability true and busy false gives a checked, enabled switch.
                            boolean checked = !unusable && SettingsUi.areEqual(enabledMap.get(key), Boolean.TRUE);
                            boolean enabled = !unusable && !(Boolean) busyState.getValue();
                            // Each row's toggle callback is rebuilt when the map instance, the
                            // key, the scope, the session or the title changed. Busy, result and
                            // error states are captured without being compared.
                            boolean changed = composer2.changedInstance(enabledMap) | composer2.changed(key) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(homeAssistantSession) | composer2.changed(titleText);
                            Object onToggle = composer2.rememberedValue();
                            if (changed || onToggle == empty) {
                                onToggle = new DispatchLambda(enabledMap, key, coroutineScope, busyState, resultState, errorState, homeAssistantSession, titleText);
                                composer2.updateRememberedValue(onToggle);
                            }
                            SettingsUi.switchItem(0, 0, (Function1) onToggle, composer2, string4, subtitle, checked, enabled);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 3. host is the action target, and the six strings go to the run action.
     * enabledState holds the preview, valueState the failure flag and toggleState a further state
     * for that action.
     */
    public PresenceScreenContent(ActionTarget host, String title, String callbacks, String context, String items, String labelState, String secondaryState, MutableState enabledState, MutableState valueState, MutableState toggleState) {
        this.caseIndex = (byte) 3;
        this.host = host;
        this.title = title;
        this.callbacks = callbacks;
        this.context = context;
        this.items = items;
        this.labelState = labelState;
        this.secondaryState = secondaryState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.toggleState = toggleState;
    }

    /**
     * Builds case 4, the presence section. The two launchers are stored in title and
     * secondaryState, the enable action in items and the background-granted state in labelState,
     * matching the casts in presenceSection.
     */
    public PresenceScreenContent(Context context, PermissionLauncher title, ActionSupplier items, PermissionLauncher secondaryState, MutableState enabledState, MutableState valueState, MutableState toggleState, CoroutineScope host, HomeAssistantSession callbacks, MutableState labelState) {
        this.caseIndex = (byte) 4;
        this.context = context;
        this.title = title;
        this.items = items;
        this.secondaryState = secondaryState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.host = host;
        this.callbacks = callbacks;
        this.labelState = labelState;
    }

    /**
     * Builds case 2. items is the list searched for suggestions; enabledState, valueState and
     * toggleState back the three text fields.
     */
    public PresenceScreenContent(List items, CoroutineScope host, HomeAssistantSession callbacks, String title, String context, MutableState enabledState, MutableState valueState, MutableState toggleState, MutableState labelState, MutableState secondaryState) {
        this.caseIndex = (byte) 2;
        this.items = items;
        this.host = host;
        this.callbacks = callbacks;
        this.title = title;
        this.context = context;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.labelState = labelState;
        this.secondaryState = secondaryState;
    }

    /**
     * Stores 6, which has no case of its own and is drawn by the default branch of invoke. context
     * is the map of enabled features and items the list of feature pairs.
     */
    public PresenceScreenContent(List items, MutableState enabledState, MutableState valueState, Map context, CoroutineScope host, HomeAssistantSession callbacks, String title, MutableState toggleState, MutableState labelState, MutableState secondaryState) {
        this.caseIndex = (byte) 6;
        this.items = items;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.context = context;
        this.host = host;
        this.callbacks = callbacks;
        this.title = title;
        this.toggleState = toggleState;
        this.labelState = labelState;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds case 1. Every argument except the two lists is a MutableState; title, callbacks and
     * context hold the room-id, scene-id and note states.
     */
    public PresenceScreenContent(List items, ArrayList host, MutableState enabledState, MutableState valueState, MutableState toggleState, MutableState labelState, MutableState secondaryState, MutableState title, MutableState callbacks, MutableState context) {
        this.caseIndex = (byte) 1;
        this.items = items;
        this.host = host;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.labelState = labelState;
        this.secondaryState = secondaryState;
        this.title = title;
        this.callbacks = callbacks;
        this.context = context;
    }
}
