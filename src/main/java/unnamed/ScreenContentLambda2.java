/*
 * Holds a kind byte and four captured values, and implements a three-argument invoke that switches
 * on the kind to run one of many bodies: titled sections, a period header, menu items, an item
 * grid, a room list, radio rows, a lazy layout host, a save launcher and a cursor-drawing
 * modifier. Constructors set kind and the four state fields. invoke reads them back and casts them
 * to the types the chosen branch expects, so each kind must be built with values of those types.
 * Most composable branches take a scope, a composer and changed flags, skip when the composer
 * allows it, and otherwise emit layout nodes or hand off to section helpers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.galvero.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda2 implements ApiService {
    /**
     * Selects the branch of invoke. The constructors set it to 2, 7 or 25, or take it as an
     * argument. Any value that no case matches runs the cursor-modifier default branch, which
     * returns a Modifier instead of Unit.
     */
    public final byte kind;
    /**
     * The four state fields are the captured inputs of the chosen body. Their runtime types depend
     * on kind and are checked only by the casts in invoke, so a value of the wrong type throws
     * ClassCastException when that body first runs, not at construction.
     */
    public final Object stateB;
    public final Object stateA;
    public final Object stateC;
    public final Object stateD;

    /**
     * Builds a kind-7 instance: stateA yields the label text, stateB holds the label defaults,
     * stateC is the trailing content handed to the renderer and stateD is the click.
     */
    public ScreenContentLambda2(TwoArgFunction labelFunction, LabelDefaults defaults, ApiService content, NoArgFunction onClick) {
        kind = 7;
        this.stateA = labelFunction;
        this.stateB = defaults;
        this.stateC = content;
        this.stateD = onClick;
    }

    /**
     * Kind 14 picks a panel from the ordinal of the ContentMode in stateA. Ordinal 0 shows the
     * overview, 1 the list, 2 the detail, and 3 the custom panel, which alone also gets the action
     * callback and title. Each branch wraps its call in its own replace group, so switching modes
     * replaces the previous panel's slots instead of reusing them.
     */
    private final Object invokeModeContent(Object scopeArg, Object composerArg, Object changedArg) {
        ContentMode mode = (ContentMode) this.stateA;
        HomeAssistantSession session = (HomeAssistantSession) this.stateB;
        OneArgFunction onAction = (OneArgFunction) this.stateC;
        String title = (String) this.stateD;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // scope.getClass() only forces a NullPointerException for a null scope; the scope itself
        // is not used in this body.
        scope.getClass();
        // The composer decides from the changed flags whether the body must run. When it may skip,
        // skipToGroupEnd keeps the output from the last run in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal above 3 still opens and closes its own group before
                            // BranchErrors.noMatch is called, so group nesting stays balanced. The
                            // method returns null if that call returns; every matched ordinal
                            // returns Unit.
                            composer.startReplaceGroup(-1890146783);
                            composer.endGroup(false);
                            BranchErrors.noMatch();
                            return null;
                        }
                        composer.startReplaceGroup(-1890141116);
                        UiKit.CustomModePanel(0, onAction, composer, session, title);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1890144054);
                        Widgets.ModeDetail(session, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1890142550);
                    ListParser.ModeList(session, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1890145620);
                Widgets.ModeOverview(session, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 builds a row with a previous button, the label of the current period and a next
     * button. stateA is the zone used to turn the range start into local time, stateB the offset
     * state both button actions capture, stateC the current range, and stateD the period name
     * compared against "day", "week" and "month".
     */
    private final Object invokePeriodHeader(Object scopeArg, Object composerArg, Object changedArg) {
        ZoneId zone = (ZoneId) this.stateA;
        MutableState offset = (MutableState) this.stateB;
        MutableState range = (MutableState) this.stateC;
        MutableState period = (MutableState) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Node emission follows a fixed order. A new node is created while the composer is
        // inserting, and the existing one is reused otherwise. The measure policy, locals,
        // composite key and modifier are then written before any child, and endGroup(true) at the
        // end closes the node.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = ContainerConstraints.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Widgets.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ContainerConstraints.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ContainerConstraints.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(ContainerConstraints.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            Updater.finishKeyUpdate(composer);
            Updater.set(ContainerConstraints.SET_MODIFIER, composer, materialized);
            // The previous-step action captures only the offset state, so it is remembered once
            // and never rebuilt. Byte 0 here and byte 1 for the next button are the only
            // difference between the two remembered actions.
            Object previousAction = composer.rememberedValue();
            Object empty = ColorDefaults.EMPTY;
            if (previousAction == empty) {
                previousAction = new PeriodStepAction(offset, (byte) 0);
                composer.updateRememberedValue(previousAction);
            }
            Widgets.IconButton((NoArgFunction) previousAction, null, false, null, null, CommonUi.PREVIOUS_ICON, composer, 1572870, 62);
            // A weight-1 spacer on each side of the label takes the free width equally, which
            // keeps the label between the two buttons and pushes them to the row's edges.
            ResStrings.Spacer(composer, new LayoutWeight(1.0F, true));
            PeriodRange value = (PeriodRange) range.getValue();
            Instant start;
            ZonedDateTime time;
            // A missing range, or a range whose start is null, leaves time null, and the label
            // falls back to an en dash.
            if (value != null && (start = value.start) != null) {
                time = start.atZone(zone);
            } else {
                time = null;
            }
            String label;
            // Each label case has its own replace group. Only the week case emits anything inside
            // it, so its endGroup comes after the template is resolved, while the others close
            // their group at once.
            if (time == null) {
                composer.startReplaceGroup(1183917810);
                composer.endGroup(false);
                label = "\u2013";
            } else if (Checks.areEqual((String) period.getValue(), "day")) {
                composer.startReplaceGroup(869475995);
                composer.endGroup(false);
                label = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            } else if (Checks.areEqual((String) period.getValue(), "week")) {
                composer.startReplaceGroup(869482372);
                String weekStart = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                weekStart.getClass();
                List templateArgs = ComposeUtils.listOfOne(new TextTemplate(weekStart, null, 2));
                label = TextTemplates.resolve(new TextTemplate("%@ \u8d77\u7684\u4e00\u5468", templateArgs, 4), composer);
                composer.endGroup(false);
            } else if (Checks.areEqual((String) period.getValue(), "month")) {
                composer.startReplaceGroup(869483884);
                composer.endGroup(false);
                label = time.format(DateTimeFormatter.ofPattern("yyyy-MM"));
            } else {
                composer.startReplaceGroup(869486344);
                composer.endGroup(false);
                label = String.valueOf(time.getYear());
            }
            // label.getClass() null-checks the label before it is drawn with the emphasis weight.
            label.getClass();
            TextUi.Text(label, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            ResStrings.Spacer(composer, new LayoutWeight(1.0F, true));
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new PeriodStepAction(offset, (byte) 1);
                composer.updateRememberedValue(nextAction);
            }
            // Moving forward is only possible while the offset points into the past.
            Widgets.IconButton((NoArgFunction) nextAction, null, ((Number) offset.getValue()).intValue() < 0, null, null, CommonUi.NEXT_ICON, composer, 1572870, 58);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 builds three dropdown items in a menu scope. The first two get a MenuItemAction
     * built from their target and the expanded state, and each is rebuilt whenever its target
     * instance changes. The third gets a StateToggleAction over the expanded and toggled states,
     * which is rebuilt when the toggled state object changes.
     */
    private final Object invokeMenuItems(Object scopeArg, Object composerArg, Object changedArg) {
        MenuTarget firstTarget = (MenuTarget) this.stateA;
        MenuTarget secondTarget = (MenuTarget) this.stateB;
        MutableState toggled = (MutableState) this.stateC;
        MutableState expanded = (MutableState) this.stateD;
        MenuScope scope = (MenuScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MenuIcon primaryIcon = MenuContent.PRIMARY_ICON;
            boolean firstChanged = composer.changedInstance(firstTarget);
            // The three rememberedValue calls read consecutive slots in a fixed order. Making any
            // item conditional without giving it its own group would shift which remembered action
            // the later items receive.
            Object firstAction = composer.rememberedValue();
            Object empty = ColorDefaults.EMPTY;
            if (firstChanged || firstAction == empty) {
                firstAction = new MenuItemAction(firstTarget, expanded, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            MenuItems.DropdownItem(primaryIcon, (NoArgFunction) firstAction, null, MenuContent.PRIMARY_LABEL, false, null, null, composer, 3078, 500);
            MenuIcon secondaryIcon = MenuContent.SECONDARY_ICON;
            boolean secondChanged = composer.changedInstance(secondTarget);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new MenuItemAction(secondTarget, expanded, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            MenuItems.DropdownItem(secondaryIcon, (NoArgFunction) secondAction, null, MenuContent.SECONDARY_LABEL, false, null, null, composer, 3078, 500);
            MenuIcon tertiaryIcon = MenuContent.TERTIARY_ICON;
            boolean toggledChanged = composer.changed(toggled);
            Object thirdAction = composer.rememberedValue();
            if (toggledChanged || thirdAction == empty) {
                thirdAction = new StateToggleAction(expanded, toggled, (byte) 3);
                composer.updateRememberedValue(thirdAction);
            }
            MenuItems.DropdownItem(tertiaryIcon, (NoArgFunction) thirdAction, null, MenuContent.TERTIARY_LABEL, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 builds a box that fills the parent and holds an ItemGrid of the items in stateA,
     * using the pane state in stateB. The open callback is wrapped in a SelectAction and the
     * long-press callback in an ItemAction, and each wrapper is rebuilt only when its own callback
     * changes.
     */
    private final Object invokeItemGrid(Object scopeArg, Object composerArg, Object changedArg) {
        PaneState paneState = (PaneState) this.stateB;
        List items = (List) this.stateA;
        OneArgFunction onOpen = (OneArgFunction) this.stateC;
        OneArgFunction onLongPress = (OneArgFunction) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller sent no change information about the scope, the composer compares the
        // scope itself and folds the result into the flags. The skip test then covers the scope
        // too, which matters because the box's modifier is derived from it through fillParent.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier boxModifier = UiElements.fillParent(scope);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ContainerConstraints.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ContainerConstraints.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ContainerConstraints.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(ContainerConstraints.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            Updater.finishKeyUpdate(composer);
            Updater.set(ContainerConstraints.SET_MODIFIER, composer, materialized);
            boolean openChanged = composer.changed(onOpen);
            Object openAction = composer.rememberedValue();
            Object empty = ColorDefaults.EMPTY;
            if (openChanged || openAction == empty) {
                openAction = new SelectAction(onOpen, (byte) 11);
                composer.updateRememberedValue(openAction);
            }
            NoArgFunction openCallback = (NoArgFunction) openAction;
            boolean longPressChanged = composer.changed(onLongPress);
            Object longPressAction = composer.rememberedValue();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new ItemAction(onLongPress, (byte) 3);
                composer.updateRememberedValue(longPressAction);
            }
            // The integer 2 and the items are handed to ItemGrid as given, together with the
            // remembered open callback and long-press action.
            UiElements.ItemGrid(paneState, 2, items, openCallback, (OneArgFunction) longPressAction, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 shows a section titled from a string resource. Its content lambda, created under a
     * fixed key, receives the featured state, session, navigator and options.
     */
    private final Object invokeFeaturedSection(Object scopeArg, Object composerArg, Object changedArg) {
        FeaturedState featured = (FeaturedState) this.stateA;
        HomeAssistantSession session = (HomeAssistantSession) this.stateB;
        Navigator navigator = (Navigator) this.stateC;
        FeaturedOptions options = (FeaturedOptions) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiKit.Section(ResStrings.string(R.string.fl_featured, composer), ComposeHelpers.lambda(2138687365, new SectionContent(featured, session, navigator, options, (byte) 11), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 reads "provider" from the settings and treats an empty value as "auto". It then
     * shows a map-settings section whose content gets the providers, the settings, the navigator,
     * that effective provider and the entity id.
     */
    private final Object invokeMapSettingsSection(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject settings = (JsonObject) this.stateB;
        List providers = (List) this.stateA;
        Navigator navigator = (Navigator) this.stateC;
        String entityId = (String) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String provider = UiKit.getString(settings, "provider");
            // For example, a provider of "" becomes "auto", while any non-empty provider string is
            // passed on unchanged.
            String effectiveProvider = provider.length() == 0 ? "auto" : provider;
            UiKit.Section(ResStrings.string(R.string.pe_map_settings, composer), ComposeHelpers.lambda(743213552, new MapSettingsContent(providers, settings, navigator, effectiveProvider, entityId, (byte) 0), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 opens the item detail for the JSON item in stateD, using its "id" string and the
     * text of its "title" value. Because of the cast, a "title" that is present but is not a
     * JsonPrimitive throws ClassCastException.
     */
    private final Object invokeItemDetail(Object scopeArg, Object composerArg, Object changedArg) {
        HomeAssistantSession session = (HomeAssistantSession) this.stateA;
        Navigator navigator = (Navigator) this.stateB;
        SheetController sheet = (SheetController) this.stateC;
        JsonObject item = (JsonObject) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DetailScreens.ItemDetail(session, navigator, sheet, UiKit.getString(item, "id"), DetailScreens.textOf((JsonPrimitive) item.get("title")), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 shows a secrets section whose content lambda receives the secrets list, the config
     * and both mutable states, tagged 23 for SectionContent.
     */
    private final Object invokeSecretsSection(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList secrets = (ArrayList) this.stateA;
        JsonObject config = (JsonObject) this.stateB;
        MutableState firstState = (MutableState) this.stateC;
        MutableState secondState = (MutableState) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiKit.Section(ResStrings.string(R.string.st_secrets, composer), ComposeHelpers.lambda(520109922, new SectionContent(secrets, config, firstState, secondState, (byte) 23), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 shows only an empty hint when the version list is empty. Otherwise it shows an
     * untitled section over the versions, both maps and the selected state. The two cases use
     * different replace groups, so moving between empty and non-empty replaces one output with the
     * other.
     */
    private final Object invokeVersionsSection(Object scopeArg, Object composerArg, Object changedArg) {
        List versions = (List) this.stateA;
        LinkedHashMap firstMap = (LinkedHashMap) this.stateB;
        LinkedHashMap secondMap = (LinkedHashMap) this.stateC;
        MutableState selected = (MutableState) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (versions.isEmpty()) {
                composer.startReplaceGroup(930728054);
                UiKit.EmptyHint(ResStrings.string(R.string.sy_versions_none, composer), false, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(930730489);
                UiKit.Section(null, ComposeHelpers.lambda(1180280574, new SectionContent(versions, firstMap, secondMap, selected, (byte) 28), composer), composer, 48, 1);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 collects the "key" string of every entry in the config's "widgets" list, in list
     * order. It passes those keys, with the available widgets, the layout, the config and the
     * navigator, to the widgets section. Every entry is cast to JsonObject, so a non-object entry
     * throws ClassCastException.
     */
    private final Object invokeWidgetsSection(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject config = (JsonObject) this.stateB;
        List available = (List) this.stateA;
        JsonObject layout = (JsonObject) this.stateC;
        Navigator navigator = (Navigator) this.stateD;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterable widgets = UiKit.getList(config, "widgets");
            // The key list is presized from the widgets iterable, with 10 passed as the fallback
            // size.
            ArrayList keys = new ArrayList<>(Collections2.sizeOrDefault(widgets, 10));
            for (JsonObject widget : (Iterable<JsonObject>) widgets) {
                keys.add(UiKit.getString(widget, "key"));
            }
            UiKit.Section(ResStrings.string(R.string.sy_widgets, composer), ComposeHelpers.lambda(1232191246, new WidgetsContent(available, layout, keys, config, navigator), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 13 and 20 run inline, 14 to 19 and 21 to 25 go to the private
     * helpers, and every other value runs the default branch. For most composable kinds first is
     * the scope, second the composer and third the changed flags. Kind 1 takes a saveable state
     * holder first, the default branch takes a base modifier, and kind 20 takes a key, a JSON
     * payload and a completion callback.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // These values are hoisted for the cases: the node constructor, the empty modifier that
        // the default branch returns when it draws no cursor, and the sentinel that
        // rememberedValue returns for a slot that was never filled.
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        Modifier modifier = EmptyModifier.INSTANCE;
        Object empty = ColorDefaults.EMPTY;
        // holder serves two uses. Kind 1 stores a scheduler found in a view tag here. Kind 13
        // returns it: null on its no-match path and Unit otherwise.
        Object holder = null;
        Unit unit = Unit.INSTANCE;
        Object valueD = this.stateD;
        Object valueC = this.stateC;
        Object valueB = this.stateB;
        Object valueA = this.stateA;
        switch (kind) {
            // Kind 0 builds a full-width surface with rounded corners, filled with the theme's
            // surface colour. Its content lambda receives the rooms, the data source, the view
            // events and the context.
            case 0:
                {
                    List rooms = (List) valueA;
                    DataSource source = (DataSource) valueB;
                    ViewEvents events = (ViewEvents) valueC;
                    Context context = (Context) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RoundedShape shape = Shapes.rounded(Dimens.CORNER);
                        long surfaceColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).surface;
                        Surfaces.Surface(SizeModifiers.FILL_WIDTH, shape, surfaceColor, 0L, 0.0F, 0.0F,
                                ComposeHelpers.lambda(-19621621, new SectionBody(rooms, source, events, context, (byte) 5), composer), composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 hosts a lazy layout. It remembers an item content factory built from the
            // state holder and the item-provider state, and a subcompose layout state that reuses
            // slots through that factory. Both are created only on the first run at this call site
            // and kept after that. A non-null controller adds prefetching and a traversal
            // modifier, and every run remembers a measure-policy factory and calls LazyLayout.
            case 1:
                {
                    LazyListController controller = (LazyListController) valueA;
                    Modifier layoutModifier = (Modifier) valueB;
                    ItemProviderFactory providerFactory = (ItemProviderFactory) valueC;
                    MutableState itemProviderState = (MutableState) valueD;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) first;
                    Composer2 composer = (Composer2) second;
                    ((Integer) third).getClass();
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateHolder, new ItemProviderLambda(itemProviderState, (byte) 22));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object layoutStateValue = composer.rememberedValue();
                    if (layoutStateValue == empty) {
                        layoutStateValue = new SubcomposeLayoutState(new ReuseSlotPolicy(contentFactory));
                        composer.updateRememberedValue(layoutStateValue);
                    }
                    SubcomposeLayoutState layoutState = (SubcomposeLayoutState) layoutStateValue;
                    // Prefetching exists only when there is a controller. The null case still
                    // opens and closes a group of its own, so the two shapes stay distinct to the
                    // composer.
                    if (controller != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT equals this literal, a remembered
                        // TestPrefetchScheduler is used. Otherwise the scheduler is tied to the
                        // current view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new TestPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (TestPrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = composer.consume(AndroidLocals.LOCAL_VIEW);
                            // A different view forces a fresh lookup of the scheduler; for the
                            // same view the remembered one is kept.
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type is ignored, and the new scheduler then
                                // replaces it under the same id.
                                if (tag instanceof PrefetchScheduler) {
                                    holder = (PrefetchScheduler) tag;
                                }
                                if (holder == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = holder;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect is keyed by the controller, content factory, layout state and
                        // scheduler. Replacing any of them disposes the old effect and starts a
                        // new one, and the same four objects decide whether the effect lambda is
                        // rebuilt.
                        Object[] effectKeys = {controller, contentFactory, layoutState, scheduler};
                        boolean keysChanged = composer.changed(controller) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            effect = new PrefetchEffect(controller, contentFactory, layoutState, scheduler, (byte) 14);
                            composer.updateRememberedValue(effect);
                        }
                        RuntimeUtils.DisposableEffect(effectKeys, (OneArgFunction) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutFlag = LazyLayouts.LAYOUT_FLAG;
                    // The traversal modifier is appended after the caller's modifier. The null
                    // check keeps the caller's modifier if then returns null.
                    if (controller != null) {
                        Modifier traversal = layoutModifier.then(new TraversalModifier(controller));
                        if (traversal != null) {
                            layoutModifier = traversal;
                        }
                    }
                    // The measure-policy factory is rebuilt when either the content factory or the
                    // provider factory changes, and LazyLayout receives it as its measure
                    // callback.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(providerFactory);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new MeasurePolicyFactory(contentFactory, providerFactory, (byte) 15);
                        composer.updateRememberedValue(policy);
                    }
                    ComposeUtils.LazyLayout(layoutState, layoutModifier, (TwoArgFunction) policy, composer, 8);
                    return unit;
                }
            // Kind 2 builds a padded column for rooms. If the rooms state carries a message, only
            // that message is shown. Otherwise it shows a clickable header with a home icon, the
            // home's model name and a chevron, then an optional away line, up to six room rows,
            // and, when there are more than six rooms, a row that leads to all of them.
            case 2:
                {
                    NodeSetter setModifier = ContainerConstraints.SET_MODIFIER;
                    NodeSetter setCompositeKey = ContainerConstraints.SET_COMPOSITE_KEY;
                    NodeSetter setLocalMap = ContainerConstraints.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = ContainerConstraints.SET_MEASURE_POLICY;
                    RoomsState roomsState = (RoomsState) valueB;
                    OneArgFunction onEvent = (OneArgFunction) valueC;
                    JsonObject home = (JsonObject) valueD;
                    List rooms = (List) valueA;
                    ColumnScope scope = (ColumnScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    Alignment alignStart = ContainerConstraints.START;
                    VerticalArrangement arrangeTop = Widgets.ARRANGE_TOP;
                    HorizontalArrangement arrangeStart = Widgets.ARRANGE_START;
                    VerticalAlignment centerVertically = ContainerConstraints.CENTER_VERTICALLY;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 6.0F, 1);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangeTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        // Here the composite key is written through KeyUpdater.apply rather than
                        // through Updater.set followed by finishKeyUpdate, as the other cases do.
                        KeyUpdater.apply(keyHash, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, columnMaterialized);
                        // This outer group wraps both the message case and the list case. The
                        // message case closes it right after its own group, and the list case
                        // closes it only after the all-rooms decision.
                        composer.startReplaceGroup(1706786822);
                        // A non-null message replaces the whole list, header included.
                        if (roomsState.message != null) {
                            composer.startReplaceGroup(1706753651);
                            String message = roomsState.message;
                            long secondaryText = Palette.SECONDARY_TEXT;
                            TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).small;
                            TextUi.Text(message, Paddings.paddingSymmetric(modifier, 14.0F, 8.0F), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48,
                                    0, 131064);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1706951617);
                            composer.endGroup(false);
                            FillModifier headerFill = SizeModifiers.FILL_WIDTH;
                            boolean eventChanged = composer.changed(onEvent);
                            Object headerAction = composer.rememberedValue();
                            // The header click wraps onEvent in a SelectAction tagged 17, and the
                            // all-rooms row wraps the same callback with tag 18. The two
                            // remembered actions differ only in that byte, and each is rebuilt
                            // when onEvent changes.
                            if (eventChanged || headerAction == empty) {
                                headerAction = new SelectAction(onEvent, (byte) 17);
                                composer.updateRememberedValue(headerAction);
                            }
                            Modifier headerModifier = Paddings.paddingSymmetric(UiElements.clickable(headerFill, false, null, (NoArgFunction) headerAction, 15), 14.0F, 8.0F);
                            RowPolicy headerPolicy = RowPolicies.rowPolicy(arrangeStart, centerVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, headerPolicy);
                            Updater.set(setLocalMap, composer, headerLocalMap);
                            KeyUpdater.apply(headerKeyHash, composer, setCompositeKey, composer);
                            Updater.set(setModifier, composer, headerMaterialized);
                            ImageVector homeIcon = UiElements.homeIcon();
                            long secondaryText = Palette.SECONDARY_TEXT;
                            IconUi.Icon(homeIcon, null, SizeModifiers.size(modifier, 18.0F), secondaryText, composer, 432, 0);
                            ResStrings.Spacer(composer, SizeModifiers.size(modifier, 8.0F));
                            // The label beside the icon comes from CommonUi.modelName applied to
                            // the home's "model" element, and weight 1 lets it take the width left
                            // before the chevron.
                            String modelName = CommonUi.modelName(UiKit.getElement(home, "model"), composer);
                            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                            TextStyle modelStyle = ((Typography) composer.consume(typographyLocal)).small;
                            TextUi.Text(modelName, new LayoutWeight(1.0F, true), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modelStyle, composer, 0, 0,
                                    131064);
                            long mutedColor = Palette.MUTED;
                            CommonUi.Chevron(0, 0, mutedColor, composer);
                            composer.endGroup(true);
                            // The away line appears only when the home's "away" flag is true. Both
                            // cases open a group, and they share the single endGroup that follows.
                            if (UiKit.getBoolean(home, "away")) {
                                composer.startReplaceGroup(1707522451);
                                String awayLabel = ResStrings.string(R.string.ra_away, composer);
                                TextStyle awayStyle = ((Typography) composer.consume(typographyLocal)).small;
                                TextUi.Text(awayLabel, Paddings.paddingSymmetric(modifier, 14.0F, 4.0F), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, awayStyle, composer,
                                        48, 0, 131064);
                            } else {
                                composer.startReplaceGroup(1707689665);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(1856203963);
                            // At most six rooms are listed; the rest is reached through the "all rooms" row.
                            for (JsonObject room : (List<JsonObject>) ListOps.take(rooms, 6)) {
                                FillModifier rowFill = SizeModifiers.FILL_WIDTH;
                                // Each row's action is rebuilt when onEvent or that room object
                                // changes. The rows are emitted in a loop inside one group, so
                                // their remember slots follow the order of the first six rooms;
                                // reordering the list re-pairs slots with rooms.
                                boolean roomChanged = composer.changed(onEvent) | composer.changedInstance(room);
                                Object roomAction = composer.rememberedValue();
                                if (roomChanged || roomAction == empty) {
                                    roomAction = new RowClickAction(onEvent, room, (byte) 10);
                                    composer.updateRememberedValue(roomAction);
                                }
                                Modifier rowModifier = Paddings.paddingSymmetric(UiElements.clickable(rowFill, false, null, (NoArgFunction) roomAction, 15), 14.0F, 10.0F);
                                RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangeStart, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                                Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                                ComposeUiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setLocalMap, composer, rowLocalMap);
                                KeyUpdater.apply(rowKeyHash, composer, setCompositeKey, composer);
                                // setModifierWithWeight writes the row's modifier and returns a
                                // weight-1 modifier. The text column uses it, so the texts fill
                                // the width left beside the status pill.
                                LayoutWeight textWeight = RowHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                                ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(arrangeTop, alignStart, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap textLocalMap = composer.currentLocalMap();
                                Modifier textMaterialized = ComposeUtils.materializeModifier(composer, textWeight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, textPolicy);
                                Updater.set(setLocalMap, composer, textLocalMap);
                                KeyUpdater.apply(textKeyHash, composer, setCompositeKey, composer);
                                Updater.set(setModifier, composer, textMaterialized);
                                // An empty "name" falls back to the room's "room" string. If both
                                // are empty, an empty title is drawn.
                                String roomName = UiKit.getString(room, "name");
                                if (roomName.length() == 0) {
                                    roomName = UiKit.getString(room, "room");
                                }
                                TextUi.Text(roomName, null, Palette.PRIMARY_TEXT, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                                        24960, 241594);
                                // The secondary "line" text and its group appear only when that
                                // string is non-empty. The else case opens an empty group so the
                                // shared endGroup stays balanced.
                                if (UiKit.getString(room, "line").length() > 0) {
                                    composer.startReplaceGroup(757529577);
                                    TextUi.Text(UiKit.getString(room, "line"), null, Palette.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                            ((Typography) composer.consume(TypographyLocals.LOCAL)).small, composer, 0, 24960, 110586);
                                } else {
                                    composer.startReplaceGroup(757664117);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                ResStrings.Spacer(composer, SizeModifiers.size(modifier, 8.0F));
                                // The pill's label and its colour are both derived from the room's
                                // "state" string.
                                CommonUi.StatusPill(CommonUi.stateLabel(UiKit.getString(room, "state"), composer), CommonUi.stateColor(UiKit.getString(room, "state")), true, composer, 384, 0);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            // For example, nine rooms give six rows plus an all-rooms row whose
                            // label is formatted with 9. Exactly six rooms give six rows and no
                            // extra row.
                            if (rooms.size() > 6) {
                                composer.startReplaceGroup(1708531997);
                                FillModifier allFill = SizeModifiers.FILL_WIDTH;
                                boolean allChanged = composer.changed(onEvent);
                                Object allAction = composer.rememberedValue();
                                if (allChanged || allAction == empty) {
                                    allAction = new SelectAction(onEvent, (byte) 18);
                                    composer.updateRememberedValue(allAction);
                                }
                                Modifier allModifier = Paddings.paddingSymmetric(UiElements.clickable(allFill, false, null, (NoArgFunction) allAction, 15), 14.0F, 10.0F);
                                RowPolicy allPolicy = RowPolicies.rowPolicy(arrangeStart, centerVertically, composer, 48);
                                int allKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap allLocalMap = composer.currentLocalMap();
                                Modifier allMaterialized = ComposeUtils.materializeModifier(composer, allModifier);
                                ComposeUiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, allPolicy);
                                Updater.set(setLocalMap, composer, allLocalMap);
                                KeyUpdater.apply(allKeyHash, composer, setCompositeKey, composer);
                                Updater.set(setModifier, composer, allMaterialized);
                                String allRoomsLabel = ResStrings.format(R.string.ra_all_rooms, new Object[]{rooms.size()}, composer);
                                long primaryText = Palette.PRIMARY_TEXT;
                                TextUi.Text(allRoomsLabel, new LayoutWeight(1.0F, true), primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262136);
                                CommonUi.Chevron(0, 0, Palette.MUTED, composer);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1708874113);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 builds a full-width confirm button. The ConfirmAction captures the navigator,
            // the selection and both states, and it is rebuilt only when the navigator instance
            // changes.
            case 3:
                {
                    SelectionSet selection = (SelectionSet) valueA;
                    Navigator navigator = (Navigator) valueB;
                    MutableState enabledState = (MutableState) valueC;
                    MutableState busyState = (MutableState) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button is enabled only when the enabled state holds true and the
                        // selection is not empty. For example, an enabled state of true with an
                        // empty selection still gives a disabled button.
                        boolean enabled = (Boolean) enabledState.getValue() && !selection.isEmpty();
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object confirmAction = composer.rememberedValue();
                        if (navigatorChanged || confirmAction == empty) {
                            ConfirmAction action = new ConfirmAction(navigator, selection, enabledState, busyState, (byte) 0);
                            composer.updateRememberedValue(action);
                            confirmAction = action;
                        }
                        Widgets.TextButton((NoArgFunction) confirmAction, fillWidth, enabled, null, null, null, null, null, ComposeHelpers.BUTTON_CONTENT, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 builds one radio row for each option string, in list order. A row is marked
            // selected when its option equals the selected value under Checks.areEqual.
            case 4:
                {
                    Iterable options = (List) valueA;
                    String selected = (String) valueB;
                    OneArgFunction onSelect = (OneArgFunction) valueC;
                    ApiService labelContent = (ApiService) valueD;
                    RadioGroupScope scope = (RadioGroupScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (String option : (Iterable<String>) options) {
                            boolean isSelected = Checks.areEqual(option, selected);
                            // Each row's select action is rebuilt when onSelect or that option
                            // changes. Its label is a lambda built from the shared label content
                            // and the option.
                            boolean optionChanged = composer.changed(onSelect) | composer.changed(option);
                            Object selectAction = composer.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                selectAction = new OptionSelect(onSelect, option, (byte) 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Radios.RadioRow(isSelected, (NoArgFunction) selectAction, ComposeHelpers.lambda(-604856973, new OptionLabel(labelContent, option, (byte) 0), composer), null, false, null, null,
                                    null, null, composer, 384, 0, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 builds a spaced column with a prompt, an optional note and four suggestion
            // chips. The note shows only while the pane is active and the AI status is not on.
            case 5:
                {
                    PaneState paneState = (PaneState) valueA;
                    AiStatus aiStatus = (AiStatus) valueB;
                    TaskScope taskScope = (TaskScope) valueC;
                    String conversationId = (String) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Children of this column are spaced 10 units apart and aligned to the
                        // start.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentFn((byte) 7)), ContainerConstraints.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ContainerConstraints.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(ContainerConstraints.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(ContainerConstraints.SET_COMPOSITE_KEY, composer, keyHashBoxed);
                        Updater.finishKeyUpdate(composer);
                        Updater.set(ContainerConstraints.SET_MODIFIER, composer, materialized);
                        String prompt = ResStrings.string(R.string.ask_anything, composer);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                        CompositionLocalKey colorsLocal = ColorLocals.LOCAL;
                        TextUi.Text(prompt, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        if (paneState.isActive() && !aiStatus.isOn()) {
                            composer.startReplaceGroup(-2100288358);
                            String note = ResStrings.string(R.string.ai_off_note, composer);
                            TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).small;
                            TextUi.Text(note, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                    0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2100139868);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(1456277672);
                        // The four questions come from string resources and are shown in this
                        // fixed order, one chip each.
                        Iterator iterator = ComposeUtils.listOfAll(new Integer[]{R.string.q_attention, R.string.q_lights,
                                R.string.q_humidity, R.string.q_energy}).iterator();
                        while (iterator.hasNext()) {
                            String question = ResStrings.string(((Number) iterator.next()).intValue(), composer);
                            // A chip's QuestionAction is rebuilt when the task scope, the AI
                            // status, the question text or the conversation id changes; otherwise
                            // the remembered action is reused.
                            boolean questionChanged = composer.changedInstance(taskScope) | composer.changed(aiStatus) | composer.changed(question) | composer.changed(conversationId);
                            Object askAction = composer.rememberedValue();
                            AiStatus currentStatus;
                            String currentId;
                            TaskScope currentScope;
                            if (!questionChanged && askAction != empty) {
                                currentStatus = aiStatus;
                                currentId = conversationId;
                                currentScope = taskScope;
                            } else {
                                String questionText;
                                askAction = new QuestionAction(currentScope = taskScope, currentStatus = aiStatus, questionText = question, currentId = conversationId, (byte) 2);
                                question = questionText;
                                composer.updateRememberedValue(askAction);
                            }
                            CommonUi.SuggestionChip(question, (NoArgFunction) askAction, composer, 0);
                            taskScope = currentScope;
                            aiStatus = currentStatus;
                            conversationId = currentId;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 shows a section titled from a string resource. Its content receives the
            // navigator, the reason, the detail and the expanded state.
            case 6:
                {
                    Navigator navigator = (Navigator) valueA;
                    String reason = (String) valueB;
                    String detail = (String) valueC;
                    MutableState expanded = (MutableState) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.Section(ResStrings.string(R.string.au_why, composer), ComposeHelpers.lambda(-1333336934, new SectionBody(navigator, reason, detail, expanded, (byte) 12), composer), composer, 48,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 asks labelFunction for the label text and fails with "Label must not be
            // blank" when the text is blank. It then renders the text through the outlined label
            // renderer with the scope, the trailing content and the click; the defaults are only
            // null-checked.
            case 7:
                {
                    TwoArgFunction labelFunction = (TwoArgFunction) valueA;
                    LabelDefaults defaults = (LabelDefaults) valueB;
                    ApiService content = (ApiService) valueC;
                    NoArgFunction onClick = (NoArgFunction) valueD;
                    LabelScope scope = (LabelScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    // As in the item grid, if the caller sent no change information about the
                    // scope, the composer compares the scope itself before the skip test, because
                    // the renderer receives the scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelFunction.invoke(composer, 0);
                        if (StringHelper.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        defaults.getClass();
                        FieldLabels.OUTLINED.render(label, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 keeps the devices whose "online" flag is true and counts them per "ap"
            // string, in first-seen order. It passes the access points, those counts and the
            // clients to a section.
            case 8:
                {
                    Iterable devices = (List) valueA;
                    List accessPoints = (List) valueB;
                    List clients = (List) valueC;
                    Navigator navigator = (Navigator) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList online = new ArrayList<>();
                        // Only online devices are counted. For example, online devices with ap
                        // "a", "b" and "a", plus one offline device with ap "c", give {a=2, b=1},
                        // and "c" does not appear.
                        for (Object device : devices) {
                            Object candidate;
                            Object kept = candidate = device;
                            if (UiKit.getBoolean((JsonObject) candidate, "online")) {
                                online.add(kept);
                            }
                        }
                        // Count online devices per access point.
                        LinkedHashMap counts = new LinkedHashMap<>();
                        int size = online.size();
                        int index = 0;
                        while (index < size) {
                            Object onlineDevice = online.get(index);
                            index++;
                            String apName = UiKit.getString((JsonObject) onlineDevice, "ap");
                            Object counter = counts.get(apName);
                            // An AP name seen for the first time gets a fresh IntBox. The box is
                            // then incremented and stored back under the same key, which keeps the
                            // key's first-seen position in the LinkedHashMap.
                            if (counter == null && !counts.containsKey(apName)) {
                                counter = new IntBox();
                            }
                            IntBox box = (IntBox) counter;
                            box.value++;
                            counts.put(apName, box);
                        }
                        // This second pass swaps each IntBox for its plain value before the map is
                        // converted. An entry that reports a read-only Kotlin mapped type raises a
                        // cast error instead of being written.
                        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                            entry.getClass();
                            if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                                RuntimeUtils.throwCast(entry, "kotlin.collections.MutableMap.MutableEntry");
                                throw null;
                            }
                            entry.setValue(((IntBox) entry.getValue()).value);
                        }
                        Map countsByAp = RuntimeUtils.toImmutableMap(counts);
                        UiKit.Section(ResStrings.string(R.string.dv_nw_aps, composer),
                                ComposeHelpers.lambda(-116797869, new SectionBody(accessPoints, countsByAp, clients, navigator, (byte) 26), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 shows a section with a fixed literal title instead of a string resource. Its
            // content receives the navigator, the network object and both timestamp states.
            case 9:
                {
                    Navigator navigator = (Navigator) valueA;
                    JsonObject network = (JsonObject) valueB;
                    TimestampState firstToggle = (TimestampState) valueC;
                    TimestampState secondToggle = (TimestampState) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.Section("Zigbee", ComposeHelpers.lambda(2073356133, new SectionBody(navigator, network, firstToggle, secondToggle, (byte) 25), composer), composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 shows an untitled section whose content receives the config, the map, the
            // state and the session.
            case 10:
                {
                    JsonObject config = (JsonObject) valueA;
                    LinkedHashMap map = (LinkedHashMap) valueB;
                    MutableState state = (MutableState) valueC;
                    HomeAssistantSession session = (HomeAssistantSession) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.Section(null, ComposeHelpers.lambda(755850256, new SectionBody(config, map, state, session), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 shows a floors section titled from a string resource. Its content receives
            // the floors, the config, the map and the state.
            case 11:
                {
                    List floors = (List) valueA;
                    JsonObject config = (JsonObject) valueB;
                    LinkedHashMap map = (LinkedHashMap) valueC;
                    MutableState state = (MutableState) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.Section(ResStrings.string(R.string.dv_floors, composer), ComposeHelpers.lambda(1493753007, new SectionBody(floors, config, map, state, (byte) 19), composer),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 shows an untitled section whose content receives both lists, the config and
            // the state.
            case 12:
                {
                    List firstList = (List) valueA;
                    JsonObject config = (JsonObject) valueB;
                    List secondList = (List) valueC;
                    MutableState state = (MutableState) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiKit.Section(null, ComposeHelpers.lambda(1943657818, new SectionBody(firstList, config, secondList, state, (byte) 18), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 reads the FeatureKind in stateC and shows the matching panel. Each panel
            // gets the session, the feature slot's current value and the content. slot.current()
            // is read anew on every run that is not skipped.
            case 13:
                {
                    HomeAssistantSession session = (HomeAssistantSession) valueA;
                    ApiService content = (ApiService) valueB;
                    MutableState kindState = (MutableState) valueC;
                    FeatureSlot slot = (FeatureSlot) valueD;
                    LayoutScope scope = (LayoutScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Ordinals 0 to 7 map in turn to the overview, devices, scenes, floors,
                        // members, integrations, preferences and quick-actions panels. Each has
                        // its own replace group, so changing the kind replaces the previous panel.
                        switch (((FeatureKind) kindState.getValue()).ordinal()) {
                            case 0:
                                composer.startReplaceGroup(705432202);
                                ListParser.OverviewPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(705434091);
                                ListParser.DevicesPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(705435978);
                                ListParser.ScenesPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 3:
                                composer.startReplaceGroup(705437834);
                                ListParser.FloorsPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startReplaceGroup(705439723);
                                ListParser.MembersPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 5:
                                composer.startReplaceGroup(705441610);
                                ListParser.IntegrationsPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 6:
                                composer.startReplaceGroup(705443499);
                                ListParser.PreferencesPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 7:
                                composer.startReplaceGroup(705445353);
                                ListParser.QuickActionsPanel(session, slot.current(), content, composer, 0);
                                composer.endGroup(false);
                                break;
                            // Any other ordinal closes an empty group and calls
                            // BranchErrors.noMatch. It returns holder, which is still null at this
                            // point, if that call returns.
                            default:
                                composer.startReplaceGroup(705431473);
                                composer.endGroup(false);
                                BranchErrors.noMatch();
                                return holder;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    holder = unit;
                    return holder;
                }
            // Kinds 14 to 19 and 21 to 25 are handled by the private helper methods.
            case 14:
                return invokeModeContent(first, second, third);
            case 15:
                return invokePeriodHeader(first, second, third);
            case 16:
                return invokeMenuItems(first, second, third);
            case 17:
                return invokeItemGrid(first, second, third);
            case 18:
                return invokeFeaturedSection(first, second, third);
            case 19:
                return invokeMapSettingsSection(first, second, third);
            // Kind 20 composes nothing. It null-checks the key, the payload and the completion
            // callback. It then launches a SaveTask for the session and entity id, with that key
            // and payload, through DetailScreens.launch on the task scope, with the navigator and
            // onDone.
            case 20:
                {
                    HomeAssistantSession session = (HomeAssistantSession) valueA;
                    String entityId = (String) valueB;
                    TaskScope taskScope = (TaskScope) valueC;
                    Navigator navigator = (Navigator) valueD;
                    String key = (String) first;
                    JsonObject payload = (JsonObject) second;
                    OneArgFunction onDone = (OneArgFunction) third;
                    key.getClass();
                    payload.getClass();
                    onDone.getClass();
                    DetailScreens.launch(taskScope, navigator, null, new SaveTask(session, entityId, key, payload, null, (byte) 1), onDone, 4);
                    return unit;
                }
            case 21:
                return invokeItemDetail(first, second, third);
            case 22:
                return invokeSecretsSection(first, second, third);
            case 23:
                return invokeVersionsSection(first, second, third);
            case 24:
                return invokeWidgetsSection(first, second, third);
            case 25:
                return invokeSlotItem(first, second, third);
            // The default kind returns a modifier for a text field. When a cursor should show, the
            // base modifier gets a cursor drawer added. Otherwise the shared empty modifier is
            // returned, not the base modifier.
            default:
                {
                    TextFieldConfig config = (TextFieldConfig) valueA;
                    FocusInfo focus = (FocusInfo) valueB;
                    TextFieldValue textValue = (TextFieldValue) valueC;
                    Priority handleState = (Priority) valueD;
                    Modifier baseModifier = (Modifier) first;
                    Composer2 composer = (Composer2) second;
                    ((Integer) third).getClass();
                    // The whole branch runs inside one replace group, which is closed just before
                    // the return.
                    composer.startReplaceGroup(-84507373);
                    // The cursor animation is remembered per value of the local flag and rebuilt
                    // when that flag changes.
                    boolean animate = composer.consume(UiLocals.LOCAL_FLAG);
                    boolean animateChanged = composer.changedBoolean(animate);
                    Object animationValue = composer.rememberedValue();
                    if (animateChanged || animationValue == empty) {
                        animationValue = new CursorAnimation(animate);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimation animation = (CursorAnimation) animationValue;
                    // A config mode of 16 suppresses the cursor; every other mode allows it.
                    int showCursor = config.mode == 16L ? 0 : 1;
                    // The cursor is drawn only for a focused window and field with a collapsed selection.
                    if (((WindowInfoImpl) composer.consume(UiLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && focus.isFocused() && TextRange.isCollapsed(textValue.selection) && showCursor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = textValue.text;
                        long selection = textValue.selection;
                        // The blink effect is keyed by the text and the selection range, so
                        // editing or moving the cursor restarts it with the remembered task.
                        TextRange range = new TextRange(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkTask = composer.rememberedValue();
                        if (animationChanged || blinkTask == empty) {
                            blinkTask = new CursorBlinkTask(animation, null, (byte) 16);
                            composer.updateRememberedValue(blinkTask);
                        }
                        RuntimeUtils.LaunchedEffect(text, range, (TwoArgFunction) blinkTask, composer);
                        // The drawer captures the animation, the handle state, the text value, the
                        // focus and the config, and it is rebuilt when any of them changes.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(handleState) | composer.changed(textValue) | composer.changedInstance(focus) | composer.changed(config);
                        Object drawer = composer.rememberedValue();
                        if (drawChanged || drawer == empty) {
                            drawer = new CursorDrawer(animation, handleState, textValue, focus, config, (byte) 16);
                            composer.updateRememberedValue(drawer);
                        }
                        // drawWithContent layers the cursor drawing on the base modifier; this is
                        // the only path on which the base modifier is returned at all.
                        modifier = Draws.drawWithContent(baseModifier, (OneArgFunction) drawer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * Kind 25, a context menu slot (SlotContainer.addContent): its label (a composable giving the
     * text), its icon or null, and its click.
     */
    public ScreenContentLambda2(ComposeFunction label, SlotContainer container, ComposableLambda icon, ActionSupplier onClick) {
        kind = 25;
        this.stateA = label;
        this.stateB = container;
        this.stateC = icon;
        this.stateD = onClick;
    }

    /** Kind 25: a clickable row with the icon (in the text colour) and the label; a click runs onClick. */
    private Object invokeSlotItem(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeFunction label = (ComposeFunction) stateA;
        ComposableLambda icon = (ComposableLambda) stateC;
        ActionSupplier onClick = (ActionSupplier) stateD;
        Composer2 composer = (Composer2) composerArg;
        // Only the composer argument is read here. The button's content lambda receives its own
        // composer c, and the icon and the label use that composer.
        Buttons.button(onClick, null, true, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            if (icon != null) {
                // The icon receives the default text colour masked to its low 32 bits and boxed as
                // a Long.
                icon.invoke(Long.valueOf(TextViews.DEFAULT_COLOR & 0xFFFFFFFFL), c, Integer.valueOf(0));
            }
            // A label that gives its text (a @Composable () -> String) is shown here; one that
            // composes its own text has already done so.
            Object text = label.invoke(c, Integer.valueOf(0));
            // A label that returns a non-text result, such as Unit, draws nothing here; a
            // CharSequence result is drawn through its toString.
            if (text instanceof CharSequence) {
                TextViews.text(text.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer2) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Fills the fields by name from arguments given in the order kind, B, C, D, A. Only the
     * position of valueA differs from the general constructor below.
     */
    public ScreenContentLambda2(byte kind, Object valueB, Object valueC, Object valueD, List valueA) {
        this.kind = kind;
        stateB = valueB;
        stateA = valueA;
        stateC = valueC;
        stateD = valueD;
    }

    /**
     * Builds a kind-2 room-list instance: stateB is the rooms state, stateC the event callback,
     * stateD the home object and stateA the rooms.
     */
    public ScreenContentLambda2(RoomsState roomsState, OneArgFunction onEvent, JsonObject home, List rooms) {
        kind = 2;
        this.stateB = roomsState;
        this.stateC = onEvent;
        this.stateD = home;
        this.stateA = rooms;
    }

    /**
     * The general constructor for all other kinds. Each value must have the type that the chosen
     * branch casts it to.
     */
    public ScreenContentLambda2(Object valueA, Object valueB, Object valueC, Object valueD, byte kind) {
        this.kind = kind;
        stateA = valueA;
        stateB = valueB;
        stateC = valueC;
        stateD = valueD;
    }
}
