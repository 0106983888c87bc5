/*
 * Implements ApiService with a single three-argument invoke that renders one of several Compose UI
 * blocks, chosen by the byte caseIndex fixed at construction. Each typed constructor stores its
 * arguments in the shared captured fields and hard-codes the case number, while the two generic
 * constructors take the case number as their last argument. invoke copies every field into a
 * local, casts the ones its branch needs, and then either emits content through the composer or
 * calls Y when the V check on the changed bits fails. Branches that show buttons reuse the action
 * object returned by Q, building and storing a new one with p0 only when a checked input changed
 * or Q returned the ComposerEmpty instance. The other branches pass their captured values to a
 * nested content lambda wrapped by ComposeHelpers.t and drawn by JsonUtils.g.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime type of each captured field depends on caseIndex. The same field holds a
 * MutableState in one branch and a CoroutineScope, List, JsonObject or String in another. A field
 * must hold the type its branch casts it to, or invoke throws ClassCastException.
 */
public final class AutomationContentLambda implements ApiService {
    /**
     * Read once at the top of invoke to pick the switch branch. Values 0 through 11 have their own
     * branch. Any other value, such as the 12 set by the constructor that takes two Strings, falls
     * to the default branch.
     */
    public final byte caseIndex;
    public final Object capturedM;
    public final Object capturedN;
    public final Object capturedO;
    public final Object capturedP;
    public final Object capturedQ;
    /**
     * Holds the CoroutineScope in branches 0, 2, 3, 5, 11 and default. Branch 1 and branch 10 read
     * it as a MutableState, branches 4 and 6 as a JsonObject, and branches 7, 8 and 9 as a List.
     */
    public final Object capturedR;
    public final Object capturedS;
    public final Object capturedT;

    /**
     * Fixes caseIndex to 6. In that branch invoke reads capturedR as the JsonObject handed to the
     * confirmation content, and reads all seven other fields as MutableState.
     */
    public AutomationContentLambda(JsonObject capturedR, MutableState capturedM,
                                   MutableState capturedO, MutableState capturedP,
                                   MutableState capturedQ, MutableState capturedS,
                                   MutableState capturedT, MutableState capturedN) {
        this.caseIndex = 6;
        this.capturedR = capturedR;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedN = capturedN;
    }

    /**
     * Fixes caseIndex to 1, the prompt form. capturedN and capturedT are the two button actions,
     * capturedS is the Context used to describe the rule, and capturedR is read as a HomeState to
     * look up entity names.
     */
    public AutomationContentLambda(MutableState capturedM, ActionSupplier capturedN,
                                   MutableState capturedO, MutableState capturedP,
                                   MutableState capturedR, Context capturedS,
                                   ActionSupplier capturedT, MutableState capturedQ) {
        this.caseIndex = 1;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedQ = capturedQ;
    }

    // Generic constructor; the last argument selects the case.
    public AutomationContentLambda(Object capturedM, Object capturedO, Object capturedP,
                                   Object capturedQ, Object capturedS, Object capturedR,
                                   Object capturedT, Object capturedN, byte caseIndex) {
        // Callers must pass objects whose types match what the chosen branch casts each field to,
        // and nothing here checks them. Case 3 reads capturedM as a JsonObject, so it can only be
        // built through this constructor and not through the other generic one, which types
        // capturedM as MutableState.
        this.caseIndex = caseIndex;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedS = capturedS;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedN = capturedN;
    }

    /**
     * Fixes caseIndex to 0. capturedR is the scope, capturedT the session and capturedN the
     * callback that branch 0 passes into SubmitAction, along with all five states.
     */
    public AutomationContentLambda(CoroutineScope capturedR, ActionSupplier capturedN,
                                   HomeAssistantSession capturedT, MutableState capturedM,
                                   MutableState capturedO, MutableState capturedP,
                                   MutableState capturedQ, MutableState capturedS) {
        this.caseIndex = 0;
        this.capturedR = capturedR;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedT = capturedT;
        this.capturedP = capturedP;
        this.capturedN = capturedN;
        this.capturedQ = capturedQ;
        this.capturedS = capturedS;
    }

    /**
     * Fixes caseIndex to 2. capturedS is the advice list whose emptiness decides whether the
     * button is enabled, and capturedN is the Context given to AdviceSubmitAction.
     */
    public AutomationContentLambda(CoroutineScope capturedR, HomeAssistantSession capturedT,
                                   MutableState capturedM, MutableState capturedO,
                                   MutableState capturedP, MutableState capturedQ,
                                   SnapshotStateList capturedS, Context capturedN) {
        this.caseIndex = 2;
        this.capturedS = capturedS;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
    }

    /**
     * Fixes caseIndex to 8. capturedR is the promptOptions list and capturedN the extra
     * JsonObject, and both are tracked when the generate action is rebuilt.
     */
    public AutomationContentLambda(HomeAssistantSession capturedT, List capturedR,
                                   JsonObject capturedN, MutableState capturedM,
                                   MutableState capturedO, MutableState capturedP,
                                   MutableState capturedQ, MutableState capturedS) {
        this.caseIndex = 8;
        this.capturedT = capturedT;
        this.capturedR = capturedR;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedS = capturedS;
    }

    /**
     * Fixes caseIndex to 5. capturedQ is the entity whose matterDevices value is counted in the
     * title, and capturedN is a String forwarded to MatterSectionContent.
     */
    public AutomationContentLambda(JsonObject capturedQ, CoroutineScope capturedR,
                                   HomeAssistantSession capturedT, ApiClient capturedS,
                                   String capturedN, MutableState capturedM,
                                   MutableState capturedO, MutableState capturedP) {
        this.caseIndex = 5;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedS = capturedS;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
    }

