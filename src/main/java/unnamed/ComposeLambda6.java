/*
 * Packs many small composable bodies into one class. A byte tag picks the body, and three Object
 * slots hold the values it captured, which invoke casts back to the types that body needs.
 * Constructors either take the tag as an argument or fix it: 17 for the node-list card, and -1 for
 * the discovered-devices list, which also sets discoveredRequest. Each call to invoke first checks
 * discoveredRequest and, if it is set, renders captions. Otherwise it switches on the tag. Most
 * bodies read the changed bits, run or skip the group, cache click handlers in remembered slots,
 * and hand a nested composable lambda to a card or section.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Serves as the single invoke entry point for every body: receiver is the layout scope (read only
 * by tags 10 and 13), composerArg is the Composer2, and changedArg is the boxed changed-bit mask.
 */
public final class ComposeLambda6 implements ApiService {
    // Selects which composable body invoke renders.
    public final byte switching_field;
    /**
     * The meaning and runtime type of first, second and third change with the tag, so each case
     * casts them itself; a mismatched constructor call only fails at that cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the tag to 17, where invoke reads second as the node list, third as the JsonObject and
     * first as the HomeData, so the argument order here differs from the slot order.
     */
    public ComposeLambda6(List nodes, JsonObject mcpRes, HomeData home) {
        this.switching_field = 17;
        this.second = nodes;
        this.third = mcpRes;
        this.first = home;
    }

    /** The network section's discovered devices (SectionBuilder kind 7): the list, the pending request map and the client. */
    public SnapshotStateMap discoveredRequest;

