/*
 * Packs many different composable calls into one two-argument function object. A byte kind picks
 * the routine, and three Object slots plus one int carry its arguments. Each constructor sets kind
 * and fills the slots. invoke receives the composer and an Integer of changed bits, casts the
 * slots to the types that kind expects, and forwards them to another composable with rebuilt
 * changed flags. Kind 0 is the exception: it emits a list of feature rows itself. The casts in
 * invoke must match what the constructor for that kind stored, or invoke throws
 * ClassCastException.
 */
package unnamed;


import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import com.galvero.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda4 implements ComposeFunction {
    /**
     * Selects the branch in invoke. Values 0 through 18 each have their own case, and any other
     * value falls to the ArrayContent default.
     */
    public final byte kind;
    /**
     * Untyped argument slots whose meaning depends on kind; invoke casts them case by case.
     */
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;
    /**
     * In most kinds this holds the caller's changed bits, which are ORed with 1 and passed through
     * updateChangedFlags on each call. Kind 0 tests it against zero to decide on the title group.
     * Kinds 10 and 12 pass it along as a plain argument.
     */
    public final int param;

    /**
     * Kind 12: param is forwarded to LayoutRenderer.render as an ordinary argument, and the
     * changed flags there are fixed at updateChangedFlags(1).
     */
    public ComposeLambda4(LayoutSpec render, Object props, int i, Object stateHolder, int i2) {
        this.kind = (byte) 12;
        this.obj1 = render;
        this.obj2 = props;
        this.param = i;
        this.obj3 = stateHolder;
    }

    /**
     * Kind 0: the installed features, the category name for the empty hint, and the selection
     * state that each row's click handler uses.
     */
    public ComposeLambda4(int param, List installed, String categoryName, MutableState selected) {
        this.kind = (byte) 0;
        this.param = param;
        this.obj1 = installed;
        this.obj2 = categoryName;
        this.obj3 = selected;
    }

    /**
     * Generic form for kinds that have no dedicated constructor. The caller must pass the slots in
     * the order the matching case casts them.
     */
    public ComposeLambda4(byte kind, int param, Object obj1, Object obj2, Object obj3) {
        this.kind = kind;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
        this.param = param;
    }

    /**
     * Kind 10: bits goes into param, and case 10 passes it to actionRunner as an argument rather
     * than as changed flags.
     */
    public ComposeLambda4(Step x, int bits, Callback2 flow, ActionSink stateData, int count) {
        this.kind = (byte) 10;
        this.obj1 = x;
        this.param = bits;
        this.obj2 = flow;
        this.obj3 = stateData;
    }

    /**
     * Kind 6 stores inner in obj2 and outerToggle in obj3, the reverse of the parameter order.
     * Case 6 reads them back the same way.
     */
    public ComposeLambda4(LabelSpec label, MutableState outerToggle, ComposableLambda inner, int size) {
        this.kind = (byte) 6;
        this.obj1 = label;
        this.obj3 = outerToggle;
        this.obj2 = inner;
        this.param = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int size = this.param;
        Object third = this.obj3;
        Object second = this.obj2;
        Unit unit = Unit.INSTANCE;
        Object first = this.obj1;
        switch (kind) {
            case 0:
                {
                    List installed = (List) first;
                    String categoryName = (String) second;
                    MutableState selected = (MutableState) third;
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    // The whole body is skipped with skipToGroupEnd when shouldCompose returns
                    // false. shouldCompose receives bit 0 of changed and whether the low two bits
                    // differ from 2.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Each branch starts a group under its own key. A switch between having
                        // and not having a title is therefore seen as a different group, not as
                        // reused content.
                        if (size != 0) {
                            composer.startGroup(280352206);
                            NumberFormatter.titleGroup(size, composer, composer, 0, false);
                        } else {
                            composer.startGroup(101007821);
                            composer.endGroup(false);
                        }
                        // An empty list shows the cat_none string, formatted with the category
                        // name, as a hint. The non-empty branch opens an empty group so that the
                        // endGroup below closes a group either way.
                        if (installed.isEmpty()) {
                            composer.startGroup(280354047);
                            String catNone = StringEqualsUtils.stringResource(R.string.cat_none, new Object[]{categoryName}, composer);
                            ApiUtilsKt.emptyHint(catNone, composer, 0);
                        } else {
                            composer.startGroup(101081229);
                        }
                        composer.endGroup(false);
                        // index counts rows so that a divider is drawn before every row after the
                        // first. For three features index runs 0, 1, 2, and dividers come before
                        // rows 1 and 2.
                        Iterator iterator = installed.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the counter wrapped past Integer.MAX_VALUE,
                            // so iteration stops through throwIndexOverflow.
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            FeatureItem feature = (FeatureItem) item;
                            // The first row also opens and closes an empty group under its own
                            // key, so the group structure stays the same shape as rows are added
                            // or removed.
                            if (index > 0) {
                                NumberFormatter.dividerGroup(composer, -189864080, composer, 0, false);
                            } else {
                                composer.startGroup(-1590809572);
                                composer.endGroup(false);
                            }
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            // The click lambda is kept in the composer's remembered slot. It is
                            // rebuilt when selected or feature has changed, or when nothing is
                            // remembered yet, so the clickable modifier otherwise keeps the same
                            // callback across recompositions.
                            boolean invalid = composer.changed(selected) | composer.changed(feature);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == EmptyMarker.EMPTY) {
                                onClick = new ComposeLambda(feature, selected, (byte) 25);
                                composer.updateRememberedValue(onClick);
                            }
                            // The full-width clickable modifier is wrapped with padding. The row
                            // policy lays children out from START and centres them vertically.
                            Step rowModifier = WeatherUi2.padding(ClickHandlers.clickable(fillWidth, false, null, (ActionSupplier) onClick, 15), 0.0F, 8.0F, 1);
                            AlignmentKey centerVertically = ComposeDefaults.CENTER_VERTICALLY;
                            LayoutPolicy rowPolicy = PolicyFactory.rowPolicy(CoroutineDelay.START, centerVertically, composer, 48);
                            // Key hash, current locals and the materialized modifier are all read
                            // before startNode, because they describe the node about to be
                            // emitted.
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            Step materialized = ComposeUtils.materialize(composer, rowModifier);
                            ComposeNodeApplier.COMPANION.getClass();
                            // Emits the row's layout node. A new node is created while inserting,
                            // and otherwise the existing one is reused. Policy, locals, key hash
                            // and modifier are then written in that order before any child
                            // content, and endGroup(true) after the children closes this node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.set(ComposeDefaults.SET_POLICY, composer, rowPolicy);
                            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, locals);
                            ComposeSetterOps.set(ComposeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                            ComposeSetterOps.updateKey(composer);
                            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                            // Row content in order: an icon of size 22 tinted with the feature
                            // colour, a spacer of size 12, the resolved title with
                            // DropdownSpec(1.0F, true), and a trailing icon tinted from the
                            // theme's iconTint.
                            ImageVector icon = (ImageVector) feature.icon;
                            long color = feature.color;
                            BaseModifier base = BaseModifier.INSTANCE;
                            IconView.draw(icon, null, SizeModifiers.size(base, 22.0F), color, composer, 432, 0);
                            StringEqualsUtils.spacer(composer, SizeModifiers.size(base, 12.0F));
                            String title = StringEqualsUtils.resolveText(feature.title, composer);
                            TextLabel.draw(title, new DropdownSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262140);
                            IconView.draw(SharedUtils.trailingIcon(), null, null, composer.consume(ThemeKey.LOCAL).iconTint, composer, 48, 4);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ActionSupplier action = (ActionSupplier) first;
                    ConfigView config = (ConfigView) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // In this case and most of those below, the Integer argument is only cast and
                    // null-checked. The changed flags are rebuilt from the stored param with bit 0
                    // set, so param 6 is passed as updateChangedFlags(7).
                    ComposeUtils.actionContent(action, config, content, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 2:
                {
                    PanelSpec spec = (PanelSpec) first;
                    PanelState state = (PanelState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    PanelContent.panel(spec, state, content, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 3:
                {
                    Callback2 onAction = (Callback2) first;
                    Step modifier = (Step) second;
                    Callback2 onSubmit = (Callback2) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    CoroutineDelay2.form(onAction, modifier, onSubmit, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 4:
                {
                    HomeAssistantSession session = (HomeAssistantSession) first;
                    String name = (String) second;
                    String automationId = (String) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    AutomationScreens.automationScreen(session, name, automationId, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 5:
                {
                    Step modifier = (Step) first;
                    FormData data = (FormData) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    CoroutineDelay2.section(modifier, data, content, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 6:
                {
                    LabelSpec label = (LabelSpec) first;
                    MutableState outerToggle = (MutableState) third;
                    ComposableLambda inner = (ComposableLambda) second;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    EffectLaunch.labeledToggle(label, outerToggle, inner, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 7:
                {
                    HomeState state = (HomeState) first;
                    HomeAssistantSession session = (HomeAssistantSession) second;
                    ActionSupplier action = (ActionSupplier) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    WeatherUi2.homePanel(state, session, action, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 8:
                {
                    ComposableLambda block = (ComposableLambda) first;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other cases, bit 0 is ORed after updateChangedFlags rather than
                    // before. second and third go to the block uncast, as its own arguments.
                    block.invoke(second, third, composer, NodeCoordinatorSelector.updateChangedFlags(size) | 1);
                    return unit;
                }
            case 9:
                {
                    RowSpec spec = (RowSpec) first;
                    Step modifier = (Step) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    RowContent.row(spec, modifier, slot, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 10:
                {
                    Step focusMod = (Step) first;
                    Callback2 runner = (Callback2) second;
                    ActionSink stateData = (ActionSink) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // The changed flags are the constant updateChangedFlags(7), and the stored
                    // param travels to actionRunner as a separate argument.
                    int changedFlags = NodeCoordinatorSelector.updateChangedFlags(7);
                    ActionRunner3.actionRunner(focusMod, this.param, runner, stateData, composer, changedFlags);
                    return unit;
                }
            case 11:
                {
                    ArgsHolder argsHolder = (ArgsHolder) first;
                    ItemSpec spec = (ItemSpec) second;
                    ActionSupplier action = (ActionSupplier) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    ItemContent.item(argsHolder, spec, action, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 12:
                {
                    LayoutSpec render = (LayoutSpec) first;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = NodeCoordinatorSelector.updateChangedFlags(1);
                    // obj2 and obj3 are forwarded uncast, together with param, as render's own
                    // arguments.
                    LayoutRenderer.render(render, this.obj2, this.param, this.obj3, composer, changedFlags);
                    return unit;
                }
            case 13:
                {
                    ViewSpec view = (ViewSpec) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // second is handed to the view's content without a cast; the content slot is
                    // the ComposableLambda from obj3.
                    view.content(second, content, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 14:
                {
                    TextSpec spec = (TextSpec) first;
                    TextState state = (TextState) second;
                    Callback2 callback = (Callback2) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    // intValue instead of getClass still fails on a null or non-Integer argument,
                    // so the contract matches the other cases.
                    TextContent.textField(spec, state, callback, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 15:
                {
                    HomeAssistantSession session = (HomeAssistantSession) first;
                    String id = (String) second;
                    Callback2 callback = (Callback2) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // pluginScreen takes the changed flags first and session and id last, unlike
                    // the other forwarding calls.
                    PluginScreens.pluginScreen(NodeCoordinatorSelector.updateChangedFlags(size | 1), callback, composer, session, id);
                    return unit;
                }
            case 16:
                {
                    SliderSpec spec = (SliderSpec) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // As in case 13, second is passed on uncast, and only spec and content are
                    // typed.
                    spec.content(second, content, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 17:
                {
                    Step modifier = (Step) first;
                    SliderState state = (SliderState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    NodeCoordinatorSelector.sliderLayout(modifier, state, content, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            case 18:
                {
                    SubcomposeSlots slots = (SubcomposeSlots) first;
                    Step modifier = (Step) second;
                    ComposeFunction emit = (ComposeFunction) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtils.subcompose(slots, modifier, emit, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 18. The slots must then hold an
                    // ArrayContent, an Object array and a callback.
                    ArrayContent content = (ArrayContent) first;
                    Object[] data = (Object[]) second;
                    Callback2 onItemClick = (Callback2) third;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    content.content(data, onItemClick, composer, NodeCoordinatorSelector.updateChangedFlags(size | 1));
                    return unit;
                }
        }
    }
}
