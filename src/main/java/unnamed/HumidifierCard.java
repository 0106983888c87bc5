/*
 * Composable body of a dehumidifier card that turns an entity's JSON state into info rows, a
 * target-humidity slider, a mode picker, an optional water-option picker and a learning summary.
 * Slider moves are kept per entity in the shared targets map and shown until the server's target
 * moves away from the value stored with them. Callbacks for the slider and pickers are cached in
 * the composer and rebuilt only when the entity id, the target, the coroutine scope, the API
 * client or the control handler change. Row layout nodes are opened and closed by hand, so the
 * order of group and node calls matters.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * drying picks both the title text and which gate-status field explains the engine's choice.
 */
public final class HumidifierCard implements ComposeFunction {
   public final boolean drying;
   public final JsonObject state;
   public final double targetHumidity;
   public final SnapshotStateMap targets;
   public final String entityId;
   public final CoroutineScope navigator;
   public final ApiClient api;
   public final DryEnergyContent entity;
   public final ApiService controlHandler;

   public HumidifierCard(boolean drying, JsonObject state, double targetHumidity, SnapshotStateMap targets, String entityId, CoroutineScope navigator, ApiClient api, DryEnergyContent entity, ApiService controlHandler) {
      this.drying = drying;
      this.state = state;
      this.targetHumidity = targetHumidity;
      this.targets = targets;
      this.entityId = entityId;
      this.navigator = navigator;
      this.api = api;
      this.entity = entity;
      this.controlHandler = controlHandler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeSetter setNode = ComposeDefaults.setModifier;
      ComposeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
      ComposeSetter setLocals = ComposeDefaults.setLocalMap;
      ComposeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      HorizontalArrangement arrangement = CoroutineDelay.start;
      AlignmentKey alignment = ComposeDefaults.centerVertically;
      // When the low bits of the change mask show no input changed, the whole body is skipped and
      // the previous output is kept through skipToGroupEnd below.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         boolean drying = this.drying;
         String title = StringEqualsUtils.stringResource(drying ? R.string.au_drying : R.string.au_standby, composer);
         JsonObject state = this.state;
         String humidity = AutomationScreens.readText(state, "current_humidity");
         // An empty reading is shown as an en dash rather than a blank.
         String humidityText = humidity.length() == 0 ? "\u2013" : humidity;

         Object[] lineArgs = new Object[2];
         lineArgs[0] = humidityText;
         double target = this.targetHumidity;
         // The target is truncated for this line, so 55.9 shows as 55, while the target heading
         // below keeps decimals.
         lineArgs[1] = (int)target;
         JsonUtils.infoRow(title, StringEqualsUtils.stringResourceFormat(R.string.au_dehum_line, lineArgs, composer), 0L, null, null, composer, 0, 28);
         DryEnergyContent entity = this.entity;
         ApiService controlHandler = this.controlHandler;
         String entityId = this.entityId;
         JsonUtils.infoRow(StringEqualsUtils.stringResource(R.string.au_auto_control, composer), StringEqualsUtils.stringResource(R.string.au_auto_control_sub, composer), 0L, null,
               ComposeHelpers.rememberStateHolder(-135010625, new EntityServiceLambda(entity, controlHandler, entityId, (byte) 1), composer), composer, 24576, 12);
         SnapshotStateMap targets = this.targets;
         // A stored pair holds the user's pending slider value in first and the server target at
         // drag time in second. Example: pending (62, 55) with target 55 shows 62; if the server
         // now reports 58, the pair is dropped and 58 shows.
         CategoryColor pending = (CategoryColor)targets.get(entityId);
         String tankText = null;
         float shownTarget;
         if(pending != null) {
            if(((Number)pending.second).doubleValue() != target) {
               pending = null;
            }

            if(pending != null) {
               shownTarget = ((Number)pending.first).floatValue();
            } else {
               shownTarget = (float)target;
            }
         } else {
            shownTarget = (float)target;
         }

         ButtonDefaults.text(StringEqualsUtils.stringResourceFormat(R.string.au_target_h, new Object[]{NumberText.formatDecimal(shownTarget)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         // The heading shows shownTarget as is, but the slider gets it clamped to 35..80, so a
         // stored 90 reads as 90 in the text while the thumb sits at 80.
         float sliderValue = ComposeStateHolder.clamp(shownTarget, 35.0F, 80.0F);
         // Compose remember pattern: the callback is rebuilt only when the entity id or target
         // differs from the previous composition or nothing is stored yet.
         boolean targetChanged = composer.changed(entityId) | composer.changedDouble(target);
         Object targetCallback = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         if(targetChanged || targetCallback == empty) {
            targetCallback = new MapPutCallback(targets, entityId, target);
            composer.updateRememberedValue(targetCallback);
         }

         Callback2 onChange = (Callback2)targetCallback;

         FloatClosedRange range = new FloatClosedRange(35.0F, 80.0F);
         boolean idChanged = composer.changed(entityId);
         CoroutineScope scope = this.navigator;
         // The release action depends on the entity id, the scope and the client instance, so a
         // change to any of them rebuilds it.
         boolean updated0 = idChanged | composer.changedInstance(scope);
         ApiClient client = this.api;
         boolean updated1 = updated0 | composer.changedInstance(client);
         Object actionCallback = composer.rememberedValue();
         if(updated1 || actionCallback == empty) {
            actionCallback = new DispatchTask2(targets, entityId, scope, client, (byte) 3);
            composer.updateRememberedValue(actionCallback);
         }

         // 44 is passed with the 35..80 range; the slider reads its value, change callback and
         // release action from the values built above.
         Sliders.slider(sliderValue, onChange, null, false, range, 44, (ActionSupplier)actionCallback, null, null, composer, 196608, 396);
         JsonObject modeEntity = (JsonObject)entity.getEntity("mode");
         List options = JsonUtils.getStringList(JsonUtils.getObject(modeEntity, "attributes"), "options");
         // When the mode entity lists no options, the card falls back to these three fixed mode
         // names.
         if(options.isEmpty()) {
            options = CollectionsKt.listOf(new String[]{"energy_saving", "comfort", "drying"});
         }

         LabelLambda labels = new LabelLambda((byte) 7);
         // The label loop calls a composable per option, so it sits in its own fixed-key replace
         // group that ends right after.
         composer.startReplaceGroup(1779297898);
         // Capacity comes from sizeOrDefault with 10 as the fallback.
         ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));

         for(String option : (List<String>)options) {
            Object label = labels.invoke(option, composer, 0);
            entries.add(new CategoryColor(option, label));
         }

         composer.endGroup(false);
         // Opens a row layout node by hand: start the node, create it on first composition or
         // reuse it afterwards, then set policy, locals, key hash and modifier in that order;
         // endGroup(true) below closes it.
         MeasurePolicy rowPolicy = PolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         ScopeKey modifierKey = ScopeKey.INSTANCE;
         Step materializedModifier = CollectionsKt.materializeModifier(composer, modifierKey);
         ComposeNodeApplier.instance.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         ComposeNodeInit factory = NodeConstructors.layoutNode;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetterOps.set(setPolicy, composer, rowPolicy);
         ComposeSetterOps.set(setLocals, composer, locals);
         StringBuilderUtils.applyKeyHash(hashCode, composer, setKeyHash, composer);
         ComposeSetterOps.set(setNode, composer, materializedModifier);
         ButtonDefaults.text(StringEqualsUtils.stringResource(R.string.au_mode, composer), new WeightSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         int size = entries.size();
         CategoryColor selected = null;
         // The first entry whose value equals the mode entity's current "state" is selected; the
         // state is read again for each entry.
         for(int i = 0; i < size; i++) {
            CategoryColor entry = (CategoryColor)entries.get(i);
            if(AppUiHelpers.safeEquals(entry.first, JsonUtils.getString((JsonObject)entity.getEntity("mode"), "state"))) {
               selected = entry;
               break;
            }
         }

         String modeLabel;
         // No matching option, or a match with a null label, shows an em dash.
         if(selected == null || (modeLabel = (String)selected.second) == null) {
            modeLabel = "\u2014";
         }

         boolean modeChanged = composer.changed(controlHandler) | composer.changed(entityId);
         Object modeCallback = composer.rememberedValue();
         if(modeChanged || modeCallback == empty) {
            // The byte picks what the ControlCallback controls: 0 here for the mode picker, 1
            // below for the water picker.
            modeCallback = new ControlCallback(controlHandler, entityId, (byte)0);
            composer.updateRememberedValue(modeCallback);
         }

         JsonUtils.optionPicker(0, (Callback2)modeCallback, composer, modeLabel, entries);
         composer.endGroup(true);
         // The engine's last control reason and the stop-gate status when drying, or start-gate
         // status otherwise, are translated; empty strings are dropped and the rest joined by
         // newlines into one "why" row.
         Iterable parts = CollectionsKt.listOf(new String[]{AutomationScreens.translate(JsonUtils.getString(state, "last_control_reason"), composer),
               AutomationScreens.translate(JsonUtils.getString(state, drying ? "stop_gate_status_cn" : "start_gate_status_cn"), composer)});
         ArrayList nonEmpty = new ArrayList();
         for(Object part : parts) {
            if(((String)part).length() > 0) {
               nonEmpty.add(part);
            }
         }

         if(!nonEmpty.isEmpty()) {
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch ran last time; both close at the shared endGroup below.
            composer.startReplaceGroup(1779315316);
            String why = StringEqualsUtils.stringResource(R.string.au_engine_why, composer);
            String whyValue = SetUtils.joinToString(nonEmpty, "\n", null, null, null, 62);
            JsonUtils.infoRow(why, whyValue, 0L, null, null, composer, 0, 28);
         } else {
            composer.startReplaceGroup(-675734702);
         }

         composer.endGroup(false);
         String tankTitle = StringEqualsUtils.stringResource(R.string.au_tank, composer);
         Number waterFill = JsonUtils.getNumber(state, "water_fill_percent");
         if(waterFill != null) {
            // The fill percent is truncated, so 42.9 with level text "Low" gives "42% · Low";
            // without a fill number tankText stays null.
            tankText = (int)waterFill.doubleValue() + "% \u00b7 " + JsonUtils.getString(state, "water_level_text");
         }

         if(tankText == null) {
            // Without a fill number the row falls back to the unknown-tank string, fetched inside
            // its own group.
            tankText = NumberFormatter.groupedString(1779321880, composer, composer, R.string.au_tank_unknown, false);
         } else {
            // An empty group with a distinct key keeps the group structure stable when the fill
            // text is present.
            composer.startReplaceGroup(1779319214);
            composer.endGroup(false);
         }

         JsonUtils.infoRow(tankTitle, tankText, 0L, null, null, composer, 0, 28);
         JsonObject waterEntity = (JsonObject)entity.getEntity("water");
         List waterOptions = JsonUtils.getStringList(JsonUtils.getObject(waterEntity, "attributes"), "options");
         // The water row appears only when the water entity lists options; each option is paired
         // with itself as its label, and "…" is shown before any choice.
         if(!waterOptions.isEmpty()) {
            composer.startReplaceGroup(1779327101);
            MeasurePolicy waterPolicy = PolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int waterHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap waterLocals = composer.currentLocals();
            Step waterModifier = CollectionsKt.materializeModifier(composer, modifierKey);
            ComposeNodeApplier.instance.getClass();
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetterOps.set(setPolicy, composer, waterPolicy);
            ComposeSetterOps.set(setLocals, composer, waterLocals);
            StringBuilderUtils.applyKeyHash(waterHash, composer, setKeyHash, composer);
            ComposeSetterOps.set(setNode, composer, waterModifier);
            JsonUtils.caption(StringEqualsUtils.stringResource(R.string.au_emptied, composer), composer, 0);
            ArrayList waterEntries = new ArrayList(CollectionUtils.sizeOrDefault(waterOptions, 10));

            for(String option : (List<String>)waterOptions) {
               NumberFormatter.addPair(option, option, waterEntries);
            }

            boolean waterChanged = composer.changed(controlHandler) | composer.changed(entityId);
            Object waterCallback = composer.rememberedValue();
            if(waterChanged || waterCallback == empty) {
               waterCallback = new ControlCallback(controlHandler, entityId, (byte)1);
               composer.updateRememberedValue(waterCallback);
            }

            JsonUtils.optionPicker(6, (Callback2)waterCallback, composer, "\u2026", waterEntries);
            // The first endGroup closes the row node and the second closes the surrounding replace
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-675237710);
            composer.endGroup(false);
         }

         composer.startReplaceGroup(1779334912);
         String stage = JsonUtils.getString(state, "learning_stage_cn");
         // An empty learning-stage text falls back to the generic learning title.
         String stageTitle = stage.length() == 0 ? StringEqualsUtils.stringResource(R.string.au_learning, composer) : stage;
         composer.endGroup(false);
         Object[] sampleArgs = new Object[2];
         // Raw JSON values go into the format string without conversion.
         sampleArgs[0] = JsonUtils.getRaw(state, "dataset_runs");
         sampleArgs[1] = JsonUtils.getRaw(state, "dataset_rebounds");
         String learnSummary = StringEqualsUtils.stringResourceFormat(R.string.au_samples, sampleArgs, composer);
         // The learning row's action comes from a ServiceLambda with byte 1, held in a remembered
         // state holder keyed by its own group key.
         JsonUtils.infoRow(stageTitle, learnSummary, 0L, null,
               ComposeHelpers.rememberStateHolder(-1075931267, new ServiceLambda(controlHandler, entityId, (byte) 1), composer), composer, 24576, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
