/*
 * Renders one of three Compose UI sections from a single function object: a region and key setup
 * form, a collapsible AI setup header, and a remote-access guide. Each constructor stores its
 * arguments in the same shared fields and sets variant, and invoke(composer, changed) casts those
 * fields back to the types that variant stored before emitting nodes. The bodies read MutableState
 * holders for what the user typed or picked and change them only through callback objects cached
 * in the composer's slot table. Each conditional block opens a composer group with its own key, so
 * the composer can tell the shown and hidden cases apart between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance carries one body, fixed by the final variant field, and the fields below hold a
 * different type and meaning in each variant. Any new use of a field must cast it to the type that
 * its variant's constructor stored there.
 */
public final class SetupWizardContent implements ComposeFunction {
    // Selects which of the three composable bodies this instance renders.
    public final byte variant;
    /**
     * Holds the InCloud model in variant 0, the label String in variant 1 and the services
     * JsonObject in variant 2.
     */
    public final Object model;
    /**
     * Holds the BoxScope column in variant 0, the items List in variant 1 and the SnapshotStateMap
     * of address check results in variant 2.
     */
    public final Object results;
    /**
     * Coroutine scope handed to the suspend tasks and actions that the bodies cache; several of
     * those caches are keyed on this instance, so a new scope produces new tasks.
     */
    public final CoroutineScope scope;
    /**
     * Session handed to the tasks that call out from the UI; caches that capture it are keyed on
     * it through changedInstance.
     */
    public final HomeAssistantSession session;
    /**
     * Boolean region toggle in variant 0 (true selects intl), the expanded flag of the header in
     * variant 1, and the nullable message text in variant 2.
     */
    public final MutableState toggleState;
    /**
     * Input text in variant 0, which the apply button requires to be non-blank; passed through to
     * AiSetupContent in variant 1; the yes or no answer in variant 2.
     */
    public final MutableState inputState;
    /**
     * The selected value text in variant 0, written by both its text field and the option chips;
     * passed through in variant 1; the pay choice key in variant 2.
     */
    public final MutableState selectionState;
    /**
     * The list of option strings in variant 0, the passed-through state in variant 1, and in
     * variant 2 the id of the remote-access option whose detail steps are open.
     */
    public final MutableState optionsState;
    /**
     * ConfigProvider in variant 0, caption String in variant 1, ButtonCallback in variant 2, which
     * the install and save actions capture.
     */
    public final Object bridge;
    /**
     * Key mode state in variant 0, compared with custom; value text in variant 1; the Android
     * Context in variant 2, used by the copy and open-link actions.
     */
    public final Object context;
    /**
     * Nullable status text shown in the error color in variant 0; passed through in variant 1;
     * nullable login URL in variant 2.
     */
    public final MutableState statusState;
    /**
     * Errors state in variant 0, used only by the region change handler; detail text in variant 1;
     * token text state in variant 2.
     */
    public final Object firstInput;
    /**
     * Key text state in variant 0, the onAction ActionSupplier in variant 1 and the host text
     * state in variant 2.
     */
    public final Object secondInput;
    /**
     * Key menu state in variant 0, the onValueChange Callback2 in variant 1 and the domain text
     * state in variant 2.
     */
    public final Object thirdInput;
    /**
     * Busy flag state in variant 0, hint text in variant 1 and the RefreshCounter in variant 2.
     */
    public final Object extra;

    /**
     * Builds the variant-0 setup form. Several states sit in fields whose names do not match them:
     * errorsState in firstInput, keyState in secondInput, keyMenuState in thirdInput, keyModeState
     * in context and busyState in extra. composeSetupSteps reads them back from exactly these
     * fields, so any change to this mapping must be made in both places.
     */
    public SetupWizardContent(InCloud cloud, BoxScope column, ConfigProvider configProvider, CoroutineScope scope, HomeAssistantSession session, MutableState toggleState, MutableState inputState, MutableState selectionState, MutableState optionsState, MutableState statusState, MutableState errorsState, MutableState keyState, MutableState keyMenuState, MutableState keyModeState, MutableState busyState) {
        this.variant = 0;
        this.model = cloud;
        this.results = column;
        this.bridge = configProvider;
        this.scope = scope;
        this.session = session;
        this.toggleState = toggleState;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.statusState = statusState;
        this.firstInput = errorsState;
        this.secondInput = keyState;
        this.thirdInput = keyMenuState;
        this.context = keyModeState;
        this.extra = busyState;
    }

