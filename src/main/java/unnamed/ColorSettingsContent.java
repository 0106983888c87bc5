/*
 * Composable body shared by several feature editors: the composer and change mask arrive as
 * invoke's two untyped arguments, and mode picks which branch draws. Each branch first asks the
 * composer whether to run, skipping to the group end otherwise, then casts feature to the subtype
 * it needs and builds its click, change or save actions from onSelect, onChange and entity. Those
 * actions are cached in the composer's remembered slots and rebuilt only when one of their inputs
 * changes, so recomposition keeps the same callback instances. The three constructors differ in
 * argument order and in whether mode is fixed (3 or 1) or passed in.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.List;
import kotlin.Unit;

/**
 * One class renders four feature editors, chosen by mode. 3 is a row per colour preset, 1 a text
 * field with a save button, 2 a slider, and anything else (0, as the entity controls build the
 * select editor) a titled flow row.
 */
public final class ColorSettingsContent implements ComposeFunction {
    /**
     * Branch selector: the first and third constructors fix it at 3 and 1, the six-argument one
     * takes any value, and anything other than 1, 2 or 3 reaches the flow-row branch.
     */
    public final byte mode;
    /**
     * Must match the mode: ColorPresets for 3, RangeFeature for 2, SelectFeature for the default
     * branch, otherwise the cast throws ClassCastException; mode 1 hands it on uncast.
     */
    public final Feature feature;
    public final TaskScope onSelect;
    public final HomeAssistantSession onChange;
    public final HaEntity entity;
    /**
     * Gates interaction in every branch: the preset rows' clickable, the text field and save
     * button, the slider, and the flow-row content.
     */
    public final boolean enabled;

