/*
 * A two-argument function whose behavior is chosen by the kind byte: invoke casts first and second
 * to the values each branch needs and, for most kinds, treats arg as the composer and arg2 as its
 * changed flags. The composable branches run their body only when shouldExecute allows it and
 * otherwise call skipToGroupEnd. Kind 13 hands off to a ComposeLambda2 of kind 26, kind 8 takes a
 * ContentSink and a Context instead of a composer, and any kind without its own case falls to the
 * default branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.galvero.android.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke; kinds with no case of their own, such as 9 to 12, go to the
     * default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: each branch casts first and second to its own types, so a wrong
     * pairing of kind and values fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 13: an optional permission's switch on the plugin page (ComposeLambda2 kind 27's rows);
     * it shows the same switch as ComposeLambda2 kind 26, so it keeps the selection and the id.
     */
    public ComposeLambda(JsonObject plugin, String id, PermissionSelection selection, byte kind) {
        this.kind = kind;
        this.first = selection;
        this.second = id;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        // Marker a remembered slot holds before anything was stored; it is compared by identity to
        // decide when a callback has to be built.
        Object empty = EmptyMarker.instance;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 13:
                // A new ComposeLambda2 is built on every call and arg and arg2 pass straight
                // through, so kind 13 renders exactly what kind 26 renders for the same selection
                // and id.
                return new ComposeLambda2(first, second, (byte) 26).invoke(arg, arg2);
            case 0: {
                Step modifier = (Step) first;
                ComposableContent content = (ComposableContent) second;
                Composer2 composer = (Composer2) arg;
                // arg2 is not read here; the flags come from NodeCoordinatorSelector.select(49).
                ContainerLayout.render(modifier, content, composer, NodeCoordinatorSelector.select(49));
                return unit;
            }
            case 1: {
                JsonObject settings = (JsonObject) first;
                ComposeFunction onToggle = (ComposeFunction) second;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                // The composer decides from bit 0 of the flags and from whether bits 0 and 1
                // differ from 2 whether to run the body; otherwise skipToGroupEnd keeps the
                // previous output. For flags 2 the second argument is false, for flags 3 it is
                // true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AppUiHelpers.WarningText(StringEqualsUtils.getString(R.string.nt_title, composer), composer, 0);
                    AppUiHelpers.ShowTitleText(StringEqualsUtils.getString(R.string.nt_lead, composer), composer, 0);
                    String quietTitle = StringEqualsUtils.getString(R.string.nt_quiet, composer);
                    // Subtitle of the quiet row: the two time fields joined by an en dash, e.g.
                    // quietFrom 22:00 and quietTo 07:00 give 22:00 – 07:00.
                    String join = StringBuilderUtils.join(AppUiHelpers.getStringField(settings, "quietFrom"), " – ", AppUiHelpers.getStringField(settings, "quietTo"));
                    boolean quiet = AppUiHelpers.parseBooleanField(settings, "quiet");
                    boolean changed = composer.changed(onToggle);
                    Object quietToggle = composer.rememberedValue();
                    // A ToggleLambda of kind 0 is built and stored only when onToggle changed or
                    // the slot still holds the empty marker, so unchanged recompositions hand the
                    // row the same callback object.
                    if (changed || quietToggle == empty) {
                        quietToggle = new ToggleLambda(onToggle, (byte) 0);
                        composer.updateRememberedValue(quietToggle);
                    }
                    AppUiHelpers.LabelledRow(0, 8, (ContentBlock) quietToggle, composer, quietTitle, join, quiet, false);
                    String awayTitle = StringEqualsUtils.getString(R.string.nt_away, composer);
                    String awaySubtitle = StringEqualsUtils.getString(R.string.nt_away_sub, composer);
                    boolean awayHold = AppUiHelpers.parseBooleanField(settings, "awayHold");
                    // The away row repeats the remembered-slot pattern with kind 1; the two
                    // rememberedValue reads happen in the same order each time, so each row meets
                    // its own stored callback.
                    boolean changedAway = composer.changed(onToggle);
                    Object awayToggle = composer.rememberedValue();
                    if (changedAway || awayToggle == empty) {
                        awayToggle = new ToggleLambda(onToggle, (byte) 1);
                        composer.updateRememberedValue(awayToggle);
                    }
                    AppUiHelpers.LabelledRow(0, 8, (ContentBlock) awayToggle, composer, awayTitle, awaySubtitle, awayHold, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState automations = (MutableState) first;
                ComposeFunction onAction = (ComposeFunction) second;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AppUiHelpers.WarningText(StringEqualsUtils.getString(R.string.ant_title, composer), composer, 0);
                    AppUiHelpers.ShowTitleText(StringEqualsUtils.getString(R.string.ant_lead, composer), composer, 0);
                    // One block per automation in the state's current list; an empty list leaves
                    // only the title and the lead text.
                    Iterator iterator = ((List) automations.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object[] lineArgs = new Object[2];
                        JsonObject jsonObject = (JsonObject) iterator.next();
                        // Both line arguments come from the name fields of the nested lead and
                        // device objects and are formatted into the ant_line string.
                        lineArgs[0] = AppUiHelpers.getStringField(AppUiHelpers.asObjectOrNull(jsonObject.get("lead")), "name");
                        lineArgs[1] = AppUiHelpers.getStringField(AppUiHelpers.asObjectOrNull(jsonObject.get("device")), "name");
                        String formatArgs = StringEqualsUtils.formatArgs(R.string.ant_line, lineArgs, composer);
                        AlignmentKey alignmentKey = ComposeDefaults.alignmentKey;
                        RowPolicy rowPolicy = PolicyFactory.rowPolicy(ComposeWidgets.start, alignmentKey, composer, 48);
                        int hash = Long.hashCode(composer.hashKey);
                        CompositionLocalMap locals = composer.locals();
                        ModifierCompanion companion = ModifierCompanion.instance;
                        Step rowStep = RuntimeHelpers.createStep(composer, companion);
                        // Row node: createNode while the composer is inserting, useNode to reuse
                        // the existing node otherwise, after which the policy, locals and hash are
                        // set and committed before the step is applied.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        ComposeNodeInit composeNodeInit = NodeConstructors.initializer;
                        if (inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter modifierKey = ComposeDefaults.modifierKey;
                        ComposeSetterOps.set(modifierKey, composer, rowPolicy);
                        ComposeSetter localsKey = ComposeDefaults.localsKey;
                        ComposeSetterOps.set(localsKey, composer, locals);
                        Integer hashValue = hash;
                        ComposeSetter hashKey = ComposeDefaults.hashKey;
                        ComposeSetterOps.set(hashKey, composer, hashValue);
                        ComposeSetterOps.commit(composer);
                        ComposeSetter stepKey = ComposeDefaults.stepKey;
                        // The row's step is set and given a weight of 1.0, and the resulting step
                        // is the one the inner column is built on.
                        WeightedStep weightedStep = NumberFormatter.setAndWeight(composer, rowStep, stepKey, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(ComposeWidgets.top, ComposeDefaults.columnAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.hashKey);
                        CompositionLocalMap columnLocals = composer.locals();
                        Step columnStep = RuntimeHelpers.createStep(composer, weightedStep);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(modifierKey, composer, columnPolicy);
                        ComposeSetterOps.set(localsKey, composer, columnLocals);
                        StringBuilderUtils.updateHash(columnHash, composer, hashKey, composer);
                        ComposeSetterOps.set(stepKey, composer, columnStep);
                        // The first text in the column is the formatted ant_line.
                        TextWidgets.text(formatArgs, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String stringField = AppUiHelpers.getStringField(jsonObject, "status");
                        int hashCode = stringField.hashCode();
                        // Status label: on picks ant_on, paused picks ant_paused, and any other
                        // status, including suggested, empty or unknown ones, picks ant_suggested;
                        // the hashCode comparisons only pre-filter before equals confirms the
                        // exact text.
                        AppUiHelpers.ShowTitleText(StringEqualsUtils.getString(hashCode != 3551 ? hashCode != -995321554 ? R.string.ant_suggested : !stringField.equals("paused") ? R.string.ant_suggested : R.string.ant_paused : !stringField.equals("on") ? R.string.ant_suggested : R.string.ant_on, composer), composer, 0);
                        // Closes the column node; the row node stays open for the buttons.
                        composer.endGroup(true);
                        // Suggested automations get an accept and a dismiss button in a padded
                        // row, and every other status gets one action button. Each branch opens a
                        // replaceable group with its own key, so a change of status replaces that
                        // subtree.
                        if (AppUiHelpers.getStringField(jsonObject, "status").equals("suggested")) {
                            composer.startReplaceableGroup(831062556);
                            RowPolicy buttonsPolicy = PolicyFactory.rowPolicy(new PaddingModifier(6.0f, true, new ErrorLog((byte) 7)), ComposeDefaults.policyKey, composer, 6);
                            int buttonsHash = Long.hashCode(composer.hashKey);
                            CompositionLocalMap buttonsLocals = composer.locals();
                            Step buttonsStep = RuntimeHelpers.createStep(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeInit);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterOps.set(modifierKey, composer, buttonsPolicy);
                            ComposeSetterOps.set(localsKey, composer, buttonsLocals);
                            StringBuilderUtils.updateHash(buttonsHash, composer, hashKey, composer);
                            ComposeSetterOps.set(stepKey, composer, buttonsStep);
                            // The non-short-circuit | runs both checks every time, and the
                            // callback is rebuilt when either onAction or this automation object
                            // changed.
                            boolean changedAccept = composer.changed(onAction) | composer.changedInstance(jsonObject);
                            Object acceptAction = composer.rememberedValue();
                            if (changedAccept || acceptAction == empty) {
                                acceptAction = new ActionLambda(onAction, jsonObject, (byte) 0);
                                composer.updateRememberedValue(acceptAction);
                            }
                            // ActionLambda kinds 0, 1 and 2 all hold onAction and this automation
                            // object and differ only by kind, so each button's action knows which
                            // row it belongs to.
                            ComposeWidgets.actionButton((ActionSupplier) acceptAction, null, false, null, null, null, null, ActionCard.suggestedAcceptContent, composer, 805306368, 510);
                            boolean changedDismiss = composer.changed(onAction) | composer.changedInstance(jsonObject);
                            Object dismissAction = composer.rememberedValue();
                            if (changedDismiss || dismissAction == empty) {
                                dismissAction = new ActionLambda(onAction, jsonObject, (byte) 1);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ComposeWidgets.iconButton((ActionSupplier) dismissAction, null, false, null, null, null, null, null, ActionCard.suggestedDismissContent, composer, 805306368, 510);
                            // The first endGroup closes the button row node, the second closes the
                            // replaceable group opened for the suggested branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(831071377);
                            boolean changedActive = composer.changed(onAction) | composer.changedInstance(jsonObject);
                            Object activeAction = composer.rememberedValue();
                            if (changedActive || activeAction == empty) {
                                activeAction = new ActionLambda(onAction, jsonObject, (byte) 2);
                                composer.updateRememberedValue(activeAction);
                            }
                            ComposeWidgets.actionButton((ActionSupplier) activeAction, null, false, null, null, null, null, ActionCard.activeActionContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node of this automation.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LinkedHashMap stateLabels = (LinkedHashMap) first;
                JsonObject group = (JsonObject) second;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The shown text is the mapped label for the state, falling back to the raw
                    // state string when the map has no entry for it.
                    String label = (String) stateLabels.get(JsonUtils.getString(group, "state"));
                    String str = label == null ? JsonUtils.getString(group, "state") : label;
                    String state = JsonUtils.getString(group, "state");
                    long color;
                    // DEGRADED, UNAVAILABLE, HEALTHY and FAILED each select a fixed color; any
                    // other state, including an empty one, gets errorColor.
                    switch (state) {
                        case "DEGRADED":
                            color = SettingsSections.warningColor;
                            break;
                        case "UNAVAILABLE":
                            color = SettingsSections.successColor;
                            break;
                        case "HEALTHY":
                            color = SettingsSections.primaryColor;
                            break;
                        case "FAILED":
                            color = SettingsSections.successColor;
                            break;
                        default:
                            color = SettingsSections.errorColor;
                            break;
                    }
                    // The text style comes from the BannerStyle provided through BannerLocal.
                    TextWidgets.text(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(BannerLocal.instance)).textColor, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ArrayList filtered = (ArrayList) first;
                MutableState expanded = (MutableState) second;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // At most the first 200 entities are shown; the running index i only drives
                    // the separators.
                    Iterator iterator = SetUtils.take(filtered, 200).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // Guards the running index against int overflow before it is used.
                        if (i < 0) {
                            RuntimeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject entity = (JsonObject) next;
                        // A separator goes before every entity but the first; the first still
                        // opens and closes an empty group with a fixed key, so both paths emit a
                        // group.
                        if (i > 0) {
                            NumberFormatter.separator(composer, -1924928392, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(456771604);
                            composer.endGroup(false);
                        }
                        String entityId = JsonUtils.getString(entity, "entity_id");
                        String friendlyName = JsonUtils.getString(JsonUtils.getObject(entity, "attributes"), "friendly_name");
                        // The click listener, a ChangeListener of kind 9 holding the entity id and
                        // the expanded state, is rebuilt only when the id in this slot changes.
                        boolean changedId = composer.changed(entityId);
                        Object onClick = composer.rememberedValue();
                        if (changedId || onClick == empty) {
                            onClick = new ChangeListener(entityId, expanded, (byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        JsonUtils.ListItem(entityId, friendlyName, 0L, (ActionSupplier) onClick, ComposeHelpers.composableLambda(-1492688236, new ComposeRenderer2(entity, (byte) 16), composer), composer, 24576, 4);
                        // The expanded state holds the id of the one entity whose attributes are
                        // shown; this entity matches when the two ids are equal.
                        if (AppUiHelpers.safeEquals((String) expanded.getValue(), entityId)) {
                            composer.startReplaceableGroup(457104606);
                            JsonParser jsonParser = SettingsSections.defaultModifier;
                            KSerializer serializer = JsonElement.Companion.serializer();
                            JsonObject attributes = JsonUtils.getObject(entity, "attributes");
                            // Missing attributes are replaced by an empty JsonObject, so encode
                            // always receives an object.
                            if (attributes == null) {
                                attributes = new JsonObject(EmptyCollections.emptyMap);
                            }
                            String attributesText = jsonParser.encode(serializer, attributes);
                            TextAppearance textStyle = ((BannerStyle) composer.consume(BannerLocal.instance)).textStyle;
                            TextWidgets.text(attributesText, null, 0L, 0L, null, Palette.secondary, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130942);
                        } else {
                            // Collapsed entities open a replaceable group with another key; the
                            // endGroup below closes whichever branch ran.
                            composer.startReplaceableGroup(457279508);
                        }
                        composer.endGroup(false);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List sorted = (List) first;
                Iterable nodes = (List) second;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // An empty task list shows the sy_tasks_none text, while a non-empty one emits
                    // an empty group under a different key.
                    if (sorted.isEmpty()) {
                        composer.startReplaceableGroup(1620698686);
                        NumberFormatter.resourceText(R.string.sy_tasks_none, composer, composer, 0, false);
                    } else {
                        composer.startReplaceableGroup(-1297906000);
                        composer.endGroup(false);
                    }
                    Iterator iterator = sorted.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            RuntimeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject task = (JsonObject) next;
                        if (i > 0) {
                            NumberFormatter.separator(composer, -806573556, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(766033152);
                            composer.endGroup(false);
                        }
                        // find the node this task ran on
                        Iterator nodeIterator = nodes.iterator();
                        Object match;
                        // Stops at the first node whose id equals the task's node field; when none
                        // does, match ends as null.
                        do {
                            if (!nodeIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = nodeIterator.next();
                        } while (!JsonUtils.getString((JsonObject) match, "id").equals(JsonUtils.getString(task, "node")));
                        JsonObject node = (JsonObject) match;
                        String nodeName;
                        // Name fallback: the node's name, then its id when the name is empty, and
                        // the task's raw node value when no node matched, e.g. a task on n2 with
                        // no matching node shows n2.
                        if (node != null) {
                            nodeName = JsonUtils.getString(node, "name");
                            if (nodeName.length() == 0) {
                                nodeName = JsonUtils.getString(node, "id");
                            }
                        } else {
                            nodeName = JsonUtils.getString(task, "node");
                        }
                        // The title is the task kind and the node name joined by an arrow, e.g.
                        // backup and hub give backup → hub.
                        String join = StringBuilderUtils.join(JsonUtils.getString(task, "kind"), " → ", nodeName);
                        String at = JsonUtils.getString(task, "at");
                        Instant parseInstant = JsonUtils.parseInstant(at);
                        // The raw at text is kept when it does not parse as an Instant.
                        if (parseInstant != null) {
                            at = JsonUtils.format(parseInstant);
                        }
                        // The subtitle is time, duration and, only when it is non-empty, the
                        // error, e.g. at 12:00, ms 120 and error timeout give 12:00 · 120 ms ·
                        // timeout; the color is highlight when ok is true and successColor
                        // otherwise.
                        JsonUtils.ListItem(join,
                                at + " · " + JsonUtils.getInt(task, "ms") + " ms"
                                + (JsonUtils.getString(task, "error").length() == 0 ? "" : " · ".concat(JsonUtils.getString(task, "error"))),
                                JsonUtils.getBoolean(task, "ok") ? ColorPalette.highlight : SettingsSections.successColor, null, null, composer, 0, 24);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Iterable keys = (List) first;
                LinkedHashMap names = (LinkedHashMap) second;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int i = 0;
                    for (Object item : keys) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            RuntimeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String key = (String) item;
                        if (i > 0) {
                            NumberFormatter.separator(composer, 871557250, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(1248480586);
                            composer.endGroup(false);
                        }
                        // Each row shows the mapped name, or the key itself when the map has none,
                        // with the sy_infra_get text as its subtitle.
                        String name = (String) names.get(key);
                        JsonUtils.ListItem(name == null ? key : name, StringEqualsUtils.getString(R.string.sy_infra_get, composer), 0L, null, null, composer, 0, 28);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer2 composer = (Composer2) arg;
                // arg2 is not read here; the drawable is drawn with flags from select(49).
                drawableRenderer.render(drawable, composer, NodeCoordinatorSelector.select(49));
                return unit;
            }
            case 8: {
                Coordinator coordinator = (Coordinator) first;
                TaskScope scope = (TaskScope) second;
                // Unlike the other branches this one is not composable: arg is the sink to render
                // into and arg2 is the Android Context.
                ContentSink contentSink = (ContentSink) arg;
                Context context = (Context) arg2;
                boolean enabled = coordinator.isEnabled();
                StyledText styledText = coordinator.getText();
                // Text and size stay null when the coordinator has no styled text or no dpSize.
                String text = styledText != null ? styledText.text : null;
                NotificationUtils size = null;
                NotificationUtils dpSize = coordinator.dpSize;
                if (dpSize != null) {
                    // convert both packed halves with the layout density
                    long packed = dpSize.packed;
                    LayoutDensity layoutDensity = coordinator.density;
                    // The high and low 32-bit halves are converted separately with the layout
                    // density and packed again, e.g. halves 10 and 20 become pack(convert(10),
                    // convert(20)).
                    long converted = PackUtils.pack(layoutDensity.convert((int) (packed >> 32)), layoutDensity.convert((int) (packed & 0xffffffffL)));
                    size = new NotificationUtils(converted);
                }
                // The ActionHandlerLambda of kind 9 holds the coordinator, scope and context
                // together for when the tap handler runs.
                ContentRenderer.render(contentSink, context, enabled, text, size, coordinator.onTap, new ActionHandlerLambda(coordinator, scope, context, (byte) 9));
                return unit;
            }
            default: {
                Dimensions dimensions = (Dimensions) first;
                ComposeContext content = (ComposeContext) second;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Renders the group from the dimensions and content, with both middle
                    // arguments left null.
                    GroupRenderer.render(dimensions, null, null, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambda(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