    /**
     * Sets caseIndex 12, which no case label matches, so invoke runs the default branch. That
     * branch reads capturedS and capturedN as the two Strings given here.
     */
    public AutomationContentLambda(MutableState capturedM, CoroutineScope capturedR,
                                   HomeAssistantSession capturedT, String capturedS,
                                   String capturedN, MutableState capturedO,
                                   MutableState capturedP, MutableState capturedQ) {
        this.caseIndex = 12;
        this.capturedM = capturedM;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedS = capturedS;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
    }

    /**
     * Fixes caseIndex to 7. The two lists, the ApiClient and the String are forwarded unchanged to
     * the ScreenLambda drawn by that branch.
     */
    public AutomationContentLambda(List capturedR, List capturedS, ApiClient capturedT,
                                   String capturedN, MutableState capturedM,
                                   MutableState capturedO, MutableState capturedP,
                                   MutableState capturedQ) {
        this.caseIndex = 7;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
    }

    /**
     * Fixes caseIndex to 4. All eight values are forwarded to a ScreenLambda tagged (byte) 1.
     */
    public AutomationContentLambda(JsonObject capturedR, ApiClient capturedQ, String capturedS,
                                   String capturedT, List capturedN, MutableState capturedM,
                                   MutableState capturedO, MutableState capturedP) {
        this.caseIndex = 4;
        this.capturedR = capturedR;
        this.capturedQ = capturedQ;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
    }

    // Generic constructor; the last argument selects the case.
    public AutomationContentLambda(Object capturedR, Object capturedT, Object capturedN,
                                   MutableState capturedM, MutableState capturedO,
                                   MutableState capturedP, MutableState capturedQ,
                                   MutableState capturedS, byte caseIndex) {
        // Only capturedR, capturedT and capturedN are untyped here, and the other five must be
        // MutableState. That fits branches 9, 10 and 11, which read those five fields as states.
        this.caseIndex = caseIndex;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedS = capturedS;
    }