    /**
     * Emits the setup form in order: optional region chips and subtitle, a link button for the
     * chosen site text, the key steps title, the key field with its mode picker, an optional
     * custom field, the value field, the apply button, any status text and chips for fetched
     * options. Every callback is kept in the composer's slot table, so its identity survives
     * recomposition and a new one is made only on first composition or when a keyed input changes.
     */
    private final Object composeSetupSteps(Object composer, Object changed) {
        InCloud cloud = (InCloud) this.model;
        BoxScope column = (BoxScope) this.results;
        ConfigProvider configProvider = (ConfigProvider) this.bridge;
        MutableState errorsState = (MutableState) this.firstInput;
        MutableState keyState = (MutableState) this.secondInput;
        MutableState keyMenuState = (MutableState) this.thirdInput;
        MutableState keyModeState = (MutableState) this.context;
        MutableState busyState = (MutableState) this.extra;
        Composer2 currentComposer = (Composer2) composer;
        // The second invoke argument is the caller's changed bit set; bit 0 and the low two bits
        // together decide whether this body may be skipped.
        int dirty = (Integer) changed;
        // When the composer reports that skipping is allowed and no input changed, the else branch
        // calls skipToGroupEnd and the previously emitted UI stays in place without running any of
        // the code below.
        if (currentComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Triple site = cloud.intl;
            String cn = cloud.site;
            MutableState panelOpen = this.toggleState;
            MutableState inputState = this.inputState;
            MutableState selectionState = this.selectionState;
            MutableState optionsState = this.optionsState;
            MutableState statusState = this.statusState;
            // rememberedValue returns this marker when nothing has been stored at the current slot
            // yet, which is how each cache block below detects the first composition.
            Object empty = EmptyMarker.EMPTY;
            // Region chips appear only when the model has an intl triple; without one the else
            // branch opens and at once closes an empty group under a different key, so the two
            // cases never share a slot layout.
            if (site != null) {
                currentComposer.startGroup(633362608);
                // The chip keys are the fixed strings cn and intl, and the toggle maps true to
                // intl and false to cn, so a new region would need both this list and that mapping
                // changed.
                CategoryColor[] backgroundColors = new CategoryColor[2];
                backgroundColors[0] = new CategoryColor("cn", ResStrings.getString(R.string.in_ms_cn, currentComposer));
                backgroundColors[1] = new CategoryColor("intl", ResStrings.getString(R.string.in_ms_intl, currentComposer));
                List options = ResolverUtils.listOf(backgroundColors);
                String selected = (Boolean) panelOpen.getValue() ? "intl" : "cn";
                // Rebuilt only when the cloud model changes or on first composition; the state
                // holders it also captures are not compared, because holders rather than their
                // values are passed in.
                boolean invalid = currentComposer.changed(cloud);
                Object it = currentComposer.rememberedValue();
                if (invalid || it == empty) {
                    it = new RegionChangeHandler(cloud, panelOpen, inputState, selectionState, optionsState, statusState, errorsState);
                    currentComposer.updateRememberedValue(it);
                }
                // The chips show the key derived from the toggle and report picks to the cached
                // RegionChangeHandler, which received the toggle and the other states it updates.
                AiSettingsScreens.categoryChips(0, (Callback2) it, currentComposer, selected, options);
                // The subtitle follows the same toggle: true shows the intl subtitle resource and
                // false the cn one.
                SelectionUtils.text(((Boolean) panelOpen.getValue()).booleanValue() ? R.string.in_ms_intl_sub : R.string.in_ms_cn_sub, currentComposer, currentComposer, 0, false);
            } else {
                currentComposer.startGroup(633637454);
                currentComposer.endReplaceableGroup(false);
            }
            Triple triple;
            String tripled;
            // Picks the site text: the third element of the intl triple only when the toggle is on
            // and both the triple and its third element are present, otherwise cloud.site.
            // Example: toggle on with intl set but its third element null falls back to
            // cloud.site; toggle off always uses cloud.site.
            if (!(Boolean) panelOpen.getValue() || (triple = cloud.intl) == null || (tripled = (String) triple.third) == null) {
                tripled = cn;
            }
            boolean enabled = true;
            // An empty site text hides the link button; since the cn case always uses cloud.site,
            // that string alone decides whether the button shows while the toggle is off.
            if (tripled.length() > 0) {
                currentComposer.startGroup(-1919218950);
                // Keyed on the column, the config provider and the site text because
                // SiteLinkAction captures all three; if the text changed without a rebuild, the
                // cached action would still hold the old text.
                boolean invalid2 = currentComposer.changed(column) | currentComposer.changedInstance(configProvider) | currentComposer.changed(tripled);
                Object it2 = currentComposer.rememberedValue();
                if (invalid2 || it2 == empty) {
                    it2 = new SiteLinkAction(column, configProvider, tripled, (byte) 1);
                    currentComposer.updateRememberedValue(it2);
                }
                // The label is a composable lambda around TextContent for the same site text, so
                // the button shows the text it acts on.
                CoroutineDelay.button((ActionSupplier) it2, null, false, null, null, null, null, ComposeHelpers.composableLambda(1708412464, new TextContent(tripled, (byte) 15), currentComposer), currentComposer, 805306368, 510);
            } else {
                currentComposer.startGroup(633914222);
            }
            // Closes whichever group the if or else above opened; both branches open exactly one,
            // so this single close balances either path.
            currentComposer.endReplaceableGroup(false);
            ApiUtilsKt.sectionTitle(ResStrings.getString(R.string.in_ms_key_steps, currentComposer), currentComposer, 0);
            String keyValue = (String) keyState.getValue();
            FillModifier fullWidth = ColorScheme.fullWidth;
            // Only this key field and the token field of the remote-access body pass an
            // EmptyHolder in this argument slot; the other text fields pass null there.
            EmptyHolder transformation = new EmptyHolder();
            // The setter captures only keyState, a final field of this instance, so it is made on
            // first composition and reused afterward with no key check.
            Object it3 = currentComposer.rememberedValue();
            if (it3 == empty) {
                it3 = new StateSetter(keyState, (byte) 17);
                currentComposer.updateRememberedValue(it3);
            }
            // The trailing composable builds KeyPickerContent from the key menu and key mode
            // states; the mode it holds is read right below to decide whether the custom field
            // appears.
            SharedUtils.textField(keyValue, (Callback2) it3, fullWidth, false, null, EffectLaunch.keyFieldLabel, ComposeHelpers.composableLambda(1349492571, new KeyPickerContent(keyMenuState, keyModeState, (byte) 4), currentComposer), null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, currentComposer, 14156208, 12582912, 8240952);
            // Only a mode equal to custom shows the extra field; any other mode opens an empty
            // group under its own key, and the shared close below ends either one.
            if (StringUtils.areEqual((String) keyModeState.getValue(), "custom")) {
                currentComposer.startGroup(634391808);
                // The custom field edits inputState, the holder the apply button checks, so with
                // an empty inputState apply stays disabled until this field gets non-blank text.
                String customValue = (String) inputState.getValue();
                Object it4 = currentComposer.rememberedValue();
                if (it4 == empty) {
                    it4 = new StateSetter(inputState, (byte) 7);
                    currentComposer.updateRememberedValue(it4);
                }
                SharedUtils.textField(customValue, (Callback2) it4, fullWidth, false, null, EffectLaunch.customFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, currentComposer, 1573296, 12582912, 8257464);
            } else {
                currentComposer.startGroup(634528270);
            }
            currentComposer.endReplaceableGroup(false);
            // The value field edits selectionState, which the option chips at the end also write,
            // so typing here and picking a chip change the same value.
            String selectedValue = (String) selectionState.getValue();
            Object it5 = currentComposer.rememberedValue();
            if (it5 == empty) {
                it5 = new StateSetter(selectionState, (byte) 8);
                currentComposer.updateRememberedValue(it5);
            }
            SharedUtils.textField(selectedValue, (Callback2) it5, fullWidth, false, null, EffectLaunch.valueFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, currentComposer, 1573296, 12582912, 8257464);
            // Apply is disabled while busyState is true or inputState is blank. Example: busy
            // false with input of three spaces gives false, busy false with input abc leaves true,
            // and busy true disables it whatever the input.
            if ((Boolean) busyState.getValue() || StringHelper.isBlank((String) inputState.getValue())) {
                enabled = false;
            }
            CoroutineScope scope = this.scope;
            // The apply task is keyed only on scope and session, the captures that are not state
            // holders; the six holders are passed as holders, so their content changing does not
            // need a new task.
            boolean scopeChanged = currentComposer.changedInstance(scope);
            HomeAssistantSession session = this.session;
            boolean invalid3 = currentComposer.changedInstance(session) | scopeChanged;
            Object it6 = currentComposer.rememberedValue();
            if (invalid3 || it6 == empty) {
                it6 = new SuspendTask(scope, busyState, statusState, session, inputState, keyState, optionsState, (byte) 5);
                currentComposer.updateRememberedValue(it6);
            }
            // Like the other buttons whose third argument is computed (domain apply and token
            // save), this call passes 506 in the last argument, while the buttons that pass a
            // plain false use 510.
            CoroutineDelay.button((ActionSupplier) it6, null, enabled, null, null, null, null, EffectLaunch.applyButtonContent, currentComposer, 805306368, 506);
            // A non-null status text is shown in the theme's error color with the small banner
            // style; null shows nothing, and the two cases use adjacent group keys.
            String status = (String) statusState.getValue();
            if (status == null) {
                currentComposer.startGroup(635309128);
            } else {
                currentComposer.startGroup(635309129);
                ButtonDefaults.text(status, null, currentComposer.consume(ThemeKey.LOCAL).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) currentComposer.consume(BannerLocal.LOCAL)).smallStyle, currentComposer, 0, 0, 131066);
            }
            currentComposer.endReplaceableGroup(false);
            // Chips appear only once optionsState holds a non-empty list; each option string
            // becomes an entry whose key and label are both that string, so a pick writes the raw
            // option into selectionState through the cached setter.
            if (!((List) optionsState.getValue()).isEmpty()) {
                currentComposer.startGroup(-1919164470);
                Iterable plainValues = (List) optionsState.getValue();
                ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(plainValues, 10));
                for (String option : (Iterable<String>) plainValues) {
                    SelectionUtils.addOption(option, option, values);
                }
                String selected2 = (String) selectionState.getValue();
                Object it7 = currentComposer.rememberedValue();
                if (it7 == empty) {
                    it7 = new StateSetter(selectionState, (byte) 9);
                    currentComposer.updateRememberedValue(it7);
                }
                AiSettingsScreens.categoryChips(384, (Callback2) it7, currentComposer, selected2, values);
            } else {
                currentComposer.startGroup(635495470);
            }
            currentComposer.endReplaceableGroup(false);
        } else {
            // Skipped composition keeps the previous output of this whole body, including every
            // group opened above.
            currentComposer.skipToGroupEnd();
        }
        // Always returns Unit, since the body is run only for the nodes it emits.
        return Unit.INSTANCE;
    }

    /**
     * Emits a padded column whose first child is a clickable header row with a sparkle-prefixed
     * title and a rotating chevron, followed by an animated section that shows AiSetupContent
     * while the expanded state is true. Nodes are built by hand: each is started, created or
     * reused, given its measure policy, locals, key hash and modifier, then filled with children
     * and closed with endReplaceableGroup(true).
     */
    private final Object composeAiHeader(Object composer, Object changed) {
        // Variant 1 keeps its plain values in the shared fields; these casts undo the mapping made
        // by the variant-1 constructor, and a wrong cast here fails with ClassCastException at
        // composition time.
        String label = (String) this.model;
        List items = (List) this.results;
        String caption = (String) this.bridge;
        String detail = (String) this.firstInput;
        ActionSupplier onAction = (ActionSupplier) this.secondInput;
        Callback2 onValueChange = (Callback2) this.thirdInput;
        String valueText = (String) this.context;
        String hintText = (String) this.extra;
        Composer2 currentComposer = (Composer2) composer;
        int dirty = (Integer) changed;
        if (currentComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The outer column gets 14 padding on every side and an arrangement built from
            // PaddingModifier with 8 as its spacing value, which separates the header row from the
            // animated section.
            ComposeState padded = PaddingUtils.paddingAll(Dispatcher.INSTANCE, 14.0F);
            ColumnMeasurePolicy columnPolicy = MeasureFactory.columnPolicy(new PaddingModifier(8.0F, true, new Padder((byte) 7)), ComposeDefaults.columnAlignment, currentComposer, 6);
            // The key hash and locals snapshot are read before the node starts, so they describe
            // this position in the composition; they are written into the node right after it is
            // created or reused.
            int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalMap locals = currentComposer.localsSnapshot();
            ComposeState columnModifier = ResolverUtils.materializeModifier(currentComposer, padded);
            // Calling getClass on the applier throws NullPointerException at once if that static
            // field is null, before any node is started.
            ComposeNodeApplier.applier.getClass();
            // While the composer is inserting new content a node is made from the shared
            // constructor; otherwise the existing node at this position is reused, which is why
            // the setters below run on both paths.
            currentComposer.startReusableNode();
            boolean inserting = currentComposer.inserting;
            NodeFactory factory = NodeConstructors.constructor;
            if (inserting) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // prepare, then the modifier; the nested row below repeats this order through
            // setKeyHash.
            ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeSetterOps.set(setMeasurePolicy, currentComposer, columnPolicy);
            ComposeSetter setCompositionLocals = ComposeDefaults.setCompositionLocals;
            ComposeSetterOps.set(setCompositionLocals, currentComposer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeSetterOps.set(setCompositeKeyHash, currentComposer, keyHashValue);
            ComposeSetterOps.prepare(currentComposer);
            ComposeSetter setModifier = ComposeDefaults.setModifier;
            ComposeSetterOps.set(setModifier, currentComposer, columnModifier);
            FillModifier fullWidth = ColorScheme.fullWidth;
            Object it = currentComposer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            MutableState expandedState = this.toggleState;
            // The toggle action captures the expanded state holder and is made once, with no key,
            // since that holder is a final field of this instance; clicking the header calls it.
            if (it == empty) {
                it = new ToggleState(expandedState, (byte) 28);
                currentComposer.updateRememberedValue(it);
            }
            ActionSupplier toggle = (ActionSupplier) it;
            State expanded = expandedState;
            // The clickable modifier wraps the full-width modifier and becomes the row's modifier,
            // so the whole row, title and chevron alike, is the click target.
            ComposeState headerModifier = ClickHandlers.clickable(fullWidth, false, null, toggle, 15);
            AlignmentKey rowAlignment = ComposeDefaults.rowAlignment;
            // The row uses the shared row arrangement with vertical row alignment; the 48 flag
            // argument is passed as is.
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(CoroutineDelay.rowArrangement, rowAlignment, currentComposer, 48);
            int keyHash2 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalMap locals2 = currentComposer.localsSnapshot();
            ComposeState rowModifier = ResolverUtils.materializeModifier(currentComposer, headerModifier);
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            ComposeSetterOps.set(setMeasurePolicy, currentComposer, rowPolicy);
            ComposeSetterOps.set(setCompositionLocals, currentComposer, locals2);
            StringBuilderUtils.setKeyHash(keyHash2, currentComposer, setCompositeKeyHash, currentComposer);
            ComposeSetterOps.set(setModifier, currentComposer, rowModifier);
            // The header title is a sparkle character and a space placed before the localized AI
            // setup string.
            String header = SelectionUtils.concat("\u2726 ", ResStrings.getString(R.string.kit_ai_setup, currentComposer));
            Unit2 bold = Unit2.BOLD;
            // Weight 1 gives the title all the width the row has left, which pushes the chevron
            // icon to the row's end.
            ButtonDefaults.text(header, new WeightModifier(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 1572864, 0, 262076);
            // Target angle is 180 degrees while expanded and 0 while collapsed; the spring
            // animation moves the drawn value between them, so the chevron turns on each toggle
            // instead of jumping.
            float angle = ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F;
            Function1 easing = Easings.DEFAULT;
            State rotation = Animations.animateFloat(angle, AnimationSpecs.spring(1.0F, 400.0F, null, 4), "chevron", currentComposer, 3072, 20);
            // The chevron vector is built only while the static cache field is null and then
            // stored there, so later compositions, including those of other instances, reuse the
            // same object.
            VectorIcon arrow = IconCache.keyboardArrowDown;
            if (arrow == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                PathBuilder path = Paths.startPath(8.12F, 9.29F, 12.0F, 13.17F);
                path.relativeLineTo(3.88F, -3.88F);
                path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.relativeLineTo(-4.59F, 4.59F);
                path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.lineTo(6.7F, 10.7F);
                path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.relativeCurveTo(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                arrow = builder.build();
                IconCache.keyboardArrowDown = arrow;
            }
            // Reading the animated rotation value here makes this composition follow the animation
            // frame by frame and rotates the icon by it.
            IconComposables.icon(arrow, null, Transforms.rotate(((Number) rotation.getValue()).floatValue()), 0L, currentComposer, 48, 8);
            // Closes the header row node; the outer column stays open so the animated section
            // becomes its second child.
            currentComposer.endReplaceableGroup(true);
            boolean visible = (Boolean) expanded.getValue();
            Function1 easing2 = Easings.DEFAULT;
            // Entering expands vertically over a 240 tween and fades in with a 180 tween that
            // starts 40 later; leaving shrinks over a 180 tween and fades out over 100, so the
            // content is gone before the collapse ends. The content lambda passes this instance's
            // fields, including the scope, session and three states, to AiSetupContent.
            VisibilityAnimations.animatedVisibility(visible, null, Transitions.expandVertically(AnimationSpecs.tween(240, 0, easing2, 2), 12).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 40, null, 4), 2)),
                    Transitions.shrinkVertically(AnimationSpecs.tween(180, 0, easing2, 2), 14).plus(Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2)), null,
                    ComposeHelpers.composableLambda(1197547974, new AiSetupContent(label, items, this.inputState, caption, this.scope, this.session, detail, onAction, onValueChange, valueText, hintText, this.selectionState, this.optionsState, this.statusState), currentComposer), currentComposer, 1572870);
            // Closes the outer padded column opened at the top of this method.
            currentComposer.endReplaceableGroup(true);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return composeSetupSteps(obj, obj2);
            case 1:
                return composeAiHeader(obj, obj2);
            default:
                {
                    // Casts the fields back to what the remote-access constructor stored, with the
                    // token, host and domain states in firstInput, secondInput and thirdInput and
                    // the Context in context.
                    JsonObject services = (JsonObject) this.model;
                    SnapshotStateMap values = (SnapshotStateMap) this.results;
                    ButtonCallback bridge = (ButtonCallback) this.bridge;
                    Context ctx = (Context) this.context;
                    MutableState tokenState = (MutableState) this.firstInput;
                    MutableState hostState = (MutableState) this.secondInput;
                    MutableState domainState = (MutableState) this.thirdInput;
                    RefreshCounter keyboard = (RefreshCounter) this.extra;
                    Composer2 composer = (Composer2) obj;
                    int dirty = (Integer) obj2;
                    // The static list of RemoteItem entries is used twice: to look up the
                    // recommended option by id and to draw one row per option in list order.
                    Iterable list = SettingsSections2.remoteOptions;
                    // The local names do not match their contents: skipToGroupEnd holds the
                    // measure-policy setter, method the locals setter, text the key-hash setter
                    // and width the modifier setter, and the node blocks below use them in that
                    // order.
                    AlignmentKey padding = ComposeDefaults.columnAlignment;
                    VerticalArrangement spaceEvenly = CoroutineDelay.columnArrangement;
                    ComposeSetter width = ComposeDefaults.setModifier;
                    ComposeSetter text = ComposeDefaults.setCompositeKeyHash;
                    ComposeSetter method = ComposeDefaults.setCompositionLocals;
                    ComposeSetter skipToGroupEnd = ComposeDefaults.setMeasurePolicy;
                    Arrangement horizontalAlignment = CoroutineDelay.rowArrangement;
                    AlignmentKey text2 = ComposeDefaults.rowAlignment;
                    // When the composer reports that nothing changed and skipping is allowed, the
                    // whole remote-access section is kept as it was.
                    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                        SettingsSections2.heading(ResStrings.getString(R.string.rw_title, composer), composer, 0);
                        SettingsSections2.note(ResStrings.getString(R.string.rw_lead, composer), composer, 0);
                        // Addresses are read from the services object as a list of objects; an
                        // empty list shows the none note here, and a non-empty one gets the check
                        // note after the rows.
                        List addresses = SettingsSections2.objectList(services, "addresses");
                        if (addresses.isEmpty()) {
                            composer.startGroup(-546514590);
                            SettingsSections2.note(ResStrings.getString(R.string.rw_none, composer), composer, 0);
                        } else {
                            composer.startGroup(237950531);
                        }
                        composer.endGroup();
                        // One group wraps every address row; rows inside are told apart only by
                        // position, so reordering addresses reuses slots in their new order.
                        composer.startGroup(-546512275);
                        Iterator iterator = addresses.iterator();
                        CoroutineScope scope = this.scope;
                        HomeAssistantSession session = this.session;
                        Dispatcher modifierRoot = Dispatcher.INSTANCE;
                        android.graphics.Typeface mono = vv1.d;
                        NodeFactory factory = NodeConstructors.constructor;
                        Object empty = EmptyMarker.EMPTY;
                        while (iterator.hasNext()) {
                            // Each address object gives its url through stringOf, and that text is
                            // also the key used in the results map below.
                            String url = SettingsSections2.stringOf((JsonObject) iterator.next(), "url");
                            // Each address becomes a row with the url in the monospace face,
                            // weighted to fill the width, and a check button at the end.
                            MeasurePolicy policy = PolicyFactory.rowPolicy(horizontalAlignment, text2, composer, 48);
                            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap locals = composer.currentSnapshot();
                            ComposeState rowModifier = ResolverUtils.materializeModifier(composer, modifierRoot);
                            ComposeNodeApplier.applier.getClass();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.set(skipToGroupEnd, composer, policy);
                            ComposeSetterOps.set(method, composer, locals);
                            StringBuilderUtils.setKeyHash(keyHash, composer, text, composer);
                            ButtonDefaults.text(url, SelectionUtils.applyWeight(composer, rowModifier, width, 1.0F, true), 0L, 0L, null, mono, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262012);
                            // Rebuilt when the url, scope or session changes; the results map is
                            // not part of the key because it is the same object for the life of
                            // this instance.
                            boolean invalid = composer.changed(url) | composer.changedInstance(scope) | composer.changedInstance(session);
                            Object it = composer.rememberedValue();
                            if (invalid || it == empty) {
                                // The task captures the results map and the url, and the status
                                // block below reads that same map under the same url key.
                                it = new DispatchTask2(values, url, scope, session, (byte) 26);
                                composer.updateRememberedValue(it);
                            }
                            CoroutineDelay.button((ActionSupplier) it, null, false, null, null, null, null, Markers.checkContent, composer, 805306368, 510);
                            // The row node is closed before the status text, so the status line
                            // appears under the row rather than inside it.
                            composer.endNode();
                            // Status appears only when the url is a key of the results map. A null
                            // value shows the checking text, an object with ok true shows a check
                            // mark with the ok text, and any other object shows a warning sign
                            // with the bad text formatted from its error field.
                            if (values.containsKey(url)) {
                                composer.startGroup(962908713);
                                JsonObject statusObj = (JsonObject) values.get(url);
                                String status;
                                if (statusObj == null) {
                                    composer.startGroup(1832178828);
                                    status = ResStrings.getString(R.string.pe_ra_checking, composer);
                                    composer.endGroup();
                                } else if (SettingsSections2.isTrue(statusObj, "ok")) {
                                    composer.startGroup(1832180851);
                                    status = "\u2713 " + ResStrings.getString(R.string.pe_ra_check_ok, composer);
                                    composer.endGroup();
                                } else {
                                    composer.startGroup(1832182946);
                                    status = "\u26a0 " + ResStrings.getStringWithArgs(R.string.pe_ra_check_bad, new Object[]{SettingsSections2.stringOf(statusObj, "error")}, composer);
                                    composer.endGroup();
                                }
                                SettingsSections2.note(status, composer, 0);
                                composer.endGroup();
                            } else {
                                composer.startGroup(963173949);
                                composer.endGroup();
                            }
                        }
                        composer.endGroup();
                        // The check note follows the rows only when there is at least one address,
                        // matching the none note shown above for an empty list.
                        if (!addresses.isEmpty()) {
                            composer.startGroup(-546484085);
                            SettingsSections2.note(ResStrings.getString(R.string.pe_ra_check_note, composer), composer, 0);
                        } else {
                            composer.startGroup(238904835);
                        }
                        composer.endGroup();
                        // The message holder in toggleState is shown as a note only when non-null;
                        // the domain apply action below also captures this holder.
                        State messageState = this.toggleState;
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startGroup(238915157);
                            composer.endGroup();
                        } else {
                            composer.startGroup(238915158);
                            SettingsSections2.note(message, composer, 0);
                            composer.endGroup();
                        }
                        String question = ResStrings.getString(R.string.rw_q_app, composer);
                        Unit2 bold = Unit2.BOLD;
                        ButtonDefaults.text(question, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The yes and no chips share one row with spacing 8 and top alignment;
                        // both read answerState through stateText.
                        MeasurePolicy choicePolicy = PolicyFactory.rowPolicy(new PaddingModifier(8.0F, true, new Padder((byte) 7)), ComposeDefaults.rowTopAlignment, composer, 6);
                        int choiceKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        CompositionLocalMap choiceLocals = composer.currentSnapshot();
                        ComposeState choiceModifier = ResolverUtils.materializeModifier(composer, modifierRoot);
                        ComposeNodeApplier.applier.getClass();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(skipToGroupEnd, composer, choicePolicy);
                        ComposeSetterOps.set(method, composer, choiceLocals);
                        StringBuilderUtils.setKeyHash(choiceKeyHash, composer, text, composer);
                        ComposeSetterOps.set(width, composer, choiceModifier);
                        MutableState answerState = this.inputState;
                        // Exactly yes or no selects the matching chip; any other value, including
                        // an empty one, leaves both unselected.
                        boolean yesSelected = StringUtils.areEqual(SettingsSections2.stateText(answerState), "yes");
                        Object yesAction = composer.rememberedValue();
                        MutableState payState = this.selectionState;
                        if (yesAction == empty) {
                            // Both listeners capture the answer and pay states, with 13 for yes
                            // and 14 for no; they are made once and reused, since both holders are
                            // final fields.
                            yesAction = new SelectionListener(answerState, payState, (byte) 13);
                            composer.updateRememberedValue(yesAction);
                        }
                        ColorSwitch.choiceChip(yesSelected, (ActionSupplier) yesAction, Markers.yesContent, null, false, null, null, null, null, composer, 432, 0, 4088);
                        boolean noSelected = StringUtils.areEqual(SettingsSections2.stateText(answerState), "no");
                        Object noAction = composer.rememberedValue();
                        if (noAction == empty) {
                            noAction = new SelectionListener(answerState, payState, (byte) 14);
                            composer.updateRememberedValue(noAction);
                        }
                        ColorSwitch.choiceChip(noSelected, (ActionSupplier) noAction, Markers.noContent, null, false, null, null, null, null, composer, 432, 0, 4088);
                        composer.endNode();
                        // The pay question and its chips appear only after the answer is no; a yes
                        // or any other answer opens an empty group instead.
                        if (StringUtils.areEqual(SettingsSections2.stateText(answerState), "no")) {
                            composer.startGroup(239372284);
                            ButtonDefaults.text(ResStrings.getString(R.string.rw_q_pay, composer), null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            ColumnMeasurePolicy payPolicy = MeasureFactory.columnPolicy(spaceEvenly, padding, composer, 0);
                            int payKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap payLocals = composer.currentSnapshot();
                            ComposeState payModifier = ResolverUtils.materializeModifier(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.set(skipToGroupEnd, composer, payPolicy);
                            ComposeSetterOps.set(method, composer, payLocals);
                            StringBuilderUtils.setKeyHash(payKeyHash, composer, text, composer);
                            ComposeSetterOps.set(width, composer, payModifier);
                            composer.startGroup(424543755);
                            // Each entry pairs a pay key with its label resource; domain, cloud
                            // and free are the same strings the recommendation table below
                            // compares payState with.
                            for (CategoryColor rz : (List<CategoryColor>) ResolverUtils.listOf(new CategoryColor[]{PairHelpers.entry("domain", R.string.rw_pay_domain),
                                    PairHelpers.entry("cloud", R.string.rw_pay_cloud), PairHelpers.entry("free", R.string.rw_pay_free)})) {
                                String key = (String) rz.first;
                                int labelRes = ((Number) rz.second).intValue();
                                boolean checked = StringUtils.areEqual((String) payState.getValue(), key);
                                // Keyed on the pay key because all three chips are emitted from
                                // one loop; if the entries changed, a slot now holding a different
                                // key would get a fresh listener instead of one bound to the old
                                // key.
                                boolean keyChanged = composer.changed(key);
                                Object onPick = composer.rememberedValue();
                                if (keyChanged || onPick == empty) {
                                    onPick = new ChangeListener(key, payState, (byte) 7);
                                    composer.updateRememberedValue(onPick);
                                }
                                ColorSwitch.choiceChip(checked, (ActionSupplier) onPick, ComposeHelpers.composableLambda(-1673891986, new StringResLabel(labelRes, (byte) 11), composer), null, false,
                                        null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.endGroup();
                            composer.endNode();
                            composer.endGroup();
                        } else {
                            composer.startGroup(239717283);
                            composer.endGroup();
                        }
                        // Maps answer and pay choice to an option id and an explanation string.
                        // Example: answer yes gives one id with its own text; answer no with pay
                        // free gives that same id with a different text; answer no with no pay
                        // choice yet gives null, and nothing is recommended.
                        CategoryColor recommendation;
                        if (StringUtils.areEqual(SettingsSections2.stateText(answerState), "yes")) {
                            recommendation = PairHelpers.entry("tailscale", R.string.rw_why_ts);
                        } else if (StringUtils.areEqual(SettingsSections2.stateText(answerState), "no") && StringUtils.areEqual((String) payState.getValue(), "domain")) {
                            recommendation = PairHelpers.entry("cloudflare", R.string.rw_why_cf);
                        } else if (StringUtils.areEqual(SettingsSections2.stateText(answerState), "no") && StringUtils.areEqual((String) payState.getValue(), "cloud")) {
                            recommendation = PairHelpers.entry("cloud", R.string.rw_why_cl);
                        } else if (StringUtils.areEqual(SettingsSections2.stateText(answerState), "no") && StringUtils.areEqual((String) payState.getValue(), "free")) {
                            recommendation = PairHelpers.entry("tailscale", R.string.rw_why_free);
                        } else {
                            recommendation = null;
                        }
                        MutableState expandedState = this.optionsState;
                        if (recommendation != null) {
                            composer.startGroup(240052765);
                            String pathPrefix = (String) recommendation.first;
                            int stringId = ((Number) recommendation.second).intValue();
                            // A linear search for the first RemoteItem whose id equals the
                            // recommended id; each id the table can produce must exist in
                            // remoteOptions.
                            Iterator optionIterator = list.iterator();
                            RemoteItem recommended;
                            do {
                                if (!optionIterator.hasNext()) {
                                    // When no item matches, Padder.fail receives the no-match
                                    // message and the body returns null instead of Unit.
                                    Padder.fail("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                recommended = (RemoteItem) optionIterator.next();
                            } while (!StringUtils.areEqual(recommended.id, pathPrefix));
                            // The title formats rw_rec with the found item's localized title, then
                            // the explanation string chosen by the table follows as a note.
                            ButtonDefaults.text(ResStrings.getStringWithArgs(R.string.rw_rec, new Object[]{ResStrings.getString(recommended.titleRes, composer)}, composer), null, 0L, 0L, Unit2.BOLD, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            SettingsSections2.note(ResStrings.getString(stringId, composer), composer, 0);
                            boolean prefixChanged = composer.changed(pathPrefix);
                            Object onOpen = composer.rememberedValue();
                            if (prefixChanged || onOpen == empty) {
                                // Keyed on the recommended id; the listener captures that id and
                                // the expanded-option state, the holder each row compares with its
                                // own id to decide whether its steps are open.
                                onOpen = new ChangeListener(pathPrefix, expandedState, (byte) 8);
                                composer.updateRememberedValue(onOpen);
                            }
                            CoroutineDelay.outlinedButton((ActionSupplier) onOpen, null, false, null, null, null, null, null, Markers.recommendContent, composer, 805306368, 510);
                            composer.endGroup();
                        } else {
                            composer.startGroup(240052764);
                            composer.endGroup();
                        }
                        // One clickable row per RemoteItem, in list order, each followed by its
                        // steps when that option is expanded.
                        for (RemoteItem item : (Iterable<RemoteItem>) list) {
                            String name = item.id;
                            // Searches the services options array for the first object whose id
                            // equals this item's id; the array is read again for each item, and no
                            // match leaves o null.
                            Iterator optionIterator = SettingsSections2.objectList(services, "options").iterator();
                            Object found;
                            do {
                                if (!optionIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = optionIterator.next();
                            } while (!SettingsSections2.stringOf((JsonObject) found, "id").equals(name));
                            JsonObject o = (JsonObject) found;
                            int stringId2;
                            // Status rules: an available field whose primitive content is false
                            // gives the not-available text whatever the other flags; otherwise on
                            // true gives on, installed or hasToken true without on gives partial,
                            // and none of the three gives off. Example:
                            // {"available":false,"on":true} shows not available; {"hasToken":true}
                            // shows partial.
                            if (o != null) {
                                JsonElement jsonElement = o.get("available");
                                if (jsonElement != null) {
                                    JsonPrimitive primitive;
                                    // Only a JsonPrimitive is read here. Any other element kind is
                                    // not taken as "false" and falls through to the
                                    // on/installed/hasToken rule.
                                    if (jsonElement instanceof JsonPrimitive) {
                                        primitive = (JsonPrimitive) jsonElement;
                                    } else {
                                        primitive = null;
                                    }
                                    if (StringUtils.areEqual(primitive != null ? primitive.getContent() : null, "false")) {
                                        stringId2 = R.string.rw_na;
                                    } else {
                                        stringId2 = SettingsSections2.isTrue(o, "on") ? R.string.rw_on
                                                : !SettingsSections2.isTrue(o, "installed") && !SettingsSections2.isTrue(o, "hasToken") ? R.string.rw_off
                                                : R.string.rw_part;
                                    }
                                } else {
                                    stringId2 = SettingsSections2.isTrue(o, "on") ? R.string.rw_on
                                            : !SettingsSections2.isTrue(o, "installed") && !SettingsSections2.isTrue(o, "hasToken") ? R.string.rw_off
                                            : R.string.rw_part;
                                }
                            } else {
                                // With no matching object the same on, installed and hasToken rule
                                // runs with a null object, so the text shown depends on what
                                // isTrue returns for null.
                                stringId2 = SettingsSections2.isTrue(o, "on") ? R.string.rw_on
                                        : !SettingsSections2.isTrue(o, "installed") && !SettingsSections2.isTrue(o, "hasToken") ? R.string.rw_off
                                        : R.string.rw_part;
                            }
                            ComposeState rowBase = ColorScheme.fillMaxWidth(modifierRoot);
                            boolean itemChanged = composer.changed(item);
                            Object onToggle = composer.rememberedValue();
                            if (itemChanged || onToggle == empty) {
                                // Keyed on the item; FieldUpdater captures the item and the
                                // expanded-option state, and the whole full-width row calls it on
                                // click.
                                onToggle = new FieldUpdater(item, expandedState, (byte) 6);
                                composer.updateRememberedValue(onToggle);
                            }
                            ComposeState clickableRow = ClickHandlers.clickable(rowBase, false, null, (ActionSupplier) onToggle, 15);
                            ColumnMeasurePolicy itemPolicy = MeasureFactory.columnPolicy(spaceEvenly, padding, composer, 0);
                            int itemKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap itemLocals = composer.currentSnapshot();
                            ComposeState itemModifier = ResolverUtils.materializeModifier(composer, clickableRow);
                            ComposeNodeApplier.applier.getClass();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.set(skipToGroupEnd, composer, itemPolicy);
                            ComposeSetterOps.set(method, composer, itemLocals);
                            StringBuilderUtils.setKeyHash(itemKeyHash, composer, text, composer);
                            ComposeSetterOps.set(width, composer, itemModifier);
                            // The row shows the item's localized title in semi-bold, then a note
                            // joining its description and the status text with a middle dot.
                            ButtonDefaults.text(ResStrings.getString(item.titleRes, composer), null, 0L, 0L, Unit2.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 262078);
                            SettingsSections2.note(ResStrings.getString(item.descriptionRes, composer) + " \u00b7 " + ResStrings.getString(stringId2, composer), composer, 0);
                            composer.endNode();
                            // Steps show only when the expanded holder equals this item's id, so
                            // one holder value opens at most the options sharing that id.
                            if (StringUtils.areEqual((String) expandedState.getValue(), name)) {
                                composer.startGroup(-751138393);
                                // The steps column is indented by 8 on its start side and spaces
                                // its children through the same 8-spacing arrangement used by the
                                // header column.
                                ComposeState indented = PaddingUtils.paddingSides(modifierRoot, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                                ColumnMeasurePolicy detailPolicy = MeasureFactory.columnPolicy(new PaddingModifier(8.0F, true, new Padder((byte) 7)), padding, composer, 6);
                                int detailKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                                CompositionLocalMap detailLocals = composer.currentSnapshot();
                                ComposeState detailModifier = ResolverUtils.materializeModifier(composer, indented);
                                composer.startReusableNode();
                                if (composer.isInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetterOps.set(skipToGroupEnd, composer, detailPolicy);
                                ComposeSetterOps.set(method, composer, detailLocals);
                                StringBuilderUtils.setKeyHash(detailKeyHash, composer, text, composer);
                                ComposeSetterOps.set(width, composer, detailModifier);
                                // Setup steps for the expanded remote-access option; unknown ids get the generic hint.
                                switch (name) {
                                    case "domain":
                                        {
                                            composer.startGroup(1977817431);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_dm1, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_dm2, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_dm3, composer), composer, 0);
                                            // The domain field and apply button appear only when
                                            // the option object has canApply true; otherwise only
                                            // the three step notes show.
                                            if (SettingsSections2.isTrue(o, "canApply")) {
                                                composer.startGroup(1977968835);
                                                String domain = (String) domainState.getValue();
                                                Object onDomainChange = composer.rememberedValue();
                                                if (onDomainChange == empty) {
                                                    onDomainChange = new TextChangeListener(domainState, (byte) 16);
                                                    composer.updateRememberedValue(onDomainChange);
                                                }
                                                SharedUtils.textField(domain, (Callback2) onDomainChange, ColorScheme.fillMaxWidth(modifierRoot), false, null, null, Markers.domainLabel, null,
                                                        null, null, null, false, null, null, null, true, 0, 0, null,
                                                        null, composer, 12583344, 12582912, 8257400);
                                                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session);
                                                Object onApply = composer.rememberedValue();
                                                if (invalid || onApply == empty) {
                                                    // Keyed on scope and session; the action also
                                                    // captures the domain, message and RefreshCounter
                                                    // holders, so the message it leaves shows in the
                                                    // message note near the top of this section.
                                                    onApply = new DomainApplyAction(scope, domainState, session, messageState, keyboard, (byte) 24);
                                                    composer.updateRememberedValue(onApply);
                                                }
                                                // Enabled only while the domain text is not blank;
                                                // this is the only apply step here that does not
                                                // also need a separate save.
                                                CoroutineDelay.outlinedButton((ActionSupplier) onApply, null, !StringHelper.isBlank((String) domainState.getValue()), null, null,
                                                        null, null, null, Markers.domainApplyContent, composer, 805306368, 506);
                                                composer.endGroup();
                                            } else {
                                                composer.startGroup(1978706883);
                                                composer.endGroup();
                                            }
                                            composer.endGroup();
                                            break;
                                        }
                                    case "wireguard":
                                        {
                                            // The install button appears only while the option's
                                            // installed flag is not true; ModuleApplyTask gets the
                                            // bridge and byte 1, while the other two install
                                            // buttons pass 0 and 2.
                                            composer.startGroup(1977349300);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_wg1, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_wg2, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_wg3, composer), composer, 0);
                                            if (!SettingsSections2.isTrue(o, "installed")) {
                                                composer.startGroup(895074351);
                                                boolean bridgeChanged = composer.changed(bridge);
                                                Object onInstall = composer.rememberedValue();
                                                if (bridgeChanged || onInstall == empty) {
                                                    onInstall = new ModuleApplyTask(bridge, (byte) 1);
                                                    composer.updateRememberedValue(onInstall);
                                                }
                                                CoroutineDelay.outlinedButton((ActionSupplier) onInstall, null, false, null, null, null, null, null, Markers.wireguardInstallContent, composer,
                                                        805306368, 510);
                                            } else {
                                                composer.startGroup(1977700995);
                                            }
                                            composer.endGroup();
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_wg4, composer), composer, 0);
                                            composer.endGroup();
                                            break;
                                        }
                                    case "cloudflare":
                                        {
                                            composer.startGroup(1975213152);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cf1, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cf2, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cf3, composer), composer, 0);
                                            // Token entry: the field edits tokenState and the save
                                            // button sends bridge and tokenState through
                                            // ToggleAction2 with byte 0, enabled only while the
                                            // token text is not blank.
                                            String token = (String) tokenState.getValue();
                                            Object onTokenChange = composer.rememberedValue();
                                            if (onTokenChange == empty) {
                                                onTokenChange = new TextChangeListener(tokenState, (byte) 14);
                                                composer.updateRememberedValue(onTokenChange);
                                            }
                                            SharedUtils.textField(token, (Callback2) onTokenChange, ColorScheme.fillMaxWidth(modifierRoot), false, null, Markers.tokenLabel, null, null,
                                                    null, null, null, false, new EmptyHolder(), null, null, true, 0, 0,
                                                    null, null, composer, 1573296, 12582912, 8241080);
                                            boolean bridgeChanged = composer.changed(bridge);
                                            Object onSaveToken = composer.rememberedValue();
                                            if (bridgeChanged || onSaveToken == empty) {
                                                onSaveToken = new ToggleAction2(bridge, tokenState, (byte) 0);
                                                composer.updateRememberedValue(onSaveToken);
                                            }
                                            CoroutineDelay.button((ActionSupplier) onSaveToken, null, !StringHelper.isBlank((String) tokenState.getValue()), null, null,
                                                    null, null, Markers.tokenSaveContent, composer, 805306368, 506);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cf4, composer), composer, 0);
                                            // The install button appears only once the option
                                            // reports hasToken true while installed is still not
                                            // true, so it follows a saved token and is hidden
                                            // after installation.
                                            if (SettingsSections2.isTrue(o, "hasToken") && !SettingsSections2.isTrue(o, "installed")) {
                                                composer.startGroup(895020112);
                                                boolean bridgeChanged2 = composer.changed(bridge);
                                                Object onInstall = composer.rememberedValue();
                                                if (bridgeChanged2 || onInstall == empty) {
                                                    onInstall = new ModuleApplyTask(bridge, (byte) 0);
                                                    composer.updateRememberedValue(onInstall);
                                                }
                                                CoroutineDelay.outlinedButton((ActionSupplier) onInstall, null, false, null, null, null, null, null,
                                                        Markers.cloudflareInstallContent, composer, 805306368, 510);
                                            } else {
                                                composer.startGroup(1976020547);
                                            }
                                            composer.endGroup();
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cf5, composer), composer, 0);
                                            // The service text comes from the option object, and
                                            // an empty value is replaced with a fixed sample
                                            // address so the copy row always has text.
                                            String service = SettingsSections2.stringOf(o, "service");
                                            if (service.length() == 0) {
                                                service = "http://web.example:8080";
                                            }
                                            MeasurePolicy servicePolicy = PolicyFactory.rowPolicy(horizontalAlignment, text2, composer, 48);
                                            int serviceKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                                            CompositionLocalMap serviceLocals = composer.currentSnapshot();
                                            ComposeState serviceModifier = ResolverUtils.materializeModifier(composer, modifierRoot);
                                            composer.startReusableNode();
                                            if (composer.isInserting()) {
                                                composer.createNode(factory);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposeSetterOps.set(skipToGroupEnd, composer, servicePolicy);
                                            ComposeSetterOps.set(method, composer, serviceLocals);
                                            StringBuilderUtils.setKeyHash(serviceKeyHash, composer, text, composer);
                                            ButtonDefaults.text(service, SelectionUtils.applyWeight(composer, serviceModifier, width, 1.0F, true), 0L, 0L, null, mono, 0L, null,
                                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262012);
                                            // Rebuilt when the Context instance or the service
                                            // text changes, since ContextAction captures both and
                                            // copies the text it holds.
                                            boolean serviceChanged = composer.changedInstance(ctx) | composer.changed(service);
                                            Object onCopy = composer.rememberedValue();
                                            if (serviceChanged || onCopy == empty) {
                                                onCopy = new ContextAction(ctx, service, (byte) 4);
                                                composer.updateRememberedValue(onCopy);
                                            }
                                            CoroutineDelay.button((ActionSupplier) onCopy, null, false, null, null, null, null, Markers.serviceCopyContent, composer,
                                                    805306368, 510);
                                            // Closes the service row so the next note and the host
                                            // field sit below it in the steps column.
                                            composer.endNode();
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cf6, composer), composer, 0);
                                            String host = (String) hostState.getValue();
                                            Object onHostChange = composer.rememberedValue();
                                            if (onHostChange == empty) {
                                                onHostChange = new TextChangeListener(hostState, (byte) 15);
                                                composer.updateRememberedValue(onHostChange);
                                            }
                                            // The host field edits hostState and its save button
                                            // sends bridge and hostState through ToggleAction2
                                            // with byte 1; unlike token save, this button is not
                                            // disabled for blank text.
                                            SharedUtils.textField(host, (Callback2) onHostChange, ColorScheme.fillMaxWidth(modifierRoot), false, null, null, Markers.hostLabel, null,
                                                    null, null, null, false, null, null, null, true, 0, 0, null,
                                                    null, composer, 12583344, 12582912, 8257400);
                                            boolean bridgeChanged3 = composer.changed(bridge);
                                            Object onSaveHost = composer.rememberedValue();
                                            if (bridgeChanged3 || onSaveHost == empty) {
                                                onSaveHost = new ToggleAction2(bridge, hostState, (byte) 1);
                                                composer.updateRememberedValue(onSaveHost);
                                            }
                                            CoroutineDelay.button((ActionSupplier) onSaveHost, null, false, null, null, null, null, Markers.hostSaveContent, composer,
                                                    805306368, 510);
                                            composer.endGroup();
                                            break;
                                        }
                                    case "tailscale":
                                        {
                                            composer.startGroup(1974180387);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_ts1, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_ts2, composer), composer, 0);
                                            // The install button shows while the installed flag is
                                            // not true; ModuleApplyTask gets byte 2 here.
                                            if (!SettingsSections2.isTrue(o, "installed")) {
                                                composer.startGroup(894970415);
                                                boolean bridgeChanged = composer.changed(bridge);
                                                Object onInstall = composer.rememberedValue();
                                                if (bridgeChanged || onInstall == empty) {
                                                    onInstall = new ModuleApplyTask(bridge, (byte) 2);
                                                    composer.updateRememberedValue(onInstall);
                                                }
                                                CoroutineDelay.outlinedButton((ActionSupplier) onInstall, null, false, null, null, null, null, null, Markers.tailscaleInstallContent, composer,
                                                        805306368, 510);
                                            } else {
                                                composer.startGroup(1974478979);
                                            }
                                            composer.endGroup();
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_ts3, composer), composer, 0);
                                            // Login controls appear only when installed is true
                                            // and on is not; a login URL in loginState shows an
                                            // open-link button, and otherwise a start button runs
                                            // InstallAction, which receives that same holder, so a
                                            // URL placed in it switches this branch to the open
                                            // button.
                                            if (SettingsSections2.isTrue(o, "installed") && !SettingsSections2.isTrue(o, "on")) {
                                                composer.startGroup(1974591819);
                                                State loginState = this.statusState;
                                                String loginUrl = (String) loginState.getValue();
                                                if (loginUrl != null) {
                                                    composer.startGroup(894982210);
                                                    boolean invalid = composer.changedInstance(ctx) | composer.changed(loginUrl);
                                                    Object onOpenLogin = composer.rememberedValue();
                                                    if (invalid || onOpenLogin == empty) {
                                                        onOpenLogin = new ContextAction(ctx, loginUrl, (byte) 5);
                                                        composer.updateRememberedValue(onOpenLogin);
                                                    }
                                                    CoroutineDelay.outlinedButton((ActionSupplier) onOpenLogin, null, false, null, null, null, null, null,
                                                            Markers.loginLinkContent, composer, 805306368, 510);
                                                    composer.endGroup();
                                                } else {
                                                    composer.startGroup(894987183);
                                                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session);
                                                    Object onLogin = composer.rememberedValue();
                                                    if (invalid || onLogin == empty) {
                                                        onLogin = new InstallAction(scope, session, loginState, (byte) 8);
                                                        composer.updateRememberedValue(onLogin);
                                                    }
                                                    CoroutineDelay.outlinedButton((ActionSupplier) onLogin, null, false, null, null, null, null, null,
                                                            Markers.loginStartContent, composer, 805306368, 510);
                                                    composer.endGroup();
                                                }
                                                composer.endGroup();
                                            } else {
                                                composer.startGroup(1975014659);
                                                composer.endGroup();
                                            }
                                            // The option's url is shown as a note only when
                                            // non-empty; stringOf is read twice, once for the test
                                            // and once for the text.
                                            if (SettingsSections2.stringOf(o, "url").length() > 0) {
                                                composer.startGroup(894995564);
                                                SettingsSections2.note(SettingsSections2.stringOf(o, "url"), composer, 0);
                                            } else {
                                                composer.startGroup(1975071203);
                                            }
                                            composer.endGroup();
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_ts4, composer), composer, 0);
                                            composer.endGroup();
                                            break;
                                        }
                                    case "cloud":
                                        {
                                            composer.startGroup(1976823819);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cl1, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cl2, composer), composer, 0);
                                            // The install command sits in a row with the monospace
                                            // text weighted to fill it and a copy button whose
                                            // Callback2Impl captures the Context and is rebuilt
                                            // only when that Context changes.
                                            MeasurePolicy commandPolicy = PolicyFactory.rowPolicy(horizontalAlignment, text2, composer, 48);
                                            int commandKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                                            CompositionLocalMap commandLocals = composer.currentSnapshot();
                                            ComposeState commandModifier = ResolverUtils.materializeModifier(composer, modifierRoot);
                                            composer.startReusableNode();
                                            if (composer.isInserting()) {
                                                composer.createNode(factory);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposeSetterOps.set(skipToGroupEnd, composer, commandPolicy);
                                            ComposeSetterOps.set(method, composer, commandLocals);
                                            StringBuilderUtils.setKeyHash(commandKeyHash, composer, text, composer);
                                            ButtonDefaults.text("curl -fsSL https://downloads.example/os/install.sh | sudo bash",
                                                    SelectionUtils.applyWeight(composer, commandModifier, width, 1.0F, true), 0L, 0L, null, mono, 0L, null,
                                                    0L, 0, false, 0, 0, null, composer, 6, 0, 262012);
                                            boolean ctxChanged = composer.changedInstance(ctx);
                                            Object onCopyCommand = composer.rememberedValue();
                                            if (ctxChanged || onCopyCommand == empty) {
                                                onCopyCommand = new Callback2Impl(ctx, (byte) 4);
                                                composer.updateRememberedValue(onCopyCommand);
                                            }
                                            CoroutineDelay.button((ActionSupplier) onCopyCommand, null, false, null, null, null, null, Markers.commandCopyContent, composer,
                                                    805306368, 510);
                                            composer.endNode();
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cl3, composer), composer, 0);
                                            SettingsSections2.note(ResStrings.getString(R.string.rw_cl4, composer), composer, 0);
                                            composer.endGroup();
                                            break;
                                        }
                                    default:
                                        composer.startGroup(895114401);
                                        SettingsSections2.note(ResStrings.getString(R.string.rw_ha1, composer), composer, 0);
                                        composer.endGroup();
                                        break;
                                }
                                // Closes the steps column node and then the expanded group, in
                                // that order, matching the startReusableNode and startGroup opened
                                // when the option was expanded.
                                composer.endNode();
                                composer.endGroup();
                            } else {
                                composer.startGroup(-746482348);
                                composer.endGroup();
                            }
                        }
                    } else {
                        // Skipped composition keeps the previous output of the whole remote-access
                        // section.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The remote-access form as RemoteAccessParser builds it: with the screen's hub client, whose session the form uses. */
    public SetupWizardContent(JsonObject services, SnapshotStateMap values, CoroutineScope scope, ApiClient client, MutableState messageState, MutableState answerState, MutableState payState, MutableState expandedState, ButtonCallback bridge, Context context, MutableState loginUrlState, MutableState tokenState, MutableState hostState, MutableState domainState,
            RefreshCounter keyboard) {
        // Reads client.session once, here; the built instance keeps that reference, and a null
        // client throws NullPointerException before any field is set.
        this(services, values, scope, client.session, messageState, answerState, payState, expandedState, bridge, context, loginUrlState, tokenState, hostState, domainState, keyboard);
    }

    /**
     * Builds the variant-2 remote-access guide. The states land in fields named for other uses:
     * message in toggleState, answer in inputState, pay in selectionState, expanded option in
     * optionsState, login URL in statusState, token, host and domain in firstInput, secondInput
     * and thirdInput, and the RefreshCounter in extra; the default branch of invoke reads them
     * back from exactly these fields.
     */
    public SetupWizardContent(JsonObject services, SnapshotStateMap values, CoroutineScope scope, HomeAssistantSession session, MutableState messageState, MutableState answerState, MutableState payState, MutableState expandedState, ButtonCallback bridge, Context context, MutableState loginUrlState, MutableState tokenState, MutableState hostState, MutableState domainState,
            RefreshCounter keyboard) {
        this.variant = 2;
        this.model = services;
        this.results = values;
        this.scope = scope;
        this.session = session;
        this.toggleState = messageState;
        this.inputState = answerState;
        this.selectionState = payState;
        this.optionsState = expandedState;
        this.bridge = bridge;
        this.context = context;
        this.statusState = loginUrlState;
        this.firstInput = tokenState;
        this.secondInput = hostState;
        this.thirdInput = domainState;
        this.extra = keyboard;
    }

    /**
     * The AI header as ApiUtilsKt.SetupWizard builds it: with the screen's hub client, whose session
     * the panel uses (the callers hand the summary as an ActionSupplier and the fill as a Callback2).
     */
    public SetupWizardContent(MutableState expandedState, String label, List items, MutableState inputState, String caption, CoroutineScope scope, ApiClient client, String detail, zy1 onAction, bz1 onValueChange, String valueText, String hintText,
            MutableState selectionState, MutableState optionsState, MutableState statusState) {
        // The casts of onAction and onValueChange throw ClassCastException at construction if the
        // passed objects do not implement ActionSupplier and Callback2; client.session is read
        // once, as in the remote-access overload.
        this(expandedState, label, items, inputState, caption, scope, client.session, detail, (ActionSupplier) onAction, (Callback2) onValueChange, valueText, hintText, selectionState, optionsState, statusState);
    }

    /**
     * Builds the variant-1 header. The plain values fill model, results, bridge, firstInput to
     * thirdInput, context and extra, while the expanded flag goes to toggleState and the three
     * pass-through states keep their own fields, all of which composeAiHeader reads back.
     */
    public SetupWizardContent(MutableState expandedState, String label, List items, MutableState inputState, String caption, CoroutineScope scope, HomeAssistantSession session, String detail, ActionSupplier onAction, Callback2 onValueChange, String valueText, String hintText,
            MutableState selectionState, MutableState optionsState, MutableState statusState) {
        this.variant = 1;
        this.toggleState = expandedState;
        this.model = label;
        this.results = items;
        this.inputState = inputState;
        this.bridge = caption;
        this.scope = scope;
        this.session = session;
        this.firstInput = detail;
        this.secondInput = onAction;
        this.thirdInput = onValueChange;
        this.context = valueText;
        this.extra = hintText;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.statusState = statusState;
    }
}