    public ColorSettingsContent(Feature feature, TaskScope onSelect, HomeAssistantSession onChange, HaEntity entity, boolean enabled) {
        // This constructor always builds the colour presets' editor (the entity controls build it for
        // a ColorPresets).
        this.mode = 3;
        this.feature = feature;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.entity = entity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        boolean enabled = this.enabled;
        Object empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 3: {
                ComposeSetter setModifier = ComposeDefaults.setModifier;
                ComposeSetter setKeyHash = ComposeDefaults.setKeyHash;
                ComposeSetter setLocals = ComposeDefaults.setLocals;
                ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                Composer2 composer = (Composer2) obj;
                int changedMask = (Integer) obj2;
                // The composer decides from the low two bits of the change mask whether this body
                // must run; when it declines, skipToGroupEnd at the bottom keeps the previously
                // emitted content.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    String title = ResStrings.get(R.string.c_color, composer);
                    TextStyle titleStyle = ((BannerStyle) composer.consume(BannerLocal.local)).titleSmall;
                    TextComposables.text(title, null, 0L, 0L, TextWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    MeasureKey arrangement = CoroutineDelay.columnArrangement;
                    ColorKey2 fillWidth = SizeModifiers.fillWidth;
                    // The column and each row below are emitted by hand: start a reusable node,
                    // create it only while the composer is inserting or reuse the existing one,
                    // then apply measure policy, locals, key hash and modifier.
                    LayoutPolicy columnPolicy = PolicyFactory.columnPolicy(arrangement, ComposeDefaults.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain columnModifier = ListUtils2.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.factory;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetterOps.set(setLocals, composer, locals);
                    ComposeSetterOps.set(setKeyHash, composer, keyHash);
                    ComposeSetterOps.applyKeyHash(composer);
                    ComposeSetterOps.set(setModifier, composer, columnModifier);
                    // The replace group wraps the variable-length preset loop and is closed by
                    // end(false) after it, before end(true) closes the column node.
                    composer.startReplaceGroup(526911348);
                    for (Preset preset : (List<Preset>) ((ColorPresets) this.feature).presets) {
                        ColorLabel alignment = ComposeDefaults.rowAlignment;
                        TaskScope scope = this.onSelect;
                        boolean scopeChanged = composer.changedInstance(scope);
                        HomeAssistantSession session = this.onChange;
                        boolean sessionChanged = scopeChanged | composer.changedInstance(session);
                        HaEntity entity = this.entity;
                        // Non-short-circuit | so every changedInstance check runs on each pass,
                        // keeping the composer's comparisons in step even when an earlier input
                        // already changed.
                        boolean invalid = sessionChanged | composer.changedInstance(entity) | composer.changedInstance(preset);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the scope, session, entity or this
                        // preset differs, or on the first pass while the slot still holds the
                        // empty marker.
                        if (invalid || remembered == empty) {
                            DispatchTask2 task = new DispatchTask2(preset, scope, session, entity, (byte) 5);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        ActionSupplier onClick = (ActionSupplier) remembered;
                        BaseModifier base = BaseModifier.empty;
                        ModifierChain rowModifier = WeatherUi2.padding(ClickHandlers.clickable(base, enabled, null, onClick, 14), 4.0F);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(CoroutineDelay.rowArrangement, alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        ModifierChain materializedRow = ListUtils2.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetterOps.set(setLocals, composer, rowLocals);
                        ComposeSetterOps.set(setKeyHash, composer, rowKeyHash);
                        ComposeSetterOps.applyKeyHash(composer);
                        ComposeSetterOps.set(setModifier, composer, materializedRow);
                        ModifierChain swatchModifier = SizeModifiers.size(base, 38.0F);
                        // The swatch is a 38-dp circle coloured from the first three rgb entries,
                        // so rgb must hold at least three numbers or get throws
                        // IndexOutOfBoundsException.
                        List rgb = preset.rgb;
                        LayoutMeasurer.box(AppUiHelpers.applyWithLong(swatchModifier,
                                ClickHandlers.rgbColor(((Number) rgb.get(0)).intValue(), ((Number) rgb.get(1)).intValue(),
                                ((Number) rgb.get(2)).intValue()), CornerShapes.circle), composer, 0);
                        String colorName = preset.colorName;
                        int labelRes;
                        // A string switch throws NullPointerException on a null colorName; names
                        // other than the four listed, such as "orange", fall to the purple label.
                        switch (colorName) {
                            case "red":
                                labelRes = R.string.color_red;
                                break;
                            case "blue":
                                labelRes = R.string.color_blue;
                                break;
                            case "warm":
                                labelRes = R.string.color_warm;
                                break;
                            case "green":
                                labelRes = R.string.color_green;
                                break;
                            default:
                                labelRes = R.string.color_purple;
                                break;
                        }
                        TextComposables.text(ResStrings.get(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(BannerLocal.local)).labelSmall, composer, 0, 0, 131070);
                        // Closes this preset's row node; one end(true) per startReusableNode keeps
                        // the node tree balanced.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int changedMask = (Integer) obj2;
                if (!composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The entity id is the key handed to rememberSaved, and the initializer is a
                // ValueLambda over the feature, cached until the feature instance changes.
                Object[] inputs = new Object[1];
                HaEntity entity = this.entity;
                inputs[0] = entity.entityId;
                Feature feature = this.feature;
                boolean featureChanged = composer.changedInstance(feature);
                Object initializer = composer.rememberedValue();
                if (featureChanged || initializer == empty) {
                    initializer = new ValueLambda(feature, (byte) 17);
                    composer.updateRememberedValue(initializer);
                }
                MutableState textState = (MutableState) DispatcherHelper.rememberSaved(inputs, (ActionSupplier) initializer, composer, 0);
                String title = ResStrings.get(R.string.c_text, composer);
                TextStyle titleStyle = ((BannerStyle) composer.consume(BannerLocal.local)).titleSmall;
                TextComposables.text(title, null, 0L, 0L, TextWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                String text = (String) textState.getValue();
                ColorKey2 fillWidth = SizeModifiers.fillWidth;
                boolean stateChanged = composer.changed(textState);
                Object onValueChange = composer.rememberedValue();
                // The change callback is built around textState and rebuilt only when a different
                // state object comes back.
                if (stateChanged || onValueChange == empty) {
                    onValueChange = new ClickLambda(textState, (byte) 15);
                    composer.updateRememberedValue(onValueChange);
                }
                Callback2 valueCallback = (Callback2) onValueChange;
                ComposableLambda label = ListUtils2.fieldLabel;
                boolean fieldEnabled = this.enabled;
                SharedUtils.textField(text, valueCallback, fillWidth, fieldEnabled, null, null, label, null, null, null, null, false, null, null, null, false, 4, 0, null, null, composer, 12583296, 100663296, 8126320);
                TaskScope scope = this.onSelect;
                boolean scopeChanged = composer.changedInstance(scope);
                HomeAssistantSession session = this.onChange;
                // The save action captures the feature, text state, scope, session and entity; a
                // change in any of them rebuilds it, and the button uses it with the same enabled
                // flag as the field.
                boolean invalid = composer.changedInstance(session) | scopeChanged | composer.changedInstance(entity) | composer.changedInstance(feature) | composer.changed(textState);
                Object onSave = composer.rememberedValue();
                if (invalid || onSave == empty) {
                    onSave = new DeferredAction(feature, textState, scope, session, entity, (byte) 5);
                    composer.updateRememberedValue(onSave);
                }
                CoroutineDelay.button((ActionSupplier) onSave, fillWidth, fieldEnabled, null, null, null, null, null, ListUtils2.buttonLabel, composer, 805306416, 504);
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                int changedMask = (Integer) obj2;
                if (!composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The cast comes before any remembered slot is read, so a wrong feature type fails
                // before the composer state is touched.
                RangeFeature rangeFeature = (RangeFeature) this.feature;
                TaskScope scope = this.onSelect;
                boolean scopeChanged = composer.changedInstance(scope);
                HomeAssistantSession session = this.onChange;
                boolean sessionChanged = scopeChanged | composer.changedInstance(session);
                HaEntity entity = this.entity;
                boolean invalid = composer.changedInstance(entity) | sessionChanged | composer.changedInstance(this.feature);
                Object onValueChange = composer.rememberedValue();
                if (invalid || onValueChange == empty) {
                    onValueChange = new StateActionTask(this.feature, scope, session, entity, (byte) 5);
                    composer.updateRememberedValue(onValueChange);
                }
                // The slider receives the cached StateActionTask as its value-change callback,
                // together with the same enabled flag.
                RoomsAutomationUi.sliderControl(rangeFeature, enabled, (Callback2) onValueChange, composer, 0);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int changedMask = (Integer) obj2;
                if (!composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Feature selectFeature = this.feature;
                // The title resource comes from the select feature's labelKey via
                // RoomsAutomationUi.labelRes; the options follow in a flow row whose content
                // lambda is remembered under a fixed key and receives the same feature, callbacks,
                // entity and enabled flag.
                String title = ResStrings.get(RoomsAutomationUi.labelRes(((SelectFeature) selectFeature).labelKey), composer);
                TextStyle titleStyle = ((BannerStyle) composer.consume(BannerLocal.local)).titleSmall;
                TextComposables.text(title, null, 0L, 0L, TextWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                FlowLayouts.flowRow(null, new PaddingModifier(8.0F, true, new ErrorLog((byte) 7)), null, null, 0, 0, ComposeHelpers.rememberLambda(-1888151636, new ColorHeaderContent(selectFeature, this.onSelect, this.onChange, this.entity, this.enabled), composer), composer, 1572912, 61);
                return unit;
            }
        }
    }

    /**
     * General constructor used with any mode; the mode 3 and mode 1 constructors fix it instead.
     */
    public ColorSettingsContent(Feature feature, boolean enabled, TaskScope onSelect, HomeAssistantSession onChange, HaEntity entity, byte mode) {
        this.mode = mode;
        this.feature = feature;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.entity = entity;
    }

    /**
     * Builds the text editor (mode 1); its argument order starts with the entity.
     */
    public ColorSettingsContent(HaEntity entity, Feature feature, boolean enabled, TaskScope onSelect, HomeAssistantSession onChange) {
        this.mode = 1;
        this.entity = entity;
        this.feature = feature;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }
}
