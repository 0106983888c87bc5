/*
 * Builds many unrelated pieces of Compose UI from one function object. The byte tag stored at
 * construction picks a branch in invoke, and the three Object fields hold that branch's captured
 * inputs, which are cast back to the types the branch expects. Larger branches (tags 20, 22, 23,
 * 24 and 27) run in private render methods, while many small ones pass the fields straight to a
 * composable elsewhere with recomputed change flags. The constructor used must put values in the
 * slots the tag's branch reads, or the casts fail at run time. Inline layouts repeat one sequence:
 * check the skip flags, get or create a layout node, set policy, locals, hash and modifier in that
 * order, emit children, then end the node group.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.galvero.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Composable lambda bodies shared by several screens; the tag selects which one runs.
public final class ScreenLambda2 implements ComposeFunction {
    /**
     * Read by invoke to pick a branch: values 0 to 28 have their own case, and any other value, 29
     * included, falls to the default entity picker branch. The constructor without a tag parameter
     * fixes it at 18.
     */
    public final byte tag;
    /**
     * First captured input, whose type depends on tag: for example the rule list for tag 20, the
     * API client for tags 0, 9 and 18, and the star map for tag 22.
     */
    public final Object first;
    /**
     * Second captured input, cast per branch: for tag 20 it is the entity id that keys the
     * add-rule action, and for tag 27 it is the zone used to format timestamps.
     */
    public final Object second;
    /**
     * Third captured input, cast per branch. Several branches hold a MutableState here, such as
     * the enabled flag for tag 20 and the password visibility flag for tag 23.
     */
    public final Object third;

    /**
     * Sets up the tag 18 branch: the list of entity objects goes into second, the client into
     * first and the room id to name map into third, which is the order case 18 casts them back in.
     */
    public ScreenLambda2(List second, ApiClient first, LinkedHashMap third) {
        tag = 18;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Draws the tag 20 rule editor. An enabled toggle row comes first. Then each rule gets a
     * divider and two rows: one with two inline text fields and, when there is more than one rule,
     * a delete button; the other with two labeled field rows bound to the rule's fromText and
     * toText. An add button follows the list while it holds fewer than six rules. Starting from a
     * count between one and six, the buttons drawn here never take it below one or above six: with
     * six rules no add button appears, and with one rule no delete button does.
     */
    private final Object renderRules(Composer2 $this$Composable, int $changed) {
        SnapshotStateList rules = (SnapshotStateList) this.first;
        String entityId = (String) this.second;
        MutableState enabled = (MutableState) this.third;

        // The composer may skip this body when the low two bits of $changed equal 2. For example,
        // $changed 2 gives (2 & 3) == 2 and allows a skip, while 3 forces execution. When
        // skipping, skipToGroupEnd moves past the group so the output from the earlier pass stays
        // in place.
        if (!$this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $this$Composable.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The last slot of the titled row is a holder built from ActionClick variant 14 over the
        // enabled state. It is remembered under a fixed key, so later passes reuse it instead of
        // building a new one.
        JsonUtils.titledRow(StringResources.string(R.string.en_tou_enabled, $this$Composable), null, 0L, null, ComposeHelpers.rememberStateHolder(-244017309, new ActionClick(enabled, (byte) 14), $this$Composable), $this$Composable, 24576, 14);

        // The rule loop is wrapped in its own replaceable group, so the composer treats the
        // changing number of rule rows as one unit and closes them together after the loop.
        $this$Composable.startReplaceableGroup(930587580);
        ListIterator iterator = rules.listIterator();
        int index = 0;
        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            int i = index + 1;
            // The counter goes negative only after wrapping past Integer.MAX_VALUE. In that case
            // throwIndexOverflow is called, and the throw ends the branch so a wrapped index never
            // reaches the delete action's key.
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            RuleEntry rule = (RuleEntry) item;
            JsonUtils.listDivider(0, $this$Composable);

            AlignmentKey alignment = ComposeDefaults.CENTER_ALIGN;
            // Items in the first row are spaced 8 units apart; a fresh arrangement object is built
            // on each trip through the loop.
            SpacedArrangement shape8Padding = new SpacedArrangement(8.0f, true, new Padder((byte) 7));
            RowPolicy policy = PolicyFactory.create(shape8Padding, alignment, $this$Composable, 54);
            // These three values are read before startNode and written into the node by the
            // setters that follow; the same steps recur for the other layout nodes in this class.
            int hash = Long.hashCode($this$Composable.compoundKeyHash);
            CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
            StepChain cardModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

            ComposeNodeApplier.COMPANION.getClass();
            $this$Composable.startNode();
            ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
            // On the first composition a layout node is created from the factory; on later passes
            // the existing node is reused. The setters below run in both cases, so a changed
            // policy, locals, hash or modifier reaches the node.
            if ($this$Composable.inserting) {
                $this$Composable.createNode(factory);
            } else {
                $this$Composable.useNode();
            }
            ComposeSetter set = ComposeDefaults.SET_POLICY;
            ComposeSetterOps.set(set, $this$Composable, policy);
            ComposeSetter set2 = ComposeDefaults.SET_LOCALS;
            ComposeSetterOps.set(set2, $this$Composable, localMap);
            ComposeSetter setHash = ComposeDefaults.SET_HASH;
            ComposeSetterOps.set(setHash, $this$Composable, hash);
            // endSet comes after the hash setter and before the modifier setter; the other inline
            // layouts keep the same order of policy, locals, hash, then modifier.
            ComposeSetterOps.endSet($this$Composable);
            ComposeSetter set4 = ComposeDefaults.SET_MODIFIER;
            ComposeSetterOps.set(set4, $this$Composable, cardModifier);

            String fromTime = (String) rule.primaryText.getValue();
            WeightSpec weightModifier = new WeightSpec(1.0f, true);
            // The first field's change callback is FieldSetter variant 0 for this rule. It is
            // rebuilt only when the rule object differs from the one on the previous pass or
            // nothing is remembered yet, so typing into the field keeps the same callback
            // instance.
            boolean changed = $this$Composable.changed(rule);
            Object rememberedValue = $this$Composable.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.value) {
                rememberedValue = new FieldSetter(rule, (byte) 0);
                $this$Composable.updateRememberedValue(rememberedValue);
            }
            Callback2 fromCallback = (Callback2) rememberedValue;
            // primaryText is read from the rule on every pass, so the field shows the rule's
            // current value. Weight 1 makes it share the row evenly with the second field.
            FormWidgets.textField(fromTime, fromCallback, weightModifier, false, null, WeatherUi2.FROM_FIELD_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $this$Composable, 1572864, 12582912, 8257464);

            // The second field is bound to secondaryText with FieldSetter variant 1. Unlike the
            // first field, it also receives the ContentPadding value built just below.
            String toTime = (String) rule.secondaryText.getValue();
            ContentPadding toInsets = new ContentPadding(9, 0, 123);
            WeightSpec weightModifier2 = new WeightSpec(1.0f, true);
            boolean changed2 = $this$Composable.changed(rule);
            Object rememberedValue2 = $this$Composable.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.value) {
                rememberedValue2 = new FieldSetter(rule, (byte) 1);
                $this$Composable.updateRememberedValue(rememberedValue2);
            }
            Callback2 toCallback = (Callback2) rememberedValue2;
            FormWidgets.textField(toTime, toCallback, weightModifier2, false, null, WeatherUi2.TO_FIELD_LABEL, null, null, null, null, null, false, null, toInsets, null, true, 0, 0, null, null, $this$Composable, 1572864, 12779520, 8224696);

            // A delete button is offered only when more than one rule exists. Its ConfirmAction
            // captures the list and is keyed on the loop index alone. With three rules, for
            // example, the button at index 2 keeps its action as long as it remains the third row.
            if (rules.size() > 1) {
                // The two branches open groups with different keys, so the composer can tell which
                // one ran on the last pass; the single endGroup(false) below closes whichever was
                // opened.
                $this$Composable.startReplaceableGroup(-1831209961);
                boolean changed3 = $this$Composable.changedInt(index);
                Object rememberedValue3 = $this$Composable.rememberedValue();
                if (changed3 || rememberedValue3 == EmptyMarker.value) {
                    rememberedValue3 = new ConfirmAction(rules, index, (byte) 0);
                    $this$Composable.updateRememberedValue(rememberedValue3);
                }
                Buttons.actionRow((ActionSupplier) rememberedValue3, null, false, null, null, WeatherUi2.DELETE_ICON, $this$Composable, 1572864, 62);
            } else {
                $this$Composable.startReplaceableGroup(-932805167);
            }
            // endGroup(false) closes the delete branch group, and endGroup(true) then closes the
            // first row's node, matching the order they were opened in.
            $this$Composable.endGroup(false);
            $this$Composable.endGroup(true);

            // The second row repeats the node setup with top alignment and reuses the factory and
            // setters fetched for the first row.
            SpacedArrangement shape8Padding2 = new SpacedArrangement(8.0f, true, new Padder((byte) 7));
            AlignmentKey topAlign = ComposeDefaults.TOP_ALIGN;
            RowPolicy topPolicy = PolicyFactory.create(shape8Padding2, topAlign, $this$Composable, 6);
            int topHash = Long.hashCode($this$Composable.compoundKeyHash);
            CompositionLocalMap topLocalMap = $this$Composable.currentCompositionLocalMap();
            StepChain topModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

            $this$Composable.startNode();
            if ($this$Composable.inserting) {
                $this$Composable.createNode(factory);
            } else {
                $this$Composable.useNode();
            }
            ComposeSetterOps.set(set, $this$Composable, topPolicy);
            ComposeSetterOps.set(set2, $this$Composable, topLocalMap);
            // Here the hash is written through ControlSpec.applyHash, where the first row used a
            // separate hash setter and endSet; the modifier setter still comes after it.
            ControlSpec.applyHash(topHash, $this$Composable, setHash, $this$Composable);
            ComposeSetterOps.set(set4, $this$Composable, topModifier);

            String fromLabel = StringResources.string(R.string.en_from, $this$Composable);
            // Labeled row for the rule's fromText, with a localized label and FieldSetter variant
            // 2 as its change callback. The matching row below uses variant 3 and toText, and both
            // rebuild their callbacks when the rule object changes.
            String fromDetail = (String) rule.fromText.getValue();
            WeightSpec weight1 = new WeightSpec(1.0f, true);
            boolean changed4 = $this$Composable.changed(rule);
            Object rememberedValue4 = $this$Composable.rememberedValue();
            if (changed4 || rememberedValue4 == EmptyMarker.value) {
                rememberedValue4 = new FieldSetter(rule, (byte) 2);
                $this$Composable.updateRememberedValue(rememberedValue4);
            }
            StringStateRow.fieldRow(fromLabel, fromDetail, weight1, (Callback2) rememberedValue4, $this$Composable, 0);

            String toLabel = StringResources.string(R.string.en_to, $this$Composable);
            String toDetail = (String) rule.toText.getValue();
            WeightSpec weight2 = new WeightSpec(1.0f, true);
            boolean changed5 = $this$Composable.changed(rule);
            Object rememberedValue5 = $this$Composable.rememberedValue();
            if (changed5 || rememberedValue5 == EmptyMarker.value) {
                rememberedValue5 = new FieldSetter(rule, (byte) 3);
                $this$Composable.updateRememberedValue(rememberedValue5);
            }
            StringStateRow.fieldRow(toLabel, toDetail, weight2, (Callback2) rememberedValue5, $this$Composable, 0);

            // Closes the second row's node; index then moves to the value taken before the
            // overflow check.
            $this$Composable.endGroup(true);
            index = i;
        }
        // Closes the group opened before the loop, after the last rule's rows.
        $this$Composable.endGroup(false);

        // The add card appears while fewer than six rules exist: at five it shows and can bring
        // the list to six, and at six it is gone. ActionSet captures the list and the entity id,
        // and is rebuilt only when the id changes.
        if (rules.size() < 6) {
            $this$Composable.startReplaceableGroup(930621030);
            boolean changed = $this$Composable.changed(entityId);
            Object rememberedValue = $this$Composable.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.value) {
                rememberedValue = new ActionSet(rules, entityId, (byte) 0);
                $this$Composable.updateRememberedValue(rememberedValue);
            }
            Buttons.actionCard((ActionSupplier) rememberedValue, null, false, null, null, null, WeatherUi2.ADD_RULE_CONTENT, $this$Composable, 805306368, 510);
        } else {
            $this$Composable.startReplaceableGroup(-1215399015);
        }
        $this$Composable.endGroup(false);

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the tag 22 family star list. first is a map from member name to star count, second
     * holds the redeem rules as JSON objects, and third is the callback for a redemption. An empty
     * map adds a muted notice. Members are shown in sorted name order, each in a row with a
     * prefixed name, the count and, if any rule is affordable, choice buttons whose handler is a
     * remembered ToggleAction holding the callback and the member.
     */
    private final Object renderFamilyStars(Composer2 $this$Composable, int $changed) {
        Map stars = (Map) this.first;
        Iterable redeemRules = (List) this.second;
        TriCallback redeem = (TriCallback) this.third;

        if (!$this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $this$Composable.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The notice branch and the empty branch use different group keys, so the composer can
        // swap between them when the map fills or empties.
        if (stars.isEmpty()) {
            $this$Composable.startReplaceableGroup(1723518274);
            MapReader.mutedText(StringResources.string(R.string.fam_stars_none, $this$Composable), $this$Composable, 0);
        } else {
            $this$Composable.startReplaceableGroup(1889501228);
        }
        $this$Composable.endGroup(false);

        // Rows follow sorted key order rather than map order, so the same names appear in the same
        // sequence on every pass. Rows are matched by position, because no per-member key is set.
        for (String who : (List<String>) SetUtils.sorted((Iterable) stars.keySet())) {
            AlignmentKey alignment = ComposeDefaults.CENTER_ALIGN;
            RowPolicy policy = PolicyFactory.create(Buttons.ARRANGE_START, alignment, $this$Composable, 48);
            int hash = Long.hashCode($this$Composable.compoundKeyHash);
            CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
            StepChain rowModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

            ComposeNodeApplier.COMPANION.getClass();
            $this$Composable.startNode();
            ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
            if ($this$Composable.inserting) {
                $this$Composable.createNode(factory);
            } else {
                $this$Composable.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
            ComposeSetterOps.set(ComposeDefaults.SET_HASH, $this$Composable, hash);
            ComposeSetterOps.endSet($this$Composable);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, rowModifier);

            // The name label takes the row's remaining width through its weight, which pushes the
            // count and buttons to the end. The name is preceded by a fixed glyph and a space.
            MaterialText.label("\u2605 " + who, new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 0, 0, 262140);

            // String.valueOf turns a null count into the text null rather than failing.
            MaterialText.label(String.valueOf(stars.get(who)), null, 0L, 0L, TextDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 1572864, 0, 262078);

            // A rule is affordable when its cost is at most the member's count, and a missing
            // count is read as 0. For example, with 5 stars and rules costing 3 and 8, only the
            // 3-star rule is kept. A rule costing 0 is kept even when there is no count.
            ArrayList canRedeem = new ArrayList();
            for (Object obj : redeemRules) {
                int cost = MapReader.getInt((JsonObject) obj, "cost");
                Integer have = (Integer) stars.get(who);
                if (cost <= (have != null ? have.intValue() : 0)) {
                    canRedeem.add(obj);
                }
            }

            // The redeem choices appear only when at least one rule is affordable; each branch
            // opens and closes its own group under a different key.
            if (!canRedeem.isEmpty()) {
                $this$Composable.startReplaceableGroup(511001583);
                StringResources.spacer($this$Composable, SizeModifiers.size(Step.INSTANCE, 8.0f));
                String prompt = StringResources.string(R.string.fam_redeem, $this$Composable);
                ArrayList options = new ArrayList(CollectionSizes.sizeOrDefault(canRedeem, 10));
                for (Object obj : canRedeem) {
                    JsonObject rule = (JsonObject) obj;
                    String ruleId = MapReader.getString(rule, "id");
                    String ruleName = MapReader.getString(rule, "name");
                    int cost = MapReader.getInt(rule, "cost");
                    // Each choice pairs the rule id, as its value, with a label built from the
                    // name, a fixed separator, the cost and a fixed glyph. For name Movie and cost
                    // 3, the label is Movie, then the separator, then 3, then the glyph.
                    NumberFormatter.addChoice(ruleId, new StringBuilder(ruleName).append(" \u00b7 ").append(cost).append("\u2605").toString(), options);
                }
                // The selection handler is ToggleAction variant 6 over the redeem callback and the
                // member name. It is rebuilt when either changes, so a row whose member changes
                // gets a handler for the new member.
                boolean changed = $this$Composable.changed(redeem) | $this$Composable.changed(who);
                Object rememberedValue = $this$Composable.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.value) {
                    rememberedValue = new ToggleAction(redeem, who, (byte) 6);
                    $this$Composable.updateRememberedValue(rememberedValue);
                }
                // The localized prompt and the options built above go to choiceButtons together
                // with the remembered handler.
                MapReader.choiceButtons(0, (Callback2) rememberedValue, $this$Composable, prompt, options);
                $this$Composable.endGroup(false);
            } else {
                $this$Composable.startReplaceableGroup(511294688);
                $this$Composable.endGroup(false);
            }

            // Ends the member row's node opened by startNode at the top of this iteration.
            $this$Composable.endGroup(true);
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the tag 23 network card from a JSON object with ssid, security and password keys, a
     * Context for sharing, and a MutableState Boolean that controls whether the password is shown.
     * After a muted instruction and the network name in headline style, any security value other
     * than nopass adds a row with the password line, a visibility toggle and a share button.
     * nopass adds a muted notice instead.
     */
    private final Object renderWifiCredentials(Composer2 $this$Composable, int $changed) {
        JsonObject wifi = (JsonObject) this.first;
        Context context = (Context) this.second;
        MutableState visible = (MutableState) this.third;

        if (!$this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $this$Composable.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        MapReader.mutedText(StringResources.string(R.string.fam_wifi_tell, $this$Composable), $this$Composable, 0);

        String ssid = MapReader.getString(wifi, "ssid");
        // The headline style is read from the BannerLocal composition local, so it follows
        // whatever style object is provided above this composable.
        TextStyleSpec ssidStyle = ((BannerStyle) $this$Composable.consume(BannerLocal.LOCAL)).headline;
        MaterialText.label(ssid, null, 0L, 0L, TextDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, ssidStyle, $this$Composable, 1572864, 0, 131006);

        String security = MapReader.getString(wifi, "security");
        // The comparison is exact, so only the string nopass selects the open-network notice;
        // every other value shows the password row.
        if (!security.equals("nopass")) {
            $this$Composable.startReplaceableGroup(-1908675286);

            AlignmentKey alignment = ComposeDefaults.CENTER_ALIGN;
            RowPolicy policy = PolicyFactory.create(Buttons.ARRANGE_START, alignment, $this$Composable, 48);
            int hash = Long.hashCode($this$Composable.compoundKeyHash);
            CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
            StepChain rowModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

            ComposeNodeApplier.COMPANION.getClass();
            $this$Composable.startNode();
            ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
            if ($this$Composable.inserting) {
                $this$Composable.createNode(factory);
            } else {
                $this$Composable.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
            ComposeSetterOps.set(ComposeDefaults.SET_HASH, $this$Composable, hash);
            ComposeSetterOps.endSet($this$Composable);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, rowModifier);

            String passLabel = StringResources.string(R.string.fam_wifi_pass, $this$Composable);
            // The visibility flag is read during composition, so changing it recomposes this row
            // and swaps between the password and the mask.
            boolean isVisible = ((Boolean) visible.getValue()).booleanValue();
            // The line joins the localized label, a fixed separator, and either the password or a
            // fixed mask. The mask is eight characters whatever the password length, so the hidden
            // line does not reveal how long the password is.
            String passLine = StringBuilderUtils.concatThreeStrings(passLabel, "\uff1a",
                    isVisible ? MapReader.getString(wifi, "password") : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022");
            MaterialText.label(passLine, new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 0, 0, 262140);

            // The toggle action is remembered with no key, so the instance made on the first pass,
            // holding the first visible state object, is reused afterwards.
            Object rememberedValue = $this$Composable.rememberedValue();
            if (rememberedValue == EmptyMarker.value) {
                rememberedValue = new ActionListener(visible, (byte) 20);
                $this$Composable.updateRememberedValue(rememberedValue);
            }
            // The button content comes from a holder over the same visible state, remembered under
            // a fixed key.
            Buttons.actionCard((ActionSupplier) rememberedValue, null, false, null, null, null, ComposeHelpers.rememberStateHolder(1665643195, new ActionsListener(visible, (byte) 19), $this$Composable), $this$Composable, 805306374, 510);

            // The share action is DeviceAction variant 27 over the context and the network object,
            // rebuilt when either instance changes.
            boolean changed = $this$Composable.changedInstance(context) | $this$Composable.changedInstance(wifi);
            Object rememberedValue2 = $this$Composable.rememberedValue();
            if (changed || rememberedValue2 == EmptyMarker.value) {
                rememberedValue2 = new DeviceAction(context, wifi, (byte) 27);
                $this$Composable.updateRememberedValue(rememberedValue2);
            }
            Buttons.actionCard((ActionSupplier) rememberedValue2, null, false, null, null, null, ButtonLabels.SHARE_CONTENT, $this$Composable, 805306368, 510);

            // Closes the row node, then the replaceable group opened for the secured branch.
            $this$Composable.endGroup(true);
            $this$Composable.endGroup(false);
        } else {
            $this$Composable.startReplaceableGroup(-1585572702);
            MapReader.mutedText(StringResources.string(R.string.fam_wifi_open, $this$Composable), $this$Composable, 0);
            $this$Composable.endGroup(false);
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the tag 24 note card from a JSON note, a formatter for its timestamp and a callback
     * for note changes. A header row shows the author from the by key, with a marker in front when
     * pinned is true, then a spacer and the formatted at time. The note text follows. Last comes a
     * row with two action cards built from NoteAction variants 2 and 3 over the callback and the
     * note.
     */
    private final Object renderPinnedNote(Composer2 $this$Composable, int $changed) {
        JsonObject note = (JsonObject) this.first;
        DateTimeFormatter dateFormatter = (DateTimeFormatter) this.second;
        TriCallback onNotesChanged = (TriCallback) this.third;

        if (!$this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $this$Composable.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        AlignmentKey alignment = ComposeDefaults.CENTER_ALIGN;
        HorizontalArrangement arrangement = Buttons.ARRANGE_START;
        RowPolicy policy = PolicyFactory.create(arrangement, alignment, $this$Composable, 48);
        int hash = Long.hashCode($this$Composable.compoundKeyHash);
        CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
        StepChain rowModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

        ComposeNodeApplier.COMPANION.getClass();
        $this$Composable.startNode();
        ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
        if ($this$Composable.inserting) {
            $this$Composable.createNode(factory);
        } else {
            $this$Composable.useNode();
        }
        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
        ComposeSetterOps.set(ComposeDefaults.SET_HASH, $this$Composable, hash);
        ComposeSetterOps.endSet($this$Composable);
        ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, rowModifier);

        boolean isPinned = MapReader.getBoolean(note, "pinned");
        // When the note is pinned the prefix is a fixed marker plus a space; otherwise it is
        // empty, so an unpinned author starts at the text itself.
        String prefix = isPinned ? "\ud83d\udccc " : "";
        String fullText = prefix.concat(MapReader.getString(note, "by"));
        MaterialText.label(fullText, null, 0L, 0L, TextDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 1572864, 0, 262078);

        StringResources.spacer($this$Composable, SizeModifiers.size(Step.INSTANCE, 8.0f));

        // Any null in the chain, such as an at value that parseInstant turns into null, leaves the
        // time text empty instead of failing. The instant is placed in the device's default zone,
        // unlike the history list, which uses a zone passed to it.
        Instant instant = MapReader.parseInstant(MapReader.getString(note, "at"));
        ZonedDateTime zoned;
        String timeText;
        if (instant == null || (zoned = instant.atZone(ZoneId.systemDefault())) == null
                || (timeText = zoned.format(dateFormatter)) == null) {
            timeText = "";
        }
        MapReader.mutedText(timeText, $this$Composable, 0);

        // Closes the header row; the note text below sits outside it, under the header.
        $this$Composable.endGroup(true);

        String noteText = MapReader.getString(note, "text");
        MaterialText.label(noteText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 0, 0, 262142);

        AlignmentKey topAlign = ComposeDefaults.TOP_ALIGN;
        // The second row reuses the start arrangement from the header, with top alignment and
        // flags 0.
        RowPolicy rowPolicy = PolicyFactory.create(arrangement, topAlign, $this$Composable, 0);
        int rowHash = Long.hashCode($this$Composable.compoundKeyHash);
        CompositionLocalMap rowLocalMap = $this$Composable.currentCompositionLocalMap();
        StepChain rowStepModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

        $this$Composable.startNode();
        if ($this$Composable.inserting) {
            $this$Composable.createNode(factory);
        } else {
            $this$Composable.useNode();
        }
        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, rowPolicy);
        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, rowLocalMap);
        ControlSpec.applyHash(rowHash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
        ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, rowStepModifier);

        // Both action cards key their NoteAction on the callback and the note instance, so an
        // edited note object gets fresh actions. The two differ only in variant: 2 for the first
        // card and 3 for the remove card.
        boolean changed = $this$Composable.changed(onNotesChanged) | $this$Composable.changedInstance(note);
        Object rememberedValue = $this$Composable.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.value) {
            rememberedValue = new NoteAction(onNotesChanged, note, (byte) 2);
            $this$Composable.updateRememberedValue(rememberedValue);
        }
        // The first card's content is a holder built from ActionFlow variant 13 over the note,
        // remembered under a fixed key.
        Buttons.actionCard((ActionSupplier) rememberedValue, null, false, null, null, null, ComposeHelpers.rememberStateHolder(-2110301311, new ActionFlow(note, (byte) 13), $this$Composable), $this$Composable, 805306368, 510);

        boolean changed2 = $this$Composable.changed(onNotesChanged) | $this$Composable.changedInstance(note);
        Object rememberedValue2 = $this$Composable.rememberedValue();
        if (changed2 || rememberedValue2 == EmptyMarker.value) {
            rememberedValue2 = new NoteAction(onNotesChanged, note, (byte) 3);
            $this$Composable.updateRememberedValue(rememberedValue2);
        }
        Buttons.actionCard((ActionSupplier) rememberedValue2, null, false, null, null, null, ButtonLabels.REMOVE_CONTENT, $this$Composable, 805306368, 510);

        $this$Composable.endGroup(true);

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the tag 27 history column from a list of timed entries, a ZoneId and a formatter.
     * Every entry after the first gets an indented divider. Each entry is a padded row with a
     * fixed-width muted timestamp and a weighted column. That column holds an inner row with the
     * title and the translated detail, and below it an optional caption for the entry's extra
     * text.
     */
    private final Object renderHistory(Composer2 $this$Composable, int $changed) {
        Iterable entries = (List) this.first;
        ZoneId zoneId = (ZoneId) this.second;
        DateTimeFormatter dateFormatter = (DateTimeFormatter) this.third;
        AlignmentKey startAlign = ComposeDefaults.START_ALIGN;

        if (!$this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $this$Composable.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The outer column is stacked from the top and aligned to the start; its node stays open
        // until the final endGroup(true).
        ColumnPolicy measure = ColumnPolicyFactory.create(Buttons.ARRANGE_TOP, startAlign, $this$Composable, 0);
        int hash = Long.hashCode($this$Composable.compoundKeyHash);
        CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
        StepChain columnModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

        ComposeNodeApplier.COMPANION.getClass();
        $this$Composable.startNode();
        ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
        if ($this$Composable.inserting) {
            $this$Composable.createNode(factory);
        } else {
            $this$Composable.useNode();
        }
        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, measure);
        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
        ControlSpec.applyHash(hash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
        ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, columnModifier);

        // The entry loop is wrapped in a group, so a changing number of entries is handled as one
        // unit.
        $this$Composable.startReplaceableGroup(-1342292829);
        int index = 0;
        for (Object item : entries) {
            int i = index + 1;
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            TimedEntry entry = (TimedEntry) item;

            // A divider goes before every entry except the first, so three entries give two
            // dividers. It is inset by 70 on its first padding edge.
            if (index > 0) {
                $this$Composable.startReplaceableGroup(-1551148640);
                Dividers.horizontal(WeatherUi2.paddingEach(Step.INSTANCE, 70.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, $this$Composable, 6, 6);
            } else {
                $this$Composable.startReplaceableGroup(-840919532);
            }
            $this$Composable.endGroup(false);

            StepChain timelineModifier = WeatherUi2.paddingXY(Step.INSTANCE, 14.0f, 10.0f);
            RowPolicy policy = PolicyFactory.create(Buttons.ARRANGE_START, ComposeDefaults.TOP_ALIGN, $this$Composable, 0);
            int hashCode = Long.hashCode($this$Composable.compoundKeyHash);
            CompositionLocalMap localMap2 = $this$Composable.currentCompositionLocalMap();
            StepChain modifier = ComposeUtils.materialize($this$Composable, timelineModifier);

            ComposeNodeApplier.COMPANION.getClass();
            $this$Composable.startNode();
            if ($this$Composable.inserting) {
                $this$Composable.createNode(factory);
            } else {
                $this$Composable.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap2);
            ControlSpec.applyHash(hashCode, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, modifier);

            String detail = entry.detail;
            // The timestamp is formatted in the supplied zone with the supplied formatter, and
            // drawn 48 units wide in the muted color so the times line up in one column.
            String timestamp = entry.time.atZone(zoneId).format(dateFormatter);
            ProvidableCompositionLocal typeKey = BannerLocal.LOCAL;
            TextStyleSpec timeStyle = ((BannerStyle) $this$Composable.consume(typeKey)).label;
            ProvidableCompositionLocal paletteKey = ThemeKey.LOCAL;
            long mutedColor = ((Dimensions) $this$Composable.consume(paletteKey)).muted;
            MaterialText.label(timestamp, SizeModifiers.width(Step.INSTANCE, 48.0f), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, $this$Composable, 48, 0, 131064);

            WeightSpec weightModifier = new WeightSpec(1.0f, true);
            // The detail column takes the remaining width through weight 1 and spaces its children
            // 2 units apart.
            SpacedArrangement timeColumnPadding = new SpacedArrangement(2.0f, true, new Padder((byte) 7));
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(timeColumnPadding, startAlign, $this$Composable, 6);
            int columnHash = Long.hashCode($this$Composable.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $this$Composable.currentCompositionLocalMap();
            StepChain columnModifier2 = ComposeUtils.materialize($this$Composable, weightModifier);

            $this$Composable.startNode();
            if ($this$Composable.inserting) {
                $this$Composable.createNode(factory);
            } else {
                $this$Composable.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, columnPolicy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, columnLocalMap);
            ControlSpec.applyHash(columnHash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, columnModifier2);

            RowPolicy innerPolicy = PolicyFactory.create(Buttons.ARRANGE_START, ComposeDefaults.TOP_ALIGN, $this$Composable, 0);
            int innerHash = Long.hashCode($this$Composable.compoundKeyHash);
            CompositionLocalMap innerLocalMap = $this$Composable.currentCompositionLocalMap();
            StepChain innerModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

            $this$Composable.startNode();
            if ($this$Composable.inserting) {
                $this$Composable.createNode(factory);
            } else {
                $this$Composable.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, innerPolicy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, innerLocalMap);
            ControlSpec.applyHash(innerHash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, innerModifier);

            String title = entry.title;
            TextStyleSpec titleStyle = ((BannerStyle) $this$Composable.consume(typeKey)).body;
            MaterialText.label(title, null, 0L, 0L, TextDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $this$Composable, 1572864, 0, 131006);

            StringResources.spacer($this$Composable, SizeModifiers.size(Step.INSTANCE, 6.0f));

            String detailText;
            // An empty detail falls back to the raw event. The lowercased event is first looked up
            // in EVENT_NAMES. Failing that, an event that starts with changed to has its remainder
            // translated as a state. Otherwise the event text is shown unchanged. For example,
            // changed to on, if not in the table, translates on, while door opened with no table
            // entry is shown as it is.
            if (detail.length() == 0) {
                $this$Composable.startReplaceableGroup(-1926184110);
                Map stateNames = StateTranslator.STATE_NAMES;
                String rawEvent = entry.event;
                Map eventNames = StateTranslator.EVENT_NAMES;
                String rawLower = rawEvent.toLowerCase(Locale.ROOT);
                String translated = (String) eventNames.get(rawLower);
                DisplayText eventText = translated != null
                        ? new DisplayText(translated, null, 6)
                        : StringPrefixUtils.startsWith(rawEvent, "changed to ", false)
                            ? StateTranslator.translate(StringUtils.substringAfter(rawEvent, "changed to "))
                            : new DisplayText(rawEvent, null, 2);
                detailText = NameResolver.resolve(eventText, $this$Composable);
            } else {
                $this$Composable.startReplaceableGroup(-1926182830);
                // A non-empty detail is translated directly as a state value and resolved into a
                // string for this composition.
                detailText = NameResolver.resolve(StateTranslator.translate(detail), $this$Composable);
            }
            $this$Composable.endGroup(false);

            TextStyleSpec bodyStyle = ((BannerStyle) $this$Composable.consume(typeKey)).body;
            MaterialText.label(detailText, null, ((Dimensions) $this$Composable.consume(paletteKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $this$Composable, 0, 0, 131066);

            // Closes the inner row that holds the title and detail; the extra caption below is
            // placed in the weighted column under that row.
            $this$Composable.endGroup(true);

            DisplayText extra = entry.extra;
            // Extra text is optional. A null value opens an empty group whose key differs by one
            // from the caption branch's key, so the composer can tell the two cases apart.
            if (extra == null) {
                $this$Composable.startReplaceableGroup(-354227620);
            } else {
                $this$Composable.startReplaceableGroup(-354227619);
                String extraText = NameResolver.resolve(extra, $this$Composable);
                TextStyleSpec extraStyle = ((BannerStyle) $this$Composable.consume(typeKey)).caption;
                MaterialText.label(extraText, null, ColorScheme2.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraStyle, $this$Composable, 0, 0, 131066);
            }
            $this$Composable.endGroup(false);

            // Closes the weighted column, then the entry row, in the reverse of the order they
            // were opened.
            $this$Composable.endGroup(true);
            $this$Composable.endGroup(true);
            index = i;
        }
        $this$Composable.endGroup(false);

        // Closes the outer column after the loop group.
        $this$Composable.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Casts the composer and change flags and runs the branch chosen by tag. Each branch reads
     * first, second and third as its own types and returns the unit value.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (tag) {
            case 0: {
                ApiClient api = (ApiClient) first;
                String entityId = (String) second;
                MutableState link = (MutableState) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    JsonUtils.hint(StringResources.string(R.string.au_bp_link, $this$Composable), $this$Composable, 0);
                    String value = (String) link.getValue();
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    ContentPadding linkInsets = new ContentPadding(5, 0, 123);
                    Object rememberedValue = $this$Composable.rememberedValue();
                    // StateSetter variant 7 over the link state is remembered with no key, so the
                    // first instance is reused on later passes.
                    if (rememberedValue == EmptyMarker.value) {
                        rememberedValue = new StateSetter(link, (byte) 7);
                        $this$Composable.updateRememberedValue(rememberedValue);
                    }
                    FormWidgets.textField(value, (Callback2) rememberedValue, fillWidth, false, null, null, ComposeHelpers.LINK_FIELD_LABEL, null, null, null, null, false, null, linkInsets, null, true, 0, 0, null, null, $this$Composable, 12583344, 12779520, 8224632);
                    // The prefix test reads the state again after the field is drawn, so the
                    // button's enabled flag matches the current link text on this pass.
                    boolean isHttps = StringPrefixUtils.startsWith((String) link.getValue(), "https://", false);
                    // LinkSave captures the client, the link state and the entity id. It is
                    // rebuilt when the client instance or the id changes, not when the link text
                    // does.
                    boolean changed = $this$Composable.changedInstance(api) | $this$Composable.changed(entityId);
                    Object rememberedValue2 = $this$Composable.rememberedValue();
                    if (changed || rememberedValue2 == EmptyMarker.value) {
                        rememberedValue2 = new LinkSave(api, link, entityId);
                        $this$Composable.updateRememberedValue(rememberedValue2);
                    }
                    Buttons.primaryButton((ActionSupplier) rememberedValue2, null, isHttps, null, null, null, null, null, ComposeHelpers.LINK_BUTTON_CONTENT, $this$Composable, 805306368, 506);
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Tag 1 settings list: a title, then one clickable row per entity with a shortened
            // name, a translated state caption and a chevron icon. Tapping a row runs ItemClick
            // variant 7 with the callback and that entity, rebuilt when either changes.
            case 1: {
                ArrayList entities = (ArrayList) first;
                Callback2 onSelect = (Callback2) second;
                DeviceGroup group = (DeviceGroup) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String title = StringResources.string(R.string.more_settings, $this$Composable);
                    TextStyleSpec titleStyle = ((BannerStyle) $this$Composable.consume(BannerLocal.LOCAL)).title;
                    MaterialText.label(title, null, 0L, 0L, TextDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $this$Composable, 1572864, 0, 131006);
                    // The size is read once before the indexed loop over the ArrayList.
                    int size = entities.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entities.get(index);
                        index++;
                        HaEntity entity = (HaEntity) item;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        boolean changed = $this$Composable.changed(onSelect) | $this$Composable.changedInstance(entity);
                        Object rememberedValue = $this$Composable.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.value) {
                            rememberedValue = new ItemClick(onSelect, entity, (byte) 7);
                            $this$Composable.updateRememberedValue(rememberedValue);
                        }
                        StepChain rowModifier = WeatherUi2.paddingAxes(ColorSchemeHelper.clickable(fillWidth, false, null, (ActionSupplier) rememberedValue, 15), 0.0f, 6.0f, 1);
                        RowPolicy policy = PolicyFactory.create(Buttons.ARRANGE_START, ComposeDefaults.CENTER_ALIGN, $this$Composable, 48);
                        int hash = Long.hashCode($this$Composable.compoundKeyHash);
                        CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
                        StepChain materialized = ComposeUtils.materialize($this$Composable, rowModifier);
                        ComposeNodeApplier.COMPANION.getClass();
                        $this$Composable.startNode();
                        if ($this$Composable.inserting) {
                            $this$Composable.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            $this$Composable.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
                        ComposeSetterOps.set(ComposeDefaults.SET_HASH, $this$Composable, hash);
                        ComposeSetterOps.endSet($this$Composable);
                        ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, materialized);
                        String name = entity.displayName();
                        // The group's prefix text is replaced with nothing and the result is
                        // trimmed; if nothing is left, the full name is shown. For example, with
                        // prefix Kitchen, Kitchen Light becomes Light, while a name that is just
                        // Kitchen falls back to Kitchen.
                        String shortName = StringUtils.trim(StringPrefixUtils.replace(name, group.prefix, "")).toString();
                        MaterialText.label(shortName.length() == 0 ? name : shortName, new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 0, 0, 262140);
                        // The state caption comes from StateTranslator.describe, resolved for this
                        // composition and drawn in caption style with the muted color.
                        String state = NameResolver.resolve(StateTranslator.describe(entity), $this$Composable);
                        TextStyleSpec captionStyle = ((BannerStyle) $this$Composable.consume(BannerLocal.LOCAL)).caption;
                        ProvidableCompositionLocal paletteKey = ThemeKey.LOCAL;
                        MaterialText.label(state, null, ((Dimensions) $this$Composable.consume(paletteKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $this$Composable, 0, 0, 131066);
                        IconView.show(FormWidgets.chevronIcon(), null, null, ((Dimensions) $this$Composable.consume(paletteKey)).iconTint, $this$Composable, 48, 4);
                        $this$Composable.endGroup(true);
                    }
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Tag 2 selector: a column capped at 320 units high that scrolls vertically. It lists
            // entities with a checkbox, their name and, when it is known, their room name.
            case 2: {
                List entities = (List) first;
                MutableState selected = (MutableState) third;
                LinkedHashMap roomNames = (LinkedHashMap) second;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                AlignmentKey startAlign = ComposeDefaults.START_ALIGN;
                VerticalArrangement top = Buttons.ARRANGE_TOP;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    StepChain scrollModifier = ComposeHelpers.verticalScroll(SizeModifiers.maxHeight(Step.INSTANCE, 320.0f), ComposeHelpers.rememberScroll($this$Composable), true);
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(top, startAlign, $this$Composable, 0);
                    int hash = Long.hashCode($this$Composable.compoundKeyHash);
                    CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
                    StepChain materialized = ComposeUtils.materialize($this$Composable, scrollModifier);
                    ComposeNodeApplier.COMPANION.getClass();
                    $this$Composable.startNode();
                    if ($this$Composable.inserting) {
                        $this$Composable.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        $this$Composable.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, columnPolicy);
                    ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
                    ControlSpec.applyHash(hash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
                    // beginList takes the materialized modifier with its setter, a group key and
                    // the entities, and returns the iterator walked below; the endGroup(false)
                    // after the loop pairs with the group it opens.
                    Iterator iterator = NumberFormatter.beginList($this$Composable, materialized, ComposeDefaults.SET_MODIFIER, -1021214366, entities);
                    while (iterator.hasNext()) {
                        JsonObject entity = (JsonObject) iterator.next();
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // SelectionToggle variant 17 holds the entity and the selected state and
                        // is rebuilt when either changes; the whole row is the click target.
                        boolean changed = $this$Composable.changed(selected) | $this$Composable.changedInstance(entity);
                        Object rememberedValue = $this$Composable.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.value) {
                            rememberedValue = new SelectionToggle(entity, selected, (byte) 17);
                            $this$Composable.updateRememberedValue(rememberedValue);
                        }
                        StepChain rowModifier = ColorSchemeHelper.clickable(fillWidth, false, null, (ActionSupplier) rememberedValue, 15);
                        RowPolicy policy = PolicyFactory.create(Buttons.ARRANGE_START, ComposeDefaults.CENTER_ALIGN, $this$Composable, 48);
                        int rowHash = Long.hashCode($this$Composable.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = $this$Composable.currentCompositionLocalMap();
                        StepChain rowMaterialized = ComposeUtils.materialize($this$Composable, rowModifier);
                        ComposeNodeApplier.COMPANION.getClass();
                        $this$Composable.startNode();
                        if ($this$Composable.inserting) {
                            $this$Composable.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            $this$Composable.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, rowLocalMap);
                        ControlSpec.applyHash(rowHash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
                        ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, rowMaterialized);
                        // The checkbox is checked when the selected set contains the entity's id,
                        // and the row's click handler is what changes that set.
                        CheckBoxes.show(((Set) selected.getValue()).contains(JsonUtils.getString(entity, "id")), null, null, false, null, $this$Composable, 48);
                        ColumnPolicy innerPolicy = ColumnPolicyFactory.create(top, startAlign, $this$Composable, 0);
                        int innerHash = Long.hashCode($this$Composable.compoundKeyHash);
                        CompositionLocalMap innerLocalMap = $this$Composable.currentCompositionLocalMap();
                        StepChain innerModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);
                        $this$Composable.startNode();
                        if ($this$Composable.inserting) {
                            $this$Composable.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            $this$Composable.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, innerPolicy);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, innerLocalMap);
                        ControlSpec.applyHash(innerHash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
                        ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, innerModifier);
                        MaterialText.label(JsonUtils.getString(entity, "name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Composable, 0, 0, 262142);
                        // The room hint shows only when the entity's room id maps to a name; an
                        // unmapped or missing room gives an empty group under the neighbouring
                        // key.
                        String roomName = (String) roomNames.get(JsonUtils.getString(entity, "room"));
                        if (roomName == null) {
                            $this$Composable.startReplaceableGroup(-823447745);
                        } else {
                            $this$Composable.startReplaceableGroup(-823447744);
                            JsonUtils.hint(roomName, $this$Composable, 0);
                        }
                        $this$Composable.endGroup(false);
                        $this$Composable.endGroup(true);
                        $this$Composable.endGroup(true);
                    }
                    $this$Composable.endGroup(false);
                    $this$Composable.endGroup(true);
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Tag 3 plugin search: a field bound to the query, then, once the trimmed lowercased
            // query is non-empty, up to 40 matching catalog entries shown as rows of name and
            // domain. Tapping a row runs PluginItemAction variant 7 with the host and that entry.
            case 3: {
                DiscoveryResult catalog = (DiscoveryResult) first;
                MutableState query = (MutableState) third;
                RestartPrompt host = (RestartPrompt) second;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String value = (String) query.getValue();
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    Object rememberedValue = $this$Composable.rememberedValue();
                    if (rememberedValue == EmptyMarker.value) {
                        rememberedValue = new TextUpdate(query, (byte) 5);
                        $this$Composable.updateRememberedValue(rememberedValue);
                    }
                    FormWidgets.textField(value, (Callback2) rememberedValue, fillWidth, false, null, null, EmptyContent.SEARCH_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $this$Composable, 12583344, 12582912, 8257400);
                    String needle = StringUtils.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    // A query of only spaces trims to nothing and shows no results at all, rather
                    // than the whole catalog.
                    if (needle.length() > 0) {
                        $this$Composable.startReplaceableGroup(-1515655693);
                        Iterable plugins = catalog.items;
                        ArrayList matches = new ArrayList();
                        for (Object item : plugins) {
                            JsonObject plugin = (JsonObject) item;
                            String name = JsonUtils.getString(plugin, "name").toLowerCase(Locale.ROOT);
                            // An entry matches when its lowercased name contains the needle, or
                            // when its domain, compared as stored without lowering, contains it.
                            // For example, the needle hue matches the name Philips Hue.
                            if (!StringUtils.contains(name, needle, false) && !StringUtils.contains(JsonUtils.getString(plugin, "domain"), needle, false)) {
                                continue;
                            }
                            matches.add(item);
                        }
                        // The list is cut to the first 40 matches, so 55 matches show 40; when
                        // there are none, a no-match message is drawn.
                        List shown = SetUtils.take(matches, 40);
                        if (shown.isEmpty()) {
                            $this$Composable.startReplaceableGroup(-1988550336);
                            NumberFormatter.resourceText(R.string.fl_no_match, $this$Composable, $this$Composable, 0, false);
                        } else {
                            $this$Composable.startReplaceableGroup(-1515477908);
                            $this$Composable.endGroup(false);
                        }
                        for (JsonObject plugin : (List<JsonObject>) shown) {
                            JsonUtils.listDivider(0, $this$Composable);
                            String name = JsonUtils.getString(plugin, "name");
                            String domain = JsonUtils.getString(plugin, "domain");
                            String suffix;
                            // Custom entries get a separator and a localized plugin word appended
                            // to the domain, and others get nothing. For example, domain hue with
                            // custom true shows hue followed by that suffix.
                            if (JsonUtils.getBoolean(plugin, "custom")) {
                                $this$Composable.startReplaceableGroup(1217420095);
                                suffix = " \u00b7 " + StringResources.string(R.string.fl_plugin, $this$Composable);
                                $this$Composable.endGroup(false);
                            } else {
                                $this$Composable.startReplaceableGroup(-914636343);
                                $this$Composable.endGroup(false);
                                suffix = "";
                            }
                            JsonUtils.titledRow(name, domain.concat(suffix), 0L, null, ComposeHelpers.rememberStateHolder(1634952527, new PluginItemAction(host, plugin, (byte) 7), $this$Composable), $this$Composable, 24576, 12);
                        }
                        $this$Composable.endGroup(false);
                    } else {
                        $this$Composable.startReplaceableGroup(-1515139636);
                        $this$Composable.endGroup(false);
                    }
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Tag 4 app grid: apps are chunked into rows of four, and each row is spread across
            // the width with one weighted, centered box per app holding a 54-unit tile. Tapping
            // runs AppClick variant 3 with the open callback and that app. For example, ten apps
            // give rows of 4, 4 and 2.
            case 4: {
                List apps = (List) first;
                HomeAssistantSession session = (HomeAssistantSession) second;
                Callback2 onOpen = (Callback2) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ArrayList rows = SetUtils.chunked(apps, 4);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object item = rows.get(index);
                        index++;
                        List row = (List) item;
                        StepChain rowModifier = WeatherUi2.paddingAxes(SizeModifiers.FILL_WIDTH, 0.0f, 4.0f, 1);
                        RowPolicy policy = PolicyFactory.create(Buttons.ARRANGE_SPREAD, ComposeDefaults.TOP_ALIGN, $this$Composable, 6);
                        int hash = Long.hashCode($this$Composable.compoundKeyHash);
                        CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
                        StepChain materialized = ComposeUtils.materialize($this$Composable, rowModifier);
                        ComposeNodeApplier.COMPANION.getClass();
                        $this$Composable.startNode();
                        if ($this$Composable.inserting) {
                            $this$Composable.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            $this$Composable.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
                        ControlSpec.applyHash(hash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
                        // Same beginList pattern as the selector list, this time over the apps of
                        // one row; the endGroup(false) after the inner loop pairs with it.
                        Iterator iterator = NumberFormatter.beginList($this$Composable, materialized, ComposeDefaults.SET_MODIFIER, -1620221081, row);
                        while (iterator.hasNext()) {
                            QApp app = (QApp) iterator.next();
                            WeightSpec weight = new WeightSpec(1.0f, true);
                            BoxPolicy boxPolicy = BoxPolicyFactory.create(ComposeDefaults.BOX_CENTER, false);
                            int boxHash = Long.hashCode($this$Composable.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = $this$Composable.currentCompositionLocalMap();
                            StepChain boxModifier = ComposeUtils.materialize($this$Composable, weight);
                            ComposeNodeApplier.COMPANION.getClass();
                            $this$Composable.startNode();
                            if ($this$Composable.inserting) {
                                $this$Composable.createNode(NodeConstructors.LAYOUT_NODE);
                            } else {
                                $this$Composable.useNode();
                            }
                            ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, boxPolicy);
                            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, boxLocalMap);
                            ControlSpec.applyHash(boxHash, $this$Composable, ComposeDefaults.SET_HASH, $this$Composable);
                            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, boxModifier);
                            // AppClick is rebuilt when the callback or the app instance changes,
                            // so a cell whose app changes opens the new app.
                            boolean changed = $this$Composable.changed(onOpen) | $this$Composable.changedInstance(app);
                            Object rememberedValue = $this$Composable.rememberedValue();
                            if (changed || rememberedValue == EmptyMarker.value) {
                                rememberedValue = new AppClick(onOpen, app, (byte) 3);
                                $this$Composable.updateRememberedValue(rememberedValue);
                            }
                            AppRegistry.appTile(app, session, 54.0f, null, (ActionSupplier) rememberedValue, $this$Composable, 3456, 16);
                            $this$Composable.endGroup(true);
                        }
                        $this$Composable.endGroup(false);
                        $this$Composable.startReplaceableGroup(-1620215622);
                        // pad the last row with empty cells so every row has four columns
                        int missing = 4 - row.size();
                        // In the 4, 4, 2 example the last row gets two weighted spacers, so its
                        // two tiles keep the width they would have in a full row.
                        for (int i = 0; i < missing; i++) {
                            StringResources.spacer($this$Composable, new WeightSpec(1.0f, true));
                        }
                        $this$Composable.endGroup(false);
                        $this$Composable.endGroup(true);
                    }
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Tags 5, 6, 8 to 14, 16, 17, 25, 26, 28 and the default pass the captured values to
            // another composable, with flags from updateFlags and a fixed constant; these branches
            // do not read the incoming change value.
            case 5: {
                LifecycleOwner card = (LifecycleOwner) first;
                Callback2 callback2 = (Callback2) second;
                ActionSupplier actionSupplier = (ActionSupplier) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                // Passes the lifecycle owner, the callback and the action on to observeSection.
                WeatherUi2.observeSection(card, callback2, actionSupplier, $this$Composable, LambdaHelpers.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                RoomLayout layout = (RoomLayout) first;
                ActionSupplier actionSupplier = (ActionSupplier) second;
                ActionSupplier actionSupplier2 = (ActionSupplier) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                RoomsAutomationUi.roomHeader(layout, actionSupplier, actionSupplier2, $this$Composable, LambdaHelpers.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            // Tag 7 box: the captured modifier chain is wrapped by LayoutCallbacks.observe with
            // StateSetter variant 3 over the state, and the captured content runs inside a
            // top-start box.
            case 7: {
                StepChain step = (StepChain) first;
                MutableState mutableState = (MutableState) third;
                ContentLambda content = (ContentLambda) second;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Object rememberedValue = $this$Composable.rememberedValue();
                    // The setter is remembered with no key, so the first state instance it
                    // captured stays in use.
                    if (rememberedValue == EmptyMarker.value) {
                        rememberedValue = new StateSetter(mutableState, (byte) 3);
                        $this$Composable.updateRememberedValue(rememberedValue);
                    }
                    StepChain modifier = LayoutCallbacks.observe(step, (Callback2) rememberedValue);
                    // The content is composed by runContent only after the observed modifier has
                    // been set on the box node.
                    BoxPolicy policy = BoxPolicyFactory.create(ComposeDefaults.BOX_TOP_START, true);
                    int hash = Long.hashCode($this$Composable.compoundKeyHash);
                    CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
                    StepChain eval = ComposeUtils.materialize($this$Composable, modifier);
                    ComposeNodeApplier.COMPANION.getClass();
                    $this$Composable.startNode();
                    ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
                    if ($this$Composable.inserting) {
                        $this$Composable.createNode(factory);
                    } else {
                        $this$Composable.useNode();
                    }
                    ComposeSetter set = ComposeDefaults.SET_POLICY;
                    ComposeSetterOps.set(set, $this$Composable, policy);
                    ComposeSetter set2 = ComposeDefaults.SET_LOCALS;
                    ComposeSetterOps.set(set2, $this$Composable, localMap);
                    ComposeSetter setHash = ComposeDefaults.SET_HASH;
                    ComposeSetterOps.set(setHash, $this$Composable, hash);
                    ComposeSetterOps.endSet($this$Composable);
                    ComposeSetter set3 = ComposeDefaults.SET_MODIFIER;
                    ComposeSetterOps.set(set3, $this$Composable, eval);
                    ControlSpec.runContent(0, content, $this$Composable, true);
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                QApp qApp = (QApp) first;
                HomeAssistantSession fd = (HomeAssistantSession) second;
                Callback2 callback2 = (Callback2) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                AppRegistry.appCell(qApp, fd, callback2, $this$Composable, LambdaHelpers.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ApiClient api = (ApiClient) first;
                JsonObject jsonObject = (JsonObject) second;
                ActionSupplier actionSupplier = (ActionSupplier) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                // Each forwarding branch passes its own constant to updateFlags: 1 in most cases,
                // and 385, 391, 393 or 513 in others.
                AutomationScreens.blueprintDialog(api, jsonObject, actionSupplier, $this$Composable, LambdaHelpers.updateFlags(393));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContentLambda composableLambda = (ContentLambda) first;
                StepChain step = (StepChain) second;
                ContentLambda composableLambda2 = (ContentLambda) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                ComposeHelpers.contentSlot(composableLambda, step, composableLambda2, $this$Composable, LambdaHelpers.updateFlags(391));
                return UnitValue.INSTANCE;
            }
            case 11: {
                List list = (List) first;
                List list2 = (List) second;
                ArrayList arrayList = (ArrayList) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                WeatherUi2.humidityChart(list, list2, arrayList, $this$Composable, LambdaHelpers.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            // Tag 12 passes the config tree, the provider and the content to LocalsKey.provide.
            case 12: {
                ConfigTree configTree = (ConfigTree) first;
                ConfigProvider configProvider = (ConfigProvider) second;
                ContentLambda composableLambda = (ContentLambda) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                LocalsKey.provide(configTree, configProvider, composableLambda, $this$Composable, LambdaHelpers.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                StepChain step = (StepChain) first;
                Coordinator coordinator = (Coordinator) second;
                ContentLambda composableLambda = (ContentLambda) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                EmptyContent.section(step, coordinator, composableLambda, $this$Composable, LambdaHelpers.updateFlags(385));
                return UnitValue.INSTANCE;
            }
            case 14: {
                HaEntity haEntity = (HaEntity) first;
                RoomLayout layout = (RoomLayout) second;
                HomeAssistantSession fd = (HomeAssistantSession) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                RoomsAutomationUi.entityRow(haEntity, layout, fd, $this$Composable, LambdaHelpers.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            // Tag 15 header and chips: a row with an 18-unit icon in the primary tint, a 6-unit
            // spacer and a fixed title, localized and drawn in title style. Below it comes a flow
            // layout with two 8-unit spaced arrangements, whose content is PluginListContent over
            // the list, the question and the state.
            case 15: {
                List list = (List) first;
                String question = (String) second;
                MutableState mutableState = (MutableState) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    AlignmentKey alignment = ComposeDefaults.CENTER_ALIGN;
                    RowPolicy policy = PolicyFactory.create(Buttons.ARRANGE_START, alignment, $this$Composable, 48);
                    int hash = Long.hashCode($this$Composable.compoundKeyHash);
                    CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
                    StepChain rowModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

                    ComposeNodeApplier.COMPANION.getClass();
                    $this$Composable.startNode();
                    ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
                    if ($this$Composable.inserting) {
                        $this$Composable.createNode(factory);
                    } else {
                        $this$Composable.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
                    ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
                    ComposeSetterOps.set(ComposeDefaults.SET_HASH, $this$Composable, hash);
                    ComposeSetterOps.endSet($this$Composable);
                    ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, rowModifier);

                    ImageVector icon = ColorSchemeHelper.aiIcon();
                    long color = ColorScheme2.primaryTint;
                    IconView.show(icon, null, SizeModifiers.size(Step.INSTANCE, 18.0f), color, $this$Composable, 432, 0);

                    StringResources.spacer($this$Composable, SizeModifiers.size(Step.INSTANCE, 6.0f));

                    String ask = NumberFormatter.localized("\u95ee AI", null, 6, $this$Composable);
                    TextStyleSpec style = ((BannerStyle) $this$Composable.consume(BannerLocal.LOCAL)).title;
                    MaterialText.label(ask, null, 0L, 0L, TextDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, style, $this$Composable, 1572864, 0, 131006);

                    // Closes the header row, so the flow layout sits below it rather than inside
                    // it.
                    $this$Composable.endGroup(true);

                    SpacedArrangement shape8Padding = new SpacedArrangement(8.0f, true, new Padder((byte) 7));
                    SpacedArrangement shape8Padding2 = new SpacedArrangement(8.0f, true, new Padder((byte) 7));
                    FlowRows.layout(null, shape8Padding, shape8Padding2, null, 0, 0, ComposeHelpers.rememberStateHolder(-1314112404, new PluginListContent(list, question, mutableState, (byte) 0), $this$Composable), $this$Composable, 1573296, 57);
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reads the string from second and the action from first, which matches the
            // constructor that takes the string first and stores it in second.
            case 16: {
                String str = (String) second;
                ActionSupplier actionSupplier = (ActionSupplier) first;
                ContentLambda composableLambda = (ContentLambda) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                DashboardUi.cardRow(str, actionSupplier, composableLambda, $this$Composable, LambdaHelpers.updateFlags(385));
                return UnitValue.INSTANCE;
            }
            case 17: {
                JsonObject jsonObject = (JsonObject) first;
                ComposeFunction content = (ComposeFunction) second;
                ActionSupplier actionSupplier = (ActionSupplier) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                DashboardUi.cardItem(jsonObject, content, actionSupplier, $this$Composable, LambdaHelpers.updateFlags(385));
                return UnitValue.INSTANCE;
            }
            // Tag 18 bulk editor: a row with select-all and clear-all buttons, then each entity as
            // a titled row of name and room name. Tapping a row runs CardUpdate variant 2 with
            // that entity and the client.
            case 18: {
                Iterable entities = (List) second;
                ApiClient api = (ApiClient) first;
                LinkedHashMap roomMap = (LinkedHashMap) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    SpacedArrangement shape8Padding = new SpacedArrangement(8.0f, true, new Padder((byte) 7));
                    RowPolicy policy = PolicyFactory.create(shape8Padding, ComposeDefaults.TOP_ALIGN, $this$Composable, 6);
                    int hash = Long.hashCode($this$Composable.compoundKeyHash);
                    CompositionLocalMap localMap = $this$Composable.currentCompositionLocalMap();
                    StepChain rowModifier = ComposeUtils.materialize($this$Composable, Step.INSTANCE);

                    ComposeNodeApplier.COMPANION.getClass();
                    $this$Composable.startNode();
                    ComposeNodeInit factory = NodeConstructors.LAYOUT_NODE;
                    if ($this$Composable.inserting) {
                        $this$Composable.createNode(factory);
                    } else {
                        $this$Composable.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.SET_POLICY, $this$Composable, policy);
                    ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, $this$Composable, localMap);
                    ComposeSetterOps.set(ComposeDefaults.SET_HASH, $this$Composable, hash);
                    ComposeSetterOps.endSet($this$Composable);
                    ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, $this$Composable, rowModifier);

                    // The ids of all listed entities are collected into one JsonArray shared by
                    // both bulk buttons. Select-all and clear-all therefore act on exactly the
                    // entities shown below.
                    ArrayList jsonValues = new ArrayList();
                    for (JsonObject entityObj : (Iterable<JsonObject>) entities) {
                        JsonPrimitive idPrimitive = JsonPrimitiveFactory.of(JsonUtils.getString(entityObj, "id"));
                        jsonValues.add(idPrimitive);
                    }
                    JsonArray allEntityIds = new JsonArray(jsonValues);

                    // The two bulk buttons use ShortcutAction variants 0 and 1 over the client and
                    // the id array, rebuilt when either instance changes.
                    boolean changed = $this$Composable.changedInstance(api) | $this$Composable.changedInstance(allEntityIds);
                    Object rememberedValue = $this$Composable.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.value) {
                        rememberedValue = new ShortcutAction(api, allEntityIds, (byte) 0);
                        $this$Composable.updateRememberedValue(rememberedValue);
                    }
                    Buttons.checkItem((ActionSupplier) rememberedValue, null, false, null, null, null, null, ColorSchemeHelper.SELECT_ALL_CONTENT, $this$Composable, 805306368, 510);

                    boolean changed2 = $this$Composable.changedInstance(api) | $this$Composable.changedInstance(allEntityIds);
                    Object rememberedValue2 = $this$Composable.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.value) {
                        rememberedValue2 = new ShortcutAction(api, allEntityIds, (byte) 1);
                        $this$Composable.updateRememberedValue(rememberedValue2);
                    }
                    Buttons.checkItem((ActionSupplier) rememberedValue2, null, false, null, null, null, null, ColorSchemeHelper.CLEAR_ALL_CONTENT, $this$Composable, 805306368, 510);

                    $this$Composable.endGroup(true);

                    for (JsonObject entityObj : (Iterable<JsonObject>) entities) {
                        JsonUtils.listDivider(0, $this$Composable);
                        String name = JsonUtils.getString(entityObj, "name");
                        // A room id with no entry in the map gives null, which is passed to
                        // titledRow as its subtitle argument.
                        String roomName = (String) roomMap.get(JsonUtils.getString(entityObj, "room"));
                        JsonUtils.titledRow(name, roomName, 0L, null, ComposeHelpers.rememberStateHolder(787015779, new CardUpdate(entityObj, api, (byte) 2), $this$Composable), $this$Composable, 24576, 12);
                    }
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Tag 19 single action card: ViewModelActions variant 13 holds the state, the callback
            // and the media info. It is rebuilt when the callback or the media info changes, not
            // when the state object does.
            case 19: {
                Callback2 callback2 = (Callback2) first;
                TimeState mediaInfo = (TimeState) second;
                MutableState mutableState = (MutableState) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    boolean changed = $this$Composable.changed(callback2) | $this$Composable.changedInstance(mediaInfo);
                    Object rememberedValue = $this$Composable.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.value) {
                        rememberedValue = new ViewModelActions((byte) 13, mutableState, callback2, mediaInfo);
                        $this$Composable.updateRememberedValue(rememberedValue);
                    }
                    Buttons.actionCard((ActionSupplier) rememberedValue, null, false, null, null, null, WeatherUi2.MEDIA_ACTION_CONTENT, $this$Composable, 805306368, 510);
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Tags 20, 22, 23, 24 and 27 hand the composer and flags to their render methods,
            // which read the fields themselves.
            case 20:
                return renderRules((Composer2) composerObj, (Integer) changedObj);
            // Tag 21 value list: entries are sorted by SortByLabel over the labels and order, then
            // each is drawn as a titled row with its label and detail. Tapping a row runs
            // ValueClick variant 16 for that value.
            case 21: {
                Map values = (Map) first;
                LinkedHashMap labels = (LinkedHashMap) second;
                List order = (List) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                if ($this$Composable.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    for (Map.Entry entry : (List<Map.Entry>) SetUtils.sortedWith((Iterable) values.entrySet(), new SortByLabel(labels, order))) {
                        String key = (String) entry.getKey();
                        ValueEntry value = (ValueEntry) entry.getValue();
                        String label = StringStateRow.labelFor(labels, order, key);
                        CharSequence detail = (CharSequence) value.detail;
                        // An empty detail is passed as null, so titledRow gets the same value for
                        // an empty detail as for a missing subtitle.
                        if (detail.length() == 0) {
                            detail = null;
                        }
                        JsonUtils.titledRow(label, (String) detail, 0L, null, ComposeHelpers.rememberStateHolder(730579426, new ValueClick(value, (byte) 16), $this$Composable), $this$Composable, 24576, 12);
                    }
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22:
                return renderFamilyStars((Composer2) composerObj, (Integer) changedObj);
            case 23:
                return renderWifiCredentials((Composer2) composerObj, (Integer) changedObj);
            case 24:
                return renderPinnedNote((Composer2) composerObj, (Integer) changedObj);
            case 25: {
                String str = (String) second;
                String str2 = (String) first;
                Callback2 callback2 = (Callback2) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                MapReader.linkRow(str, str2, callback2, $this$Composable, LambdaHelpers.updateFlags(1));
                return UnitValue.INSTANCE;
            }
            // Tag 26 calls content on the captured host with the state, the arguments and flag
            // constant 513.
            case 26: {
                ScreenHost host = (ScreenHost) first;
                ScreenState state = (ScreenState) second;
                ScreenArgs args = (ScreenArgs) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                host.content(state, args, $this$Composable, LambdaHelpers.updateFlags(513));
                return UnitValue.INSTANCE;
            }
            case 27:
                return renderHistory((Composer2) composerObj, (Integer) changedObj);
            case 28: {
                List list = (List) first;
                List list2 = (List) second;
                Callback2 callback2 = (Callback2) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                ListScreens.entityList(list, list2, callback2, $this$Composable, LambdaHelpers.updateFlags(385));
                return UnitValue.INSTANCE;
            }
            // Any tag without its own case, 29 or otherwise, opens the entity picker with the
            // client, the string and the action.
            default: {
                ApiClient api = (ApiClient) first;
                String str = (String) second;
                ActionSupplier actionSupplier = (ActionSupplier) third;
                Composer2 $this$Composable = (Composer2) composerObj;
                ListScreens.entityPicker(api, str, actionSupplier, $this$Composable, LambdaHelpers.updateFlags(393));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Stores the state in third and the other two values in first and second. This suits branches
     * that read a MutableState from third, such as tags 2, 3, 15 and 19.
     */
    public ScreenLambda2(byte tag, MutableState state, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * General form that stores the three values in the order given; the caller must match the
     * casts in the chosen tag's branch.
     */
    public ScreenLambda2(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the String in second, the other object in first and the ComposableFn3 in third; flags
     * does not reach any field.
     */
    public ScreenLambda2(String second, Object first, ComposableFn3 third, int flags, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same field layout as the general constructor, with the tag given first; flags does not reach
     * any field here either.
     */
    public ScreenLambda2(byte tag, int flags, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