    /**
     * Fixes the tag to -1 and also stores the map in discoveredRequest. Because invoke tests that
     * field before the tag, a non-null map sends every call to the caption list built from second,
     * and the switch is never reached.
     */
    public ComposeLambda6(List discovered, SnapshotStateMap request, ApiClient client) {
        this.switching_field = -1;
        this.first = client;
        this.second = discovered;
        this.third = request;
        this.discoveredRequest = request;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // discoveredRequest is set only by the three-argument list/map/client constructor. Every
        // other constructor leaves it at its default null, so those instances go straight to the
        // switch.
        if (discoveredRequest != null) {
            // Each discovered entry shows its name, as the integrations screen's discovered list does.
            Composer2 listComposer = (Composer2) composerArg;
            // Iterates the list held in second. Each element is cast to JsonObject and its "name"
            // string is passed to caption with flag 0, one caption per entry in list order. An
            // empty list emits nothing.
            for (Object item : (List) this.second) {
                JsonUtils.caption(JsonUtils.getString((JsonObject) item, "name"), listComposer, 0);
            }
            return UnitValue.INSTANCE;
        }
        // Copies the tag, the shared singletons and the three slots into locals once, so each case
        // below reads them without touching the fields again.
        byte switching_field = this.switching_field;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = ComposeLambdaKt.nodeFactory;
        Object empty = Slots.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // fallback is never reassigned, so the expression cond ? true : fallback used in several
        // cases is the same as cond alone.
        boolean fallback = false;
        switch (switching_field) {
            case 0:
                {
                    HomeData home = (HomeData) first;
                    SnapshotStateList state = (SnapshotStateList) second;
                    MutableIntState onRunAutomation = (MutableIntState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 0 is clear and bit 4 is set. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so the body may be skipped,
                    // while 17 or 0 give true. When shouldExecute returns false, the body is
                    // skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Only the HomeData instance is a key here. A new state list or int state
                        // passed later keeps the old ViewModelActions until home changes or the
                        // slot is still empty.
                        boolean homeChanged = composer.changedInstance(home);
                        Object remembered = composer.rememberedValue();
                        if (homeChanged || remembered == empty) {
                            remembered = new ViewModelActions(home, state, onRunAutomation, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        // Renders a full-width icon button with the run icon whose click runs the
                        // remembered action. The two trailing ints are flag masks passed through
                        // unchanged.
                        Widgets.iconButton((Function0) remembered, SizeModifiers.fillWidth, false, null, null, null, null, null,
                                NavIcons.runIcon, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    HomeData pending = (HomeData) first;
                    SnapshotStateList state = (SnapshotStateList) second;
                    MutableState recentDebug = (MutableState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Keyed on the pending HomeData alone, like tag 0. It builds the action
                        // with a different argument order and tag 14, and shows the debug icon
                        // instead.
                        boolean pendingChanged = composer.changedInstance(pending);
                        Object remembered = composer.rememberedValue();
                        if (pendingChanged || remembered == empty) {
                            remembered = new ViewModelActions((byte) 14, recentDebug, pending, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.iconButton((Function0) remembered, SizeModifiers.fillWidth, false, null, null, null, null, null,
                                NavIcons.debugIcon, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentSource source = (ContentSource) first;
                    List defs = (List) second;
                    ApiClient client = (ApiClient) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ColorKey2 area = SizeModifiers.fillArea;
                        // The label resolver is rebuilt only when the defs list instance changes.
                        // The client is captured fresh into the content lambda on every run,
                        // because that lambda is not remembered here.
                        boolean defsChanged = composer.changedInstance(defs);
                        Object remembered = composer.rememberedValue();
                        if (defsChanged || remembered == empty) {
                            remembered = new LabelResolver(defs, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // Passes the remembered resolver as the section's ContentBlock and a keyed
                        // composable lambda, built from client and defs, as its body. All other
                        // optional arguments are null or false.
                        Sections.section(source, area, null, null, null, null, false, (ContentBlock) remembered, null, null,
                                null, ComposeHelpers.composableLambda(-1321636775, new ContentLambda(client, defs, (byte) 2),
                                        composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List rules = (List) first;
                    MutableState debugText = (MutableState) second;
                    HomeState homeState = (HomeState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds the outer column modifier: a vertical scroll with a scroll state
                        // remembered through the composer, then symmetric padding of 20, then edge
                        // padding whose fourth value is 28.
                        UiModifier columnModifier = NavIcons.paddingEdges(NavIcons.paddingSymmetricDefault(
                                ComposeHelpers.verticalScroll(emptyModifier, ComposeHelpers.rememberScrollState(composer), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        // The column spaces children by 12 and aligns them to the start. The row
                        // created below uses the start arrangement and centres its children
                        // vertically.
                        ColumnPolicy columnPolicy = MeasureFactory.create(new SpacedArrangement(12.0F, true, new Padder((byte) 7)),
                                ComposeDefaults.alignStart, composer, 6);
                        // The compound key hash is folded from long to int and later stored on the
                        // node through setCompositeHash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ListUtils2.materialize(composer, columnModifier);
                        // Opens a reusable node. On first composition the composer is inserting
                        // and creates a node from nodeFactory; on later passes it reuses the
                        // existing node. The matching endGroup(true) is at 224.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, composite
                        // hash, the reusable mark, then the materialized modifier. The same order
                        // is repeated for the inner row and in tags 12 and 13.
                        ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposeSetterOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter setLocals = ComposeDefaults.setLocals;
                        ComposeSetterOps.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        ComposeSetter setCompositeHash = ComposeDefaults.setCompositeHash;
                        ComposeSetterOps.set(setCompositeHash, composer, hash);
                        ComposeSetterOps.markReusable(composer);
                        ComposeSetter setModifier = ComposeDefaults.setModifier;
                        ComposeSetterOps.set(setModifier, composer, materialized);
                        AlignmentKey centerVertically = ComposeDefaults.centerVertically;
                        RowPolicy rowPolicy = PolicyFactory.create(Widgets.startArrangement, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ListUtils2.materialize(composer, emptyModifier);
                        // Opens the inner header row as a second reusable node nested in the
                        // column. It is closed by endGroup(true) at 196, before the rule list is
                        // emitted into the column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetterOps.set(setLocals, composer, rowLocals);
                        // For the row, the hash is stored through
                        // StringBuilderUtils.updateCompositeHash instead of a direct set call,
                        // with the same setter passed in.
                        StringBuilderUtils.updateCompositeHash(rowHashCode, composer, setCompositeHash, composer);
                        ComposeSetterOps.set(setModifier, composer, rowModifier);
                        // The header title is localized through formatLocalized with no format
                        // arguments and drawn bold in the banner title style. The weight spec of 1
                        // that follows pushes the add button to the row's end.
                        String title = RoomsAutomationUi.formatLocalized("自定义提醒", new Object[0], composer);
                        TextStyling titleStyle = ((BannerStyle) composer.consume(BannerLocal.LOCAL)).titleStyle;
                        BannerText.text(title, null, 0L, 0L, Weights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        ResStrings.spacer(composer, new WeightSpec(1.0F, true));
                        // This slot has no key check, so the SetStateAction bound to debugText is
                        // created on the first pass only. Later passes reuse it even if a
                        // different debugText object arrives.
                        Object addAction = composer.rememberedValue();
                        if (addAction == empty) {
                            addAction = new SetStateAction(debugText, (byte) 1);
                            composer.updateRememberedValue(addAction);
                        }
                        Widgets.addButton((Function0) addAction, null, false, null, null, Widgets.addButtonContent, composer,
                                1572870, 62);
                        composer.endGroup(true);
                        // Both branches open a group with a distinct key and close it at 205. When
                        // the rule list is empty, that group holds the hint text in the secondary
                        // colour; when it has rules, the group stays empty.
                        if (rules.isEmpty()) {
                            composer.startGroup(257348340);
                            BannerText.text(RoomsAutomationUi.formatLocalized("还没有提醒规则。点右上角 + 添加，例如“卧室湿度高于 70%”。",
                                    new Object[0], composer), null, composer.consume(ThemeKey.LOCAL).secondaryText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startGroup(-612043794);
                        }
                        composer.endGroup(false);
                        // One group wraps the whole loop. Each rule emits its own remembered click
                        // handler and a ruleRow, so the number of slots inside grows and shrinks
                        // with the list size.
                        composer.startGroup(257352080);
                        for (AlertRule rule : (List<AlertRule>) rules) {
                            // Each rule's click handler is rebuilt only when that rule instance
                            // changes. It captures the rule and debugText, so tapping a row passes
                            // that rule to the shared state.
                            boolean ruleChanged = composer.changedInstance(rule);
                            Object onClick = composer.rememberedValue();
                            if (ruleChanged || onClick == empty) {
                                onClick = new ItemLambda(rule, debugText, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each row gets a clickable modifier driven by the remembered handler,
                            // and a keyed composable lambda that renders the rule against
                            // homeState.
                            RoomsAutomationUi.ruleRow(ColorFactoryHelper.clickable(emptyModifier, false, null, (Function0) onClick, 15),
                                    ComposeHelpers.composableLambda(935780676, new ComposeBlock2(rule, homeState, (byte) 2),
                                            composer), composer, 48, 0);
                        }
                        composer.endGroup(false);
                        // A fixed localized note in the banner note style and the secondary text
                        // colour closes the column under the rule rows.
                        String note = RoomsAutomationUi.formatLocalized("条件从“不满足”变为“满足”时提醒一次，同一规则 30 分钟内不重复。App 在后台时由系统定时检查，可能会晚一些。",
                                new Object[0], composer);
                        TextStyling noteStyle = ((BannerStyle) composer.consume(BannerLocal.LOCAL)).noteStyle;
                        BannerText.text(note, null, composer.consume(ThemeKey.LOCAL).secondaryText, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        // Closes the reusable column node opened at 153, balancing the row's close
                        // at 196.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    HomeData d = (HomeData) first;
                    String text = (String) second;
                    MutableState resp = (MutableState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Cards built with a null title in this class pass 1 as the last argument,
                        // and titled cards pass 0. The content lambda captures the HomeData, text
                        // and response state.
                        ApiUtilsKt.card(null, ComposeHelpers.composableLambda(-931008534,
                                new ActionContent(d, text, resp, (byte) 0), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    JsonObject plugin = (JsonObject) second;
                    HomeData d = (HomeData) first;
                    String text = (String) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card title comes from the au_state string resource, and the body is
                        // a PanelAction over the plugin JSON, the HomeData and the text.
                        ApiUtilsKt.card(ResStrings.string(R.string.au_state, composer), ComposeHelpers.composableLambda(1000105187,
                                new PanelAction((byte) 1, plugin, d, text), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    HomeAssistantSession client = (HomeAssistantSession) first;
                    String text = (String) second;
                    MutableState resp = (MutableState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // Uses changed, not changedInstance, on the response state to decide
                        // whether to rebuild the StateLambda. It then hands the cached lambda to
                        // RoomAutoCard with the session and text.
                        boolean respChanged = composer.changed(resp);
                        Object remembered = composer.rememberedValue();
                        if (respChanged || remembered == empty) {
                            remembered = new StateLambda(resp, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        RoomsAutomationUi.RoomAutoCard(0, (zy1) remembered, composer, client, text);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    JsonObject plugin = (JsonObject) second;
                    HomeData d = (HomeData) first;
                    LinkedHashMap devicesReq = (LinkedHashMap) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // Reads the plugin's "devices" array as a list of JsonObjects, each of
                        // which may carry a boolean "exposed" flag.
                        List devices = JsonUtils.getList(plugin, "devices");
                        int exposed;
                        // An empty list gives a count of 0 without creating an iterator. Otherwise
                        // each entry whose "exposed" is true adds one.
                        if (devices.isEmpty()) {
                            exposed = 0;
                        } else {
                            Iterator iterator = devices.iterator();
                            exposed = 0;
                            while (iterator.hasNext()) {
                                // Counts exposed devices; a negative count means the int overflowed.
                                if (JsonUtils.getBoolean((JsonObject) iterator.next(), "exposed") && ++exposed < 0) {
                                    ListUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The card title formats exposed and total counts. For entries with
                        // exposed true, false, true, the arguments are {2, 3}. The body receives
                        // the same devices list and the request map.
                        ApiUtilsKt.card(ResStrings.format(R.string.dv_exposed, new Object[]{exposed, devices.size()}, composer),
                                ComposeHelpers.composableLambda(-951637289, new ActionContent(devices, d, devicesReq), composer),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SnapshotStateList state = (SnapshotStateList) second;
                    String text = (String) first;
                    MutableState resp = (MutableState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ApiUtilsKt.card(null, ComposeHelpers.composableLambda(-106294103,
                                new ActionContent(state, text, resp, (byte) 20), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Map axes = (Map) first;
                    LinkedHashMap msgs = (LinkedHashMap) second;
                    List evs = (List) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The overlay card's body is an ActionContent built from the axes map, the
                        // message map and the event list, tagged 21.
                        ApiUtilsKt.card(ResStrings.string(R.string.en_fp_overlay, composer),
                                ComposeHelpers.composableLambda(-504318259, new ActionContent(axes, msgs, evs, (byte) 21), composer),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Unlike most cases, this one also reads the receiver as a ComposeScope and
                    // folds its change state into the bits before deciding whether to run.
                    List cards = (List) second;
                    HomeData d = (HomeData) first;
                    ConfigProvider configProvider = (ConfigProvider) third;
                    ComposeScope scope = (ComposeScope) receiver;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // If bits 1 and 2 are both clear, the scope's change is recorded: 4 if it
                    // changed, 2 if not. For example, 16 with an unchanged scope becomes 18, and
                    // 18 & 0x13 = 18 allows a skip; with a changed scope it becomes 20, and 20 &
                    // 0x13 = 16 forces the body to run.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Passes the HomeData, the scope, the config provider and the cards list
                        // into the card body, so content inside can use the scope's layout
                        // modifiers.
                        ApiUtilsKt.card(null, ComposeHelpers.composableLambda(1843947612,
                                new ParamsWrapper((byte) 7, d, scope, configProvider, cards), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    HomeState state = (HomeState) first;
                    DigestRepository digest = (DigestRepository) second;
                    MutableState stateHolder = (MutableState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Two ToggleActions share stateHolder as their key but use tags 14 and 15,
                        // each in its own remembered slot. Both are rebuilt together whenever the
                        // holder changes.
                        boolean holderChanged = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == empty) {
                            remembered = new ToggleAction(stateHolder, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        boolean holderChanged2 = composer.changed(stateHolder);
                        Object remembered2 = composer.rememberedValue();
                        if (holderChanged2 || remembered2 == empty) {
                            remembered2 = new ToggleAction(stateHolder, (byte) 15);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The first toggle is passed as the bz1 argument and the second as zy1.
                        // Swapping the two would swap the actions the sheet wires up.
                        RoomsAutomationUi.IntelligenceSheet(state, digest, (bz1) firstAction, (zy1) remembered2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    DigestRepository digest = (DigestRepository) first;
                    // The digest text state is taken from the repository once and read twice
                    // below: once for the text and once for its colour.
                    MutableState digestText = digest.digest;
                    TaskScope brCtx = (TaskScope) second;
                    ContentBlock onAsk = (ContentBlock) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card content is a column padded by 16 with spacing 8. It holds a
                        // header row (icon, title, refresh control, ask link) followed by the
                        // digest body.
                        UiModifier cardModifier = NavIcons.padding(emptyModifier, 16.0F);
                        ColumnPolicy columnPolicy = MeasureFactory.create(new SpacedArrangement(8.0F, true, new Padder((byte) 7)),
                                ComposeDefaults.alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ListUtils2.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposeSetterOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter setLocals = ComposeDefaults.setLocals;
                        ComposeSetterOps.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        ComposeSetter setCompositeHash = ComposeDefaults.setCompositeHash;
                        ComposeSetterOps.set(setCompositeHash, composer, hash);
                        ComposeSetterOps.markReusable(composer);
                        ComposeSetter setModifier = ComposeDefaults.setModifier;
                        ComposeSetterOps.set(setModifier, composer, materialized);
                        AlignmentKey centerVertically = ComposeDefaults.centerVertically;
                        RowPolicy rowPolicy = PolicyFactory.create(Widgets.startArrangement, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ListUtils2.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetterOps.set(setLocals, composer, rowLocals);
                        StringBuilderUtils.updateCompositeHash(rowHashCode, composer, setCompositeHash, composer);
                        ComposeSetterOps.set(setModifier, composer, rowModifier);
                        // The sparkle icon at size 18 and the accent colour, followed by a 6-wide
                        // spacer, lead the header row before the brief title in medium weight.
                        IconImage sparkle = ColorFactoryHelper.sparkleIcon();
                        long accent = ColorConstants.accent;
                        ProgressIndicators.icon(sparkle, null, SizeModifiers.size(emptyModifier, 18.0F), accent, composer, 3504, 0);
                        ResStrings.spacer(composer, SizeModifiers.size(emptyModifier, 6.0F));
                        String briefTitle = ResStrings.string(R.string.ai_brief, composer);
                        long baseColor = AppColors.baseColor;
                        BannerText.text(briefTitle, null, baseColor, 0L, Weights.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262074);
                        ResStrings.spacer(composer, new WeightSpec(1.0F, true));
                        // While the repository's loading flag is true, a 16-sized spinner replaces
                        // the refresh button. The two branches use distinct group keys so their
                        // slots do not mix.
                        if (digest.loading.getValue()) {
                            composer.startGroup(1456364229);
                            LoaderKt.spinner(SizeModifiers.size(emptyModifier, 16.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1456495917);
                            IconImage refreshIcon = FormFields.refreshIcon();
                            String refreshText = ResStrings.string(R.string.refresh, composer);
                            long highAlphaColor = AppColors.highAlphaColor;
                            UiModifier refreshModifier = Widgets.clip(SizeModifiers.size(emptyModifier, 28.0F), CornerShapes.CIRCLE);
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The refresh action is rebuilt when either the task scope instance or
                            // the repository changes.
                            boolean refreshChanged = composer.changedInstance(brCtx) | composer.changed(digest);
                            Object onRefresh = composer.rememberedValue();
                            if (refreshChanged || onRefresh == empty) {
                                onRefresh = new DigestSyncAction(brCtx, digest, (byte) 0);
                                composer.updateRememberedValue(onRefresh);
                            }
                            // The refresh icon sits in a 28-sized circular clip made clickable,
                            // with 5 of padding inside the click area, drawn in the high-alpha
                            // colour with the refresh label as its description.
                            ProgressIndicators.icon(refreshIcon, refreshText, NavIcons.padding(ColorFactoryHelper.clickable(
                                    refreshModifier, false, null, (Function0) onRefresh, 15), 5.0F), highAlphaColor, composer, 0, 0);
                            composer.endGroup(false);
                        }
                        String askLabel = ResStrings.string(R.string.ask_home, composer);
                        long highAlphaColor = AppColors.highAlphaColor;
                        ProvidableCompositionLocal localKey = BannerLocal.LOCAL;
                        TextStyling labelStyle = ((BannerStyle) composer.consume(localKey)).labelStyle;
                        UiModifier askModifier = Widgets.clip(emptyModifier, CornerShapes.roundedCorner(8.0F));
                        // The ask link's click handler wraps the onAsk block and is rebuilt only
                        // when that block changes. The link is a label in a rounded-corner clip
                        // with 6 by 4 padding.
                        boolean askChanged = composer.changed(onAsk);
                        Object onAskClick = composer.rememberedValue();
                        if (askChanged || onAskClick == empty) {
                            onAskClick = new ActionHandler(onAsk, (byte) 12);
                            composer.updateRememberedValue(onAskClick);
                        }
                        BannerText.text(askLabel, NavIcons.paddingSymmetric(ColorFactoryHelper.clickable(askModifier, false, null,
                                (Function0) onAskClick, 15), 6.0F, 4.0F), highAlphaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131064);
                        // Closes the header row. The digest body that follows is a direct child of
                        // the column.
                        composer.endGroup(true);
                        String textOrMessage = (String) digestText.getValue();
                        // A null digest means no text yet, so the loading message is shown from a
                        // keyed group. When text is present, an empty group with another key keeps
                        // the group structure the same in both cases.
                        if (textOrMessage == null) {
                            textOrMessage = RemoteListUtils.stringInGroup(162098588, composer, composer, R.string.ai_brief_loading, false);
                        } else {
                            composer.startGroup(162098216);
                            composer.endGroup(false);
                        }
                        // The colour follows the same null test: the base colour for real digest
                        // text and the high-alpha colour for the loading placeholder, both in the
                        // banner body style.
                        BannerText.text(textOrMessage, null, (String) digestText.getValue() != null ? baseColor : highAlphaColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(localKey)).bodyStyle,
                                composer, 0, 0, 131066);
                        // Closes the column opened at 403.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    List events = (List) first;
                    HomeState state = (HomeState) second;
                    ApiClient client = (ApiClient) third;
                    ComposeScope scope = (ComposeScope) receiver;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The box node's modifier comes from the receiver scope, and its children
                        // align top-start. The only child is the events list for the given state
                        // and client.
                        UiModifier boxModifier = ColorFactoryHelper.scopeModifier(scope);
                        BoxPolicy boxPolicy = LayoutMeasurer.create(ComposeDefaults.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ListUtils2.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
                        ComposeSetterOps.set(ComposeDefaults.setLocals, composer, locals);
                        Integer hash = hashCode;
                        ComposeSetterOps.set(ComposeDefaults.setCompositeHash, composer, hash);
                        ComposeSetterOps.markReusable(composer);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer, materialized);
                        ColorFactoryHelper.eventsList(events, state, client, composer, 0);
                        // Closes the single reusable box node opened at 511.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    String r = (String) first;
                    ComposableLambda ctx = (ComposableLambda) second;
                    HomeAssistantSession client = (HomeAssistantSession) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Provides two composition locals, infoShape set to TRUE and successShape
                        // set to the string r. The inner lambda with ctx and client is composed
                        // under those values.
                        NavIcons.provideLocals(new Object[]{ApiUtilsKt.infoShape.provides(Boolean.TRUE),
                                        ApiUtilsKt.successShape.provides(r)},
                                ComposeHelpers.composableLambda(910466537, new ComposeLambda2(ctx, client, (byte) 19), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ApiClient client = (ApiClient) first;
                    ContentBlock onAction = (ContentBlock) second;
                    Function0 onBack = (Function0) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Forwards the client, the action block and the back callback straight to
                        // the registry screen with flag 3072. Nothing here is remembered.
                        AppRegistry.screen(client, onAction, onBack, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    List profiles = (List) first;
                    List events = (List) second;
                    String r = (String) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // A titled card whose body receives the profile list, the event list and
                        // the string r, tagged 10.
                        ApiUtilsKt.card(ResStrings.string(R.string.pe_people_family, composer),
                                ComposeHelpers.composableLambda(-948024605, new ComposeContentLambda(profiles, events, r, (byte) 10),
                                        composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    List nodes = (List) second;
                    JsonObject mcpRes = (JsonObject) third;
                    HomeData d = (HomeData) first;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // This is the body used by the fixed tag-17 constructor. The card titled
                        // by pe_mcp_found lists nodes against the JSON result and HomeData.
                        ApiUtilsKt.card(ResStrings.string(R.string.pe_mcp_found, composer),
                                ComposeHelpers.composableLambda(-2125979894, new ContentLambdaSet(nodes, mcpRes, d, (byte) 11),
                                        composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    JsonObject clients = (JsonObject) second;
                    ApiClient d = (ApiClient) first;
                    MutableState clientId = (MutableState) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The added-clients card passes the clients JSON, the API client and the
                        // selected-id state into McpClientList.
                        ApiUtilsKt.card(ResStrings.string(R.string.pe_mcp_added, composer),
                                ComposeHelpers.composableLambda(386277176, new McpClientList(clients, d, clientId, (byte) 1),
                                        composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    List providers = (List) second;
                    HomeData d = (HomeData) first;
                    String testPick = (String) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The test-targets card hands the provider list, the HomeData and the
                        // picked target string to TargetList.
                        ApiUtilsKt.card(ResStrings.string(R.string.pe_test_targets, composer),
                                ComposeHelpers.composableLambda(1324871773, new TargetList(providers, d, testPick), composer),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    String category = (String) first;
                    List pinned = (List) second;
                    ContentBlock onAction = (ContentBlock) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        int groupKey;
                        int titleRes;
                        // A Java switch on a String throws NullPointerException when category is
                        // null. Each known id replaces category with a localized title read inside
                        // its own keyed group.
                        switch (category) {
                            case "spatial":
                                groupKey = -564768981;
                                titleRes = R.string.st_cat_spatial;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "smart-rooms":
                                groupKey = -564775153;
                                titleRes = R.string.st_cat_smart_rooms;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "developer-tools":
                                groupKey = -564756083;
                                titleRes = R.string.st_cat_developer;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "energy":
                                groupKey = -564767254;
                                titleRes = R.string.st_cat_energy;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "family":
                                groupKey = -564765558;
                                titleRes = R.string.st_cat_family;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "official":
                                groupKey = -564777076;
                                titleRes = R.string.st_cat_official;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "home-intelligence":
                                groupKey = -564770896;
                                titleRes = R.string.st_cat_intelligence;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "maintenance":
                                groupKey = -564763697;
                                titleRes = R.string.st_cat_maintenance;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "data-sources":
                                groupKey = -564759896;
                                titleRes = R.string.st_cat_data;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "utilities":
                                groupKey = -564758163;
                                titleRes = R.string.st_cat_utilities;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "network":
                                groupKey = -564761813;
                                titleRes = R.string.st_cat_network;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            case "guardian-safety":
                                groupKey = -564773012;
                                titleRes = R.string.st_cat_guardian;
                                category = RemoteListUtils.stringInGroup(groupKey, composer, composer, titleRes, false);
                                break;
                            // The default branch still opens and closes a group under its own key,
                            // so the group count matches the known-id branches.
                            default:
                                // Unknown categories are shown by their raw id.
                                composer.startGroup(-564754459);
                                composer.endGroup(false);
                                break;
                        }
                        // The card title is the localized or raw category, and the body lists the
                        // pinned items with the action block.
                        ApiUtilsKt.card(category, ComposeHelpers.composableLambda(2125027002,
                                new SectionContent2(pinned, onAction, (byte) 2), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    List provBody = (List) first;
                    LinkedHashMap provList = (LinkedHashMap) second;
                    LinkedHashMap onExpand = (LinkedHashMap) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A card with a null title whose body is a ContentLambdaSet over the list
                        // and the two maps, tagged 23.
                        ApiUtilsKt.card(null, ComposeHelpers.composableLambda(21443965,
                                new ContentLambdaSet(provBody, provList, onExpand, (byte) 23), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any tag without a case above. It renders the nodes card from a
                    // list, a map and a JSON object.
                    List registeredAt = (List) first;
                    LinkedHashMap preset = (LinkedHashMap) second;
                    JsonObject mt = (JsonObject) third;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        ApiUtilsKt.card(ResStrings.string(R.string.sy_nodes, composer),
                                ComposeHelpers.composableLambda(-916961901, new ContentLambdaSet(registeredAt, preset, mt, (byte) 22),
                                        composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores obj in second and obj2 in first, the reverse of the parameter order. The boolean z is
     * never stored.
     */
    public ComposeLambda6(Object obj, boolean z, Object obj2, Object obj3, byte switching_field) {
        this.switching_field = switching_field;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * The general constructor stores the three values in their matching slots under the given tag
     * and leaves discoveredRequest null.
     */
    public ComposeLambda6(Object first, Object second, Object third, byte switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