    /**
     * Arguments are cast inside each branch. scope is a BoxScope in every branch except 1, where
     * it is a Modifier. composer is a Composer2. changedBits is an Integer whose low bits drive
     * the V check.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedBits) {
        byte caseIndex = this.caseIndex;
        // Compared by identity with the result of Q. Seeing this marker forces a new action object
        // to be built and passed to p0.
        Object emptyMarker = ComposerEmpty.instance;
        Unit unit = Unit.INSTANCE;
        Object capturedQ = this.capturedQ;
        Object capturedP = this.capturedP;
        Object capturedO = this.capturedO;
        Object capturedN = this.capturedN;
        Object capturedS = this.capturedS;
        Object capturedT = this.capturedT;
        Object capturedR = this.capturedR;
        Object capturedM = this.capturedM;
        // Used only as the false outcome of the ternaries in branches 2, 4, 7, 8 and 9. Those
        // conditions therefore reduce to the same plain mask test the other branches use.
        boolean fallback = false;

        // Every branch returns Unit, and no branch falls through into the next.
        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) capturedR;
                MutableState textState = (MutableState) capturedM;
                MutableState devicesState = (MutableState) capturedO;
                HomeAssistantSession session = (HomeAssistantSession) capturedT;
                MutableState titleState = (MutableState) capturedP;
                ActionSupplier actionCallback = (ActionSupplier) capturedN;
                MutableState busyState = (MutableState) capturedQ;
                MutableState errorState = (MutableState) capturedS;
                BoxScope boxScope = (BoxScope) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = (Integer) changedBits;
                // Calling getClass on the scope makes a null scope throw before anything is
                // emitted.
                boxScope.getClass();

                // Worked masks: changedBits 16 gives 16 & 0x11 = 16, so V receives false as its
                // second argument. Values 17 and 0 give 17 and 0, so both pass true. The first
                // argument is bit 0 of the same value.
                if (composer2.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // The button is enabled only when StringUtils.s0 is false for the String in
                    // titleState, the Set held in textState is non-empty, and busyState holds
                    // false. A null in busyState would throw when unboxed.
                    boolean enabled = !StringUtils.s0((String) titleState.getValue())
                            && !((Collection) (Set) textState.getValue()).isEmpty()
                            && !(Boolean) busyState.getValue();
                    ColorKey2 colorKey = ColorScheme.a;

                    // Non-short-circuit | makes every g and i call run on each pass, even after an
                    // earlier one has returned true.
                    boolean changed = composer2.i(coroutineScope)
                            | composer2.g(textState)
                            | composer2.g(devicesState)
                            | composer2.i(session)
                            | composer2.g(titleState)
                            | composer2.g(actionCallback);
                    Object cached = composer2.Q();
                    // A new SubmitAction is built when any checked input reports a change or Q
                    // yields the marker. busyState and errorState are passed to it but are not
                    // part of the check, so a change to them alone keeps the stored instance.
                    if (changed || cached == emptyMarker) {
                        cached = new SubmitAction(coroutineScope, actionCallback, session, busyState, errorState, textState, devicesState, titleState);
                        composer2.p0(cached);
                    }
                    ColumnScope.b((ActionSupplier) cached, colorKey, enabled, null, null, null, null, null, EffectLaunch.j, composer2, 805306416, 504);
                } else {
                    // Reached when V returns false, and nothing is drawn in this call.
                    composer2.Y();
                }
                return unit;
            }

            case 1: {
                // These four setters are applied in D, C, B, A order after every node start in
                // this branch, so all four nested layouts follow one pattern.
                ComposeSetter setterA = ComposeDefaults.K;
                ComposeSetter setterB = ComposeDefaults.N;
                ComposeSetter setterC = ComposeDefaults.L;
                ComposeSetter setterD = ComposeDefaults.M;
                MutableState textState = (MutableState) capturedM;
                ActionSupplier actionCallback = (ActionSupplier) capturedN;
                MutableState devicesState = (MutableState) capturedO;
                MutableState titleState = (MutableState) capturedP;
                MutableState observableRooms = (MutableState) capturedR;
                Context context = (Context) capturedS;
                ActionSupplier actionCallback2 = (ActionSupplier) capturedT;
                MutableState errorTextState = (MutableState) capturedQ;
                // Here scope is a Modifier rather than a BoxScope. It is only null-checked and is
                // not passed into the layout.
                Modifier modifier = (Modifier) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = (Integer) changedBits;
                AlignmentKey defaultsZ = ComposeDefaults.z;
                modifier.getClass();

                if (composer2.V(intValue & 1, (intValue & 0x11) != 16)) {
                    FillModifier colorKey = ColorScheme.a;
                    Step headerModifier = WeatherUi2.L(WeatherUi2.J(RoomsAutomationUi.U(colorKey), 18.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    LayoutMeasure layout = MeasureFactory.a(new PaddingModifier(12.0f, true, new ErrorLog((byte) 7)), defaultsZ, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap snapshot = composer2.m();
                    Step content = CollectionsKt.I(composer2, headerModifier);
                    ComposeNodeApplier.d.getClass();
                    // Opens the outer column node, which the final r(true) of this branch closes
                    // after the error text. Each later j0 block is likewise matched by an r(true),
                    // and each f0 by an r(false), so edits must keep those pairs balanced.
                    composer2.j0();
                    boolean inserting = composer2.S;
                    ComposeNodeInit nodeInit = NodeConstructors.d0;
                    // When S is true, l receives nodeInit; otherwise s0 is called. The same branch
                    // is repeated for every nested node below.
                    if (inserting) {
                        composer2.l(nodeInit);
                    } else {
                        composer2.s0();
                    }
                    ComposeSetterOps.e(setterD, composer2, layout);
                    ComposeSetterOps.e(setterC, composer2, snapshot);
                    StringBuilderUtils.u(hashCode, composer2, setterB, composer2);
                    ComposeSetterOps.e(setterA, composer2, content);
                    RowAlignmentKey alignment = ComposeDefaults.x;
                    // Starts the icon-and-title row, with the alignment taken from
                    // ComposeDefaults.x.
                    MeasurePolicy policy = PolicyFactory.a(ColumnScope.b, alignment, composer2, 48);
                    int hashCode1 = Long.hashCode(composer2.T);
                    CompositionLocalMap snapshot1 = composer2.m();
                    Dispatcher dispatcher = Dispatcher.a;
                    Step content2 = CollectionsKt.I(composer2, dispatcher);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeInit);
                    } else {
                        composer2.s0();
                    }
                    ComposeSetterOps.e(setterD, composer2, policy);
                    ComposeSetterOps.e(setterC, composer2, snapshot1);
                    StringBuilderUtils.u(hashCode1, composer2, setterB, composer2);
                    ComposeSetterOps.e(setterA, composer2, content2);
                    IconComposable.a(ClickHandlers.Y(), null, null, ColorScheme2.b, composer2, 48, 4);
                    StringEqualsUtils.e(composer2, ColorScheme.m(dispatcher, 8.0f));
                    // The title literal goes through NumberFormatter.k and is styled with the g
                    // style of the current BannerStyle.
                    String title = NumberFormatter.k("\u7528\u4e00\u53e5\u8bdd\u521b\u5efa", null, 6, composer2);
                    TextStyle textStyle = ((BannerStyle) composer2.k(BannerLocal.a)).g;
                    ButtonDefaults.b(title, null, 0L, 0L, TextWeights.s, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                    // Closes the icon-and-title row before the description text is added to the
                    // outer column.
                    composer2.r(true);
                    String description = NameResolver.n(new DisplayText("说清楚什么时候、做什么，AI 会写成自动化，你确认后再保存。", null, 6), composer2);
                    Dimensions spacing = (Dimensions) composer2.k(ThemeKey.a);
                    ButtonDefaults.b(description, null, spacing.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    String prompt = (String) textState.getValue();
                    UiShape shape = new UiShape(16.0f);
                    // Only textState is tracked, so PromptChangeCallback is rebuilt only when that
                    // state object changes. It also receives devicesState, the state read below as
                    // the plan JsonObject.
                    boolean changed = composer2.g(textState);
                    Object cached = composer2.Q();
                    if (changed || cached == emptyMarker) {
                        cached = new PromptChangeCallback(textState, devicesState, (byte) 0);
                        composer2.p0(cached);
                    }
                    // The prompt field shows the current textState string with a rounded shape of
                    // radius 16. Edits reach the states only through the stored
                    // PromptChangeCallback.
                    SharedUtils.SliderContent(prompt, (Callback2) cached, colorKey, false, null, null, EffectLaunch.b, null, null, null, null, false, null, null, null, false, 4, 2, shape, null, composer2, 12583296, 905969664, 5504888);
                    // A null plan shows the generate button. A non-null plan replaces it with the
                    // rule card, an optional warning and a two-button row.
                    JsonObject plan = (JsonObject) devicesState.getValue();
                    if (plan == null) {
                        composer2.f0(1587638130);
                        // Generation is enabled only when s0 is false for the prompt string in
                        // textState and the Boolean in titleState is false. In this branch
                        // titleState carries that Boolean rather than text.
                        boolean enabled = !StringUtils.s0((String) textState.getValue())
                                && !(Boolean) titleState.getValue();
                        // The button label lambda receives titleState, so its content can follow
                        // the same Boolean that disables the button.
                        ComposableLambda t = ComposeHelpers.t(-1280064702, new ListAction(titleState, (byte) 11), composer2);
                        ColumnScope.b(actionCallback, colorKey, enabled, null, null, null, null, null, t, composer2, 805306416, 504);
                        composer2.r(false);
                    } else {
                        composer2.f0(1587987314);
                        // observableRooms must hold a non-null HomeState here, because its d map
                        // is read directly.
                        HomeState roomsState = (HomeState) observableRooms.getValue();
                        Map entities = roomsState.d;
                        // Copies each entry of d into a LinkedHashMap, keeping d's keys and
                        // iteration order and storing each HaEntity's d() value. Initial capacity
                        // comes from CollectionUtil.N of the entry count, and an empty d yields an
                        // empty map.
                        Map friendlyNames = new LinkedHashMap<>(CollectionUtil.N(entities.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) entities.entrySet()) {
                            friendlyNames.put(entry.getKey(), ((HaEntity) entry.getValue()).d());
                        }
                        // describeAutomation turns the plan and the key-to-name map into a Line.
                        // describeRule later turns that Line into display text using the Context.
                        Line ruleText = AutomationConverter.describeAutomation(plan, friendlyNames);
                        ColorKey2 colorKey2 = ColorScheme.a;
                        CornerShape cornerShape = ThemeKey.a;
                        Dimensions dimensions = (Dimensions) composer2.k(cornerShape);
                        // showState is the same object as titleState, and both buttons in the row
                        // are enabled only while it holds false.
                        MutableState showState = titleState;
                        // The card gets a background of dimensions.p with 16-unit rounded corners,
                        // padded by 14.
                        Step paddedModifier = WeatherUi2.H(BackgroundModifiers.u(colorKey2, dimensions.p, CornerShapes.roundedCorner(16.0f)), 14.0f);
                        LayoutMeasure layout2 = MeasureFactory.a(new PaddingModifier(6.0f, true, new ErrorLog((byte) 7)), defaultsZ, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.T);
                        CompositionLocalMap snapshot2 = composer2.m();
                        Step content3 = CollectionsKt.I(composer2, paddedModifier);
                        ComposeNodeApplier.d.getClass();
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(nodeInit);
                        } else {
                            composer2.s0();
                        }
                        ComposeSetterOps.e(setterD, composer2, layout2);
                        ComposeSetterOps.e(setterC, composer2, snapshot2);
                        StringBuilderUtils.u(hashCode2, composer2, setterB, composer2);
                        ComposeSetterOps.e(setterA, composer2, content3);
                        Object aliasElement = plan.get("alias");
                        // The alias is used only when the "alias" element is a JsonPrimitive. Any
                        // other type, a missing key, or an f result of null falls back to the
                        // localized default name.
                        JsonPrimitive aliasValue = aliasElement instanceof JsonPrimitive ? (JsonPrimitive) aliasElement : null;
                        String aliasText = aliasValue != null ? JsonPrimitiveFactory.f(aliasValue) : null;
                        if (aliasText == null) {
                            composer2.f0(1662009399);
                            // Reached when aliasText is still null after the check above, giving
                            // the card a resource-resolved default title.
                            aliasText = NameResolver.n(new DisplayText("新的自动化", null, 6), composer2);
                        } else {
                            composer2.f0(1662007229);
                        }
                        composer2.r(false);
                        // The alias or default name is drawn first in the card, using weight
                        // TextWeights.r.
                        ButtonDefaults.b(aliasText, null, 0L, 0L, TextWeights.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                        String describedRule = AutomationUiKt.describeRule(ruleText, context);
                        // The described rule text uses the s colour from the Dimensions local, the
                        // same colour as the description under the title.
                        ButtonDefaults.b(describedRule, null, ((Dimensions) composer2.k(cornerShape)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        // Closes the plan card node, so the complexity warning and the button row
                        // below sit outside the card in the outer column.
                        composer2.r(true);
                        // Serialized once so that every keyword test below runs against the same
                        // JSON text.
                        String json = plan.toString();
                        // Too many steps or advanced constructs mark the plan as complex
                        boolean hasIssue;
                        // Worked example: 1 trigger, 2 conditions and 3 actions pass the size test
                        // and go on to the keyword scan. A fourth action or a third trigger sets
                        // hasIssue without any scan.
                        if (JsonUtils.getArray(plan, "trigger").size() <= 2 && JsonUtils.getArray(plan, "condition").size() <= 2 && JsonUtils.getArray(plan, "action").size() <= 3) {
                            // Most entries keep their surrounding double quotes and are compared
                            // against json with those quotes included. The two-brace entry has no
                            // quotes.
                            List keywords = CollectionsKt.G(new String[]{"\"choose\"", "\"repeat\"", "\"parallel\"", "\"if\"", "{{", "\"wait_template\"", "\"template\""});
                            hasIssue = false;
                            if (!keywords.isEmpty()) {
                                Iterator iterator = keywords.iterator();
                                while (iterator.hasNext()) {
                                    // The first literal for which StringUtils.j0 returns true sets
                                    // hasIssue and ends the scan. If none does, hasIssue stays
                                    // false.
                                    if (StringUtils.j0(json, (String) iterator.next(), false)) {
                                        hasIssue = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            hasIssue = true;
                        }
                        // A complex plan adds a warning line in the k style of the BannerStyle. A
                        // simple plan only opens and closes an empty f0 group.
                        if (hasIssue) {
                            composer2.f0(-1195681010);
                            String warnText = NameResolver.n(new DisplayText("这个自动化比较复杂，建议在网页版里检查后再保存。", null, 6), composer2);
                            long warnColor = ClickHandlers.j(4294939904L);
                            TextStyle textStyle2 = ((BannerStyle) composer2.k(BannerLocal.a)).k;
                            ButtonDefaults.b(warnText, null, warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 131066);
                        } else {
                            composer2.f0(1588708715);
                        }
                        composer2.r(false);
                        // The button row uses 10-unit spacing and vertical alignment
                        // ComposeDefaults.w, and is filled from the dispatcher modifier.
                        MeasurePolicy layout3 = PolicyFactory.a(new PaddingModifier(10.0f, true, new ErrorLog((byte) 7)), ComposeDefaults.w, composer2, 6);
                        int hashCode3 = Long.hashCode(composer2.T);
                        CompositionLocalMap snapshot3 = composer2.m();
                        Step content4 = CollectionsKt.I(composer2, dispatcher);
                        ComposeNodeApplier.d.getClass();
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(nodeInit);
                        } else {
                            composer2.s0();
                        }
                        ComposeSetterOps.e(setterD, composer2, layout3);
                        ComposeSetterOps.e(setterC, composer2, snapshot3);
                        StringBuilderUtils.u(hashCode3, composer2, setterB, composer2);
                        ComposeSetterOps.e(setterA, composer2, content4);
                        boolean enabled = !(Boolean) showState.getValue();
                        // The first button reuses actionCallback, the same action as the generate
                        // button, with the EffectLaunch.c label. Both buttons get the same
                        // WeightSpec so they share the row equally.
                        ColumnScope.l(actionCallback, new WeightSpec(1.0f, true), enabled, null, null, null, null, EffectLaunch.c, composer2, 805306368, 504);
                        boolean enabled2 = !(Boolean) showState.getValue();
                        // hasIssue is passed into the confirm label lambda, so the label content
                        // can depend on whether the plan was judged complex.
                        ComposableLambda t2 = ComposeHelpers.t(-831776657, new ConfirmButtonLabel((byte) 0, hasIssue), composer2);
                        ColumnScope.b(actionCallback2, new WeightSpec(1.0f, true), enabled2, null, null, null, null, null, t2, composer2, 805306368, 504);
                        composer2.r(true);
                        // Closes the f0 group opened before the card, after the preceding r(true)
                        // has closed the button row.
                        composer2.r(false);
                    }
                    // Checked in both plan branches. A null value still opens and closes an f0
                    // group with its own key but draws nothing.
                    String errorText = (String) errorTextState.getValue();
                    if (errorText == null) {
                        composer2.f0(1589072561);
                        composer2.r(false);
                    } else {
                        composer2.f0(1589072562);
                        ButtonDefaults.b(errorText, null, ((Dimensions) composer2.k(ThemeKey.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.r(false);
                    }
                    // Closes the outer column node opened first in this branch.
                    composer2.r(true);
                } else {
                    // Reached when V returns false, and none of the nodes above are emitted.
                    composer2.Y();
                }
                return unit;
            }

            case 2: {
                SnapshotStateList advice = (SnapshotStateList) capturedS;
                CoroutineScope coroutineScope2 = (CoroutineScope) capturedR;
                HomeAssistantSession session2 = (HomeAssistantSession) capturedT;
                Context context2 = (Context) capturedN;
                MutableState textState = (MutableState) capturedM;
                MutableState devicesState = (MutableState) capturedO;
                MutableState titleState = (MutableState) capturedP;
                MutableState busyState = (MutableState) capturedQ;
                BoxScope boxScope2 = (BoxScope) scope;
                Composer2 composer3 = (Composer2) composer;
                int intValue2 = (Integer) changedBits;
                boxScope2.getClass();

                if (composer3.V(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : fallback)) {
                    // The button is enabled only while the advice list has at least one entry.
                    boolean enabled = !advice.isEmpty();
                    ColorKey2 colorKey = ColorScheme.a;
                    // Only the scope, session and context are checked. The four states and the
                    // advice list are captured by the new object, but a change to them alone does
                    // not rebuild it.
                    boolean changed = composer3.i(coroutineScope2)
                            | composer3.i(session2)
                            | composer3.i(context2);
                    Object cached = composer3.Q();
                    if (changed || cached == emptyMarker) {
                        cached = new AdviceSubmitAction(coroutineScope2, session2, textState, devicesState, titleState, busyState, advice, context2);
                        composer3.p0(cached);
                    }
                    // The label lambda receives the advice list, so the label can follow the same
                    // list that gates the button.
                    ComposableLambda t = ComposeHelpers.t(2112956625, new BillAction(advice, (byte) 6), composer3);
                    // The stored object is cast through FunctionReferenceBase to ActionSupplier,
                    // so whatever p0 stored must be both.
                    ColumnScope.b((ActionSupplier) (FunctionReferenceBase) cached, colorKey, enabled, null, null, null, null, null, t, composer3, 805306416, 504);
                } else {
                    composer3.Y();
                }
                return unit;
            }

            // No typed constructor selects this branch, which draws one device card whose title
            // and content depend on the entity's kind.
            case 3: {
                JsonObject entity = (JsonObject) capturedM;
                JsonObject entityState = (JsonObject) capturedO;
                DryEnergyContent energy = (DryEnergyContent) capturedP;
                SnapshotStateMap request = (SnapshotStateMap) capturedQ;
                String subtitle = (String) capturedS;
                CoroutineScope coroutineScope3 = (CoroutineScope) capturedR;
                ApiClient apiClient = (ApiClient) capturedT;
                ApiService apiService = (ApiService) capturedN;
                BoxScope boxScope3 = (BoxScope) scope;
                Composer2 composer4 = (Composer2) composer;
                int intValue3 = (Integer) changedBits;
                boxScope3.getClass();

                if (composer4.V(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Any kind other than exactly "dehumidifier" takes the lamp branch, including
                    // an empty kind.
                    boolean isDehum = JsonUtils.I(entity, "kind").equals("dehumidifier");
                    String deviceSuffix = "";
                    if (isDehum) {
                        composer4.f0(1559427804);
                        // The device counts as running when either is_running or device_is_running
                        // is true in entityState.
                        boolean running = JsonUtils.C(entityState, "is_running")
                                || JsonUtils.C(entityState, "device_is_running");
                        Double targetHumidity = JsonUtils.D(entityState, "target_humidity");
                        if (targetHumidity == null) {
                            // The object energy.b returns for "target" must be a JsonObject,
                            // because it is cast before its state is read.
                            Object targetObj = energy.b("target");
                            targetHumidity = NumberParser.W(JsonUtils.I((JsonObject) targetObj, "state"));
                        }
                        // Target humidity comes from entityState first, then from the parsed state
                        // of energy's target. When both give null, humidityValue is 50.0.
                        double humidityValue = targetHumidity != null ? targetHumidity.doubleValue() : 50.0;
                        String name = JsonUtils.I(entity, "name");
                        // A suffix is added only for a non-empty name other than the literal
                        // "dehumidifier". A name of "Bedroom" yields the separator followed by
                        // "Bedroom", while "" or "dehumidifier" leaves deviceSuffix empty.
                        if (name.length() != 0 && !name.equals("dehumidifier")) {
                            deviceSuffix = " \u00b7 " + JsonUtils.I(entity, "name");
                        }
                        // The resource title au_dehum and the suffix are joined by
                        // NumberFormatter.j. An empty suffix leaves just the resource text.
                        String deviceTitle = NumberFormatter.j(StringEqualsUtils.C(R.string.au_dehum, composer4), deviceSuffix);
                        // HumidifierCard receives the running flag, state, humidity, request map,
                        // subtitle, scope, client, energy content and this branch's ApiService.
                        ComposableLambda t2 = ComposeHelpers.t(1396263312, new HumidifierCard(running, entityState, humidityValue, request, subtitle, coroutineScope3, apiClient, energy, apiService), composer4);
                        JsonUtils.g(deviceTitle, t2, composer4, 48, 0);
                        composer4.r(false);
                    } else {
                        composer4.f0(1562705589);
                        boolean lampOn = JsonUtils.C(entityState, "lamp_on");
                        String name2 = JsonUtils.I(entity, "name");
                        // Same suffix rule as the dehumidifier branch, but it compares against the
                        // literal "desklamp".
                        if (name2.length() != 0 && !name2.equals("desklamp")) {
                            deviceSuffix = " \u00b7 " + JsonUtils.I(entity, "name");
                        }
                        String lampTitle = NumberFormatter.j(StringEqualsUtils.C(R.string.au_lamp, composer4), deviceSuffix);
                        // The lamp content receives lampOn, read from the lamp_on key, together
                        // with the state, service, subtitle and energy content.
                        ComposableLambda t3 = ComposeHelpers.t(-1608922215, new ContentLambda8(lampOn, entityState, apiService, subtitle, energy, (byte) 2), composer4);
                        JsonUtils.g(lampTitle, t3, composer4, 48, 0);
                        composer4.r(false);
                    }
                } else {
                    composer4.Y();
                }
                return unit;
            }

            case 4: {
                JsonObject entity2 = (JsonObject) capturedR;
                ApiClient apiClient2 = (ApiClient) capturedQ;
                String subtitle = (String) capturedS;
                String title = (String) capturedT;
                List channels = (List) capturedN;
                MutableState textState = (MutableState) capturedM;
                MutableState devicesState = (MutableState) capturedO;
                MutableState titleState = (MutableState) capturedP;
                BoxScope boxScope4 = (BoxScope) scope;
                Composer2 composer5 = (Composer2) composer;
                int intValue4 = (Integer) changedBits;
                boxScope4.getClass();

                if (composer5.V(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : fallback)) {
                    // Every captured value is forwarded to a ScreenLambda tagged (byte) 1. The
                    // section is drawn with a null title and a last argument of 1, whereas the
                    // titled sections pass 0.
                    ComposableLambda t4 = ComposeHelpers.t(-1818669344, new ScreenLambda(entity2, apiClient2, subtitle, title, channels, textState, devicesState, titleState, (byte) 1), composer5);
                    JsonUtils.g(null, t4, composer5, 48, 1);
                } else {
                    composer5.Y();
                }
                return unit;
            }

            case 5: {
                JsonObject entity3 = (JsonObject) capturedQ;
                CoroutineScope coroutineScope4 = (CoroutineScope) capturedR;
                HomeAssistantSession session3 = (HomeAssistantSession) capturedT;
                ApiClient apiClient3 = (ApiClient) capturedS;
                String title = (String) capturedN;
                MutableState textState = (MutableState) capturedM;
                MutableState devicesState = (MutableState) capturedO;
                MutableState titleState = (MutableState) capturedP;
                BoxScope boxScope5 = (BoxScope) scope;
                Composer2 composer6 = (Composer2) composer;
                int intValue5 = (Integer) changedBits;
                boxScope5.getClass();

                if (composer6.V(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // The count argument is JsonUtils.E of matterDevices, formatted through the
                    // dv_devices_n plural-style string resource.
                    String matterCount = StringEqualsUtils.D(R.string.dv_devices_n, new Object[]{JsonUtils.E(entity3, "matterDevices")}, composer6);
                    // NumberFormatter.C joins the fixed prefix literal and the formatted count
                    // into the section title.
                    String title2 = NumberFormatter.C("Matter \u00b7 ", matterCount);
                    // MatterSectionContent gets the scope, session, client and title String, plus
                    // the three states this branch captures.
                    ComposableLambda t5 = ComposeHelpers.t(-882847740, new MatterSectionContent(coroutineScope4, session3, apiClient3, title, textState, devicesState, titleState), composer6);
                    JsonUtils.g(title2, t5, composer6, 48, 0);
                } else {
                    composer6.Y();
                }
                return unit;
            }

            case 6: {
                JsonObject pendingOperation = (JsonObject) capturedR;
                MutableState textState = (MutableState) capturedM;
                MutableState devicesState = (MutableState) capturedO;
                MutableState titleState = (MutableState) capturedP;
                MutableState busyState = (MutableState) capturedQ;
                MutableState errorState = (MutableState) capturedS;
                MutableState callbackState = (MutableState) capturedT;
                MutableState flowState = (MutableState) capturedN;
                BoxScope boxScope6 = (BoxScope) scope;
                Composer2 composer7 = (Composer2) composer;
                int intValue6 = (Integer) changedBits;
                boxScope6.getClass();

                if (composer7.V(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    String title3 = StringEqualsUtils.C(R.string.gd_ho_confirm, composer7);
                    // The pending JsonObject and all seven states go to the ScreenLambda. The
                    // section title comes from the gd_ho_confirm resource.
                    ComposableLambda t6 = ComposeHelpers.t(1099210016, new ScreenLambda(pendingOperation, textState, devicesState, titleState, busyState, errorState, callbackState, flowState), composer7);
                    JsonUtils.g(title3, t6, composer7, 48, 0);
                } else {
                    composer7.Y();
                }
                return unit;
            }

            case 7: {
                List commands = (List) capturedR;
                List sideEffects = (List) capturedS;
                ApiClient sideEffectApiClient = (ApiClient) capturedT;
                String callbackUrl = (String) capturedN;
                MutableState textState5 = (MutableState) capturedM;
                MutableState devicesState5 = (MutableState) capturedO;
                MutableState titleState5 = (MutableState) capturedP;
                MutableState busyState5 = (MutableState) capturedQ;
                BoxScope boxScope7 = (BoxScope) scope;
                Composer2 composer8 = (Composer2) composer;
                int intValue7 = (Integer) changedBits;
                boxScope7.getClass();

                if (composer8.V(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : fallback)) {
                    // Both lists, the client, the String and four states are forwarded. As in
                    // branch 4, the section has no title and passes 1.
                    ComposableLambda t7 = ComposeHelpers.t(588447554, new ScreenLambda(commands, sideEffects, sideEffectApiClient, callbackUrl, textState5, devicesState5, titleState5, busyState5), composer8);
                    JsonUtils.g(null, t7, composer8, 48, 1);
                } else {
                    composer8.Y();
                }
                return unit;
            }

            case 8: {
                HomeAssistantSession session4 = (HomeAssistantSession) capturedT;
                List promptOptions = (List) capturedR;
                JsonObject extraPayload = (JsonObject) capturedN;
                MutableState textState2 = (MutableState) capturedM;
                MutableState devicesState2 = (MutableState) capturedO;
                MutableState titleState2 = (MutableState) capturedP;
                MutableState busyState2 = (MutableState) capturedQ;
                MutableState errorState2 = (MutableState) capturedS;
                BoxScope boxScope8 = (BoxScope) scope;
                Composer2 composer9 = (Composer2) composer;
                int intValue8 = (Integer) changedBits;
                boxScope8.getClass();

                if (composer9.V(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : fallback)) {
                    String title4 = StringEqualsUtils.C(R.string.kit_ai_care_lead, composer9);
                    String hint = StringEqualsUtils.C(R.string.kit_ai_care_ph, composer9);
                    // Builds two example prompts from resources, in fixed order, for the AI input.
                    List examples = CollectionsKt.G(new String[]{StringEqualsUtils.C(R.string.kit_ai_care_ex1, composer9), StringEqualsUtils.C(R.string.kit_ai_care_ex2, composer9)});
                    // The generate action is rebuilt when either promptOptions or extraPayload
                    // reports a change.
                    boolean changed = composer9.i(promptOptions) | composer9.i(extraPayload);
                    Object cached = composer9.Q();
                    if (changed || cached == emptyMarker) {
                        cached = new SensorStateProvider(extraPayload, promptOptions);
                        composer9.p0(cached);
                    }
                    ActionSupplier generate = (ActionSupplier) cached;
                    // The result callback depends only on promptOptions. Its five states are
                    // captured but are not part of the check.
                    boolean changed2 = composer9.i(promptOptions);
                    Object cached2 = composer9.Q();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new UiStateUpdater(promptOptions, textState2, devicesState2, titleState2, busyState2, errorState2);
                        composer9.p0(cached2);
                    }
                    // JsonUtils.e receives the session, the fixed "care" key, the title, hint,
                    // examples and both stored callbacks.
                    JsonUtils.e(session4, "care", title4, hint, examples, generate, (Callback2) cached2, composer9, 48);
                } else {
                    composer9.Y();
                }
                return unit;
            }

            case 9: {
                List closeActions = (List) capturedR;
                ApiClient closeApiClient = (ApiClient) capturedT;
                String closeCallbackUrl = (String) capturedN;
                MutableState textState3 = (MutableState) capturedM;
                MutableState devicesState3 = (MutableState) capturedO;
                MutableState titleState3 = (MutableState) capturedP;
                MutableState busyState3 = (MutableState) capturedQ;
                MutableState errorState3 = (MutableState) capturedS;
                BoxScope boxScope9 = (BoxScope) scope;
                Composer2 composer10 = (Composer2) composer;
                int intValue9 = (Integer) changedBits;
                boxScope9.getClass();
                // When bits 1 and 2 are both clear, the branch sets 4 if g reports a change for
                // the scope and 2 otherwise, before the mask test below.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer10.g(boxScope9) ? 4 : 2;
                }

                // Worked masks: changedBits 16 with g false becomes 18, and 18 & 0x13 = 18, so V
                // gets false. changedBits 0 with g true becomes 4, and 4 & 0x13 = 4, so V gets
                // true.
                if (composer10.V(intValue9 & 1, (intValue9 & 0x13) != 18 ? true : fallback)) {
                    // Unlike the other ScreenLambda calls, this one also receives boxScope9, which
                    // is why the scope takes part in the change bits above.
                    ComposableLambda t8 = ComposeHelpers.t(1946638509, new ScreenLambda(boxScope9, closeActions, closeApiClient, closeCallbackUrl, textState3, devicesState3, titleState3, busyState3, errorState3), composer10);
                    JsonUtils.g(null, t8, composer10, 48, 1);
                } else {
                    composer10.Y();
                }
                return unit;
            }

            case 10: {
                MutableState textState4 = (MutableState) capturedM;
                MutableState devicesState4 = (MutableState) capturedO;
                MutableState titleState4 = (MutableState) capturedP;
                MutableState busyState4 = (MutableState) capturedQ;
                MutableState errorState4 = (MutableState) capturedS;
                // In this branch capturedR, capturedT and capturedN are also states, so this case
                // suits the generic constructor that leaves those three untyped.
                MutableState callbackState4 = (MutableState) capturedR;
                MutableState pendingState4 = (MutableState) capturedT;
                MutableState flowState4 = (MutableState) capturedN;
                BoxScope boxScope10 = (BoxScope) scope;
                Composer2 composer11 = (Composer2) composer;
                int intValue10 = (Integer) changedBits;
                boxScope10.getClass();

                if (composer11.V(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    String title5 = StringEqualsUtils.C(R.string.in_ms_provider, composer11);
                    // All eight states go to the ScreenLambda in field order M, O, P, Q, S, R, T,
                    // N. The title comes from the in_ms_provider resource.
                    ComposableLambda t9 = ComposeHelpers.t(-1898820163, new ScreenLambda(textState4, devicesState4, titleState4, busyState4, errorState4, callbackState4, pendingState4, flowState4), composer11);
                    JsonUtils.g(title5, t9, composer11, 48, 0);
                } else {
                    composer11.Y();
                }
                return unit;
            }

            case 11: {
                CoroutineScope coroutineScope5 = (CoroutineScope) capturedR;
                HomeAssistantSession session5 = (HomeAssistantSession) capturedT;
                // capturedN is an ApiClient here, passed as the last ScreenLambda argument after
                // the five states.
                ApiClient apiClient4 = (ApiClient) capturedN;
                MutableState textState5 = (MutableState) capturedM;
                MutableState devicesState5 = (MutableState) capturedO;
                MutableState titleState5 = (MutableState) capturedP;
                MutableState busyState5 = (MutableState) capturedQ;
                MutableState errorState5 = (MutableState) capturedS;
                BoxScope boxScope11 = (BoxScope) scope;
                Composer2 composer12 = (Composer2) composer;
                int intValue11 = (Integer) changedBits;
                boxScope11.getClass();

                if (composer12.V(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    String title6 = StringEqualsUtils.C(R.string.in_ms_find_title, composer12);
                    // The section title comes from the in_ms_find_title resource.
                    ComposableLambda t10 = ComposeHelpers.t(-1223785667, new ScreenLambda(coroutineScope5, session5, textState5, devicesState5, titleState5, busyState5, errorState5, apiClient4), composer12);
                    JsonUtils.g(title6, t10, composer12, 48, 0);
                } else {
                    composer12.Y();
                }
                return unit;
            }

            // Handles every caseIndex not matched above, including 12. capturedS and capturedN
            // must then be Strings, as the two-String constructor provides.
            default: {
                MutableState textState6 = (MutableState) capturedM;
                CoroutineScope coroutineScope6 = (CoroutineScope) capturedR;
                HomeAssistantSession session6 = (HomeAssistantSession) capturedT;
                String sensorEntity = (String) capturedS;
                String sensorKind = (String) capturedN;
                MutableState devicesState6 = (MutableState) capturedO;
                MutableState titleState6 = (MutableState) capturedP;
                MutableState busyState6 = (MutableState) capturedQ;
                BoxScope boxScope12 = (BoxScope) scope;
                Composer2 composer13 = (Composer2) composer;
                int intValue12 = (Integer) changedBits;
                boxScope12.getClass();

                if (composer13.V(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    String title7 = StringEqualsUtils.C(R.string.sy_ha_check, composer13);
                    // The ScreenLambda gets the states, scope, session and both Strings, tagged
                    // (byte) 11, under the sy_ha_check title.
                    ComposableLambda t11 = ComposeHelpers.t(1315295355, new ScreenLambda(textState6, coroutineScope6, session6, sensorEntity, sensorKind, devicesState6, titleState6, busyState6, (byte) 11), composer13);
                    JsonUtils.g(title7, t11, composer13, 48, 0);
                } else {
                    composer13.Y();
                }
                return unit;
            }
        }
    }
}
