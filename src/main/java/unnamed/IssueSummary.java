/*
 * Renders a health-check section. It shows a title and a summary line picked by the bad and
 * warning counts. Next comes a row holding the auto-fix label and hint beside a switch driven by
 * the report's "autoFix" value, then an optional hint from titleState. Last, each report item
 * whose status is not "ok" gets a row with a status prefix, a localized message chosen by its
 * "say" key and, for non-link fixes, a button. The switch and button callbacks are built from
 * onFix, onAction and onDismiss and remembered in the composition. They are rebuilt only when the
 * composer reports a changed input or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first parameter is an int representing the badCount
 * The second parameter is an int representing the warnCount
 */
public final class IssueSummary implements ComposeFunction {
    /**
     * Report JSON: "autoFix" sets the switch and "items" supplies the listed checks.
     */
    public final JsonObject report;
    /**
     * onFix, onAction and onDismiss are only handed to the callbacks built in invoke; a new onFix
     * or onAction instance rebuilds them.
     */
    public final CoroutineScope onFix;
    public final HomeAssistantSession onAction;
    public final ProgressState onDismiss;
    /**
     * Holds an optional hint string, shown under the switch row when not null and also passed to
     * each fix button's callback.
     */
    public final MutableState titleState;
    public final int badCount;
    public final int warnCount;

    public IssueSummary(int badCount, int warnCount, JsonObject rep, CoroutineScope onFix, HomeAssistantSession onAction, ProgressState progressState, MutableState m) {
        this.badCount = badCount;
        this.warnCount = warnCount;
        this.report = rep;
        this.onFix = onFix;
        this.onAction = onAction;
        this.onDismiss = progressState;
        this.titleState = m;
    }

    /** RemoteAccessParser's form: the screen's client and its refresh counter. */
    public IssueSummary(int badCount, int warnCount, JsonObject rep, CoroutineScope onFix, ApiClient client, RefreshCounter counter, MutableState m) {
        this(badCount, warnCount, rep, onFix, client.session, counter.state, m);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ComposeSetter modifierSetter = ComposeDefaults.SET_MODIFIER;
        ComposeSetter updateSetter = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
        ComposeSetter localsSetter = ComposeDefaults.SET_LOCALS;
        ComposeSetter policySetter = ComposeDefaults.SET_MEASURE_POLICY;
        // obj1 is the composer and obj2 the changed-flags int; when the low bits say nothing
        // changed and skipping is allowed, the whole body is skipped.
        Composer2 composer2 = (Composer2) obj1;
        int j1 = (Integer) obj2;
        Arrangement alignment = CoroutineDelay.ROW_ARRANGEMENT;
        AlignmentKey alignmentKey = ComposeDefaults.ROW_ALIGNMENT;
        if (composer2.shouldExecute(j1 & 1, (j1 & 3) != 2)) {
            RemoteAccessParser.sectionTitle(StringEqualsUtils.getString(R.string.sk_title, composer2), composer2, 0);
            int badCount = this.badCount;
            int warnCount = this.warnCount;
            String s2;
            // Both counts zero picks sk_all_good, and both positive formats sk_issues with both
            // counts. Otherwise only the nonzero count is formatted: badCount 2 with warnCount 0
            // gives sk_bad_only with 2.
            if (badCount + warnCount == 0) {
                // The all-good branch hands its group key to groupedString instead of opening a
                // group here; the end below is reached only by the three formatted branches.
                s2 = NumberFormatter.groupedString(565038100, composer2, composer2, R.string.sk_all_good, false);
            } else {
                if (badCount > 0 && warnCount > 0) {
                    // Each branch uses its own group key so the composer can tell which summary
                    // was composed before.
                    composer2.startReplaceGroup(565040253);
                    s2 = StringEqualsUtils.formatString(R.string.sk_issues, new Object[]{badCount, warnCount}, composer2);
                } else if (badCount > 0) {
                    composer2.startReplaceGroup(565042297);
                    s2 = StringEqualsUtils.formatString(R.string.sk_bad_only, new Object[]{badCount}, composer2);
                } else {
                    composer2.startReplaceGroup(565043803);
                    s2 = StringEqualsUtils.formatString(R.string.sk_warn_only, new Object[]{warnCount}, composer2);
                }
                composer2.end(false);
            }
            ButtonDefaults.text(s2, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);

            // Row holding the auto-fix label and its switch
            RowMeasurePolicy b1 = PolicyFactory.rowMeasurePolicy(alignment, alignmentKey, composer2, 48);
            // Emitting a node follows a fixed order. Read the compound key hash and locals,
            // materialize the modifier, then startNode. Create the node on first composition or
            // reuse it, then set policy, locals and key hash. Each startNode is matched by an
            // end(true) later.
            int i2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentLocals();
            ScopeKey key = ScopeKey.EMPTY;
            Step step = RemoteListUtils.materialize(composer2, key);
            composer2.startNode();
            boolean inserting = composer2.inserting;
            ComposeNodeInit d0 = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(d0);
            } else {
                composer2.useNode();
            }
            ComposeSetterOps.set(policySetter, composer2, b1);
            ComposeSetterOps.set(localsSetter, composer2, localMap);
            ListUtils2.setCompositeKeyHash(i2, composer2, updateSetter, composer2);
            // Receives the row's materialized modifier with its setter and returns a weight-1.0
            // spec that the inner column materializes as its own modifier.
            LayoutWeight spec = NumberFormatter.applyModifierWithWeight(composer2, step, modifierSetter, 1.0F, true);

            LayoutMeasure measure = DispatcherHelper.columnMeasurePolicy(CoroutineDelay.COLUMN_ARRANGEMENT, ComposeDefaults.COLUMN_ALIGNMENT, composer2, 0);
            int i3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap1 = composer2.currentLocals();
            Step step2 = RemoteListUtils.materialize(composer2, spec);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(d0);
            } else {
                composer2.useNode();
            }
            ComposeSetterOps.set(policySetter, composer2, measure);
            ComposeSetterOps.set(localsSetter, composer2, localMap1);
            ListUtils2.setCompositeKeyHash(i3, composer2, updateSetter, composer2);
            ComposeSetterOps.set(modifierSetter, composer2, step2);
            // The column stacks the auto-fix label over its hint; the end(true) after the hint
            // closes the column, and the one after the switch closes the row.
            ButtonDefaults.text(StringEqualsUtils.getString(R.string.sk_auto, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                    262142);
            RemoteAccessParser.hintText(StringEqualsUtils.getString(R.string.sk_auto_sub, composer2), composer2, 0);
            composer2.end(true);

            JsonObject report = this.report;
            boolean flag = RemoteAccessParser.getBoolean(report, "autoFix");
            CoroutineScope onFix = this.onFix;
            // The switch callback is remembered across recompositions and rebuilt only when onFix
            // or onAction is a different instance or nothing is stored yet.
            boolean changed = composer2.changedInstance(onFix);
            HomeAssistantSession onAction = this.onAction;
            boolean changedFlag = changed | composer2.changedInstance(onAction);
            Object qq = composer2.rememberedValue();
            ProgressState onDismiss = this.onDismiss;
            Object empty = EmptyMarker.EMPTY;
            if (changedFlag || qq == empty) {
                qq = new ActionCallbackHolder(onFix, onAction, onDismiss, (byte) 3);
                composer2.updateRememberedValue(qq);
            }
            ComposeFunctionHelper.toggle(flag, (Callback1) qq, null, false, null, composer2, 0, 124);
            composer2.end(true);

            State titleState = this.titleState;
            String s1 = (String) titleState.getValue();
            // Separate group keys keep the null and non-null title paths apart; both close with
            // the same end.
            if (s1 == null) {
                composer2.startReplaceGroup(336958980);
            } else {
                composer2.startReplaceGroup(336958981);
                RemoteAccessParser.hintText(s1, composer2, 0);
            }
            composer2.end(false);

            Iterable items = RemoteAccessParser.getArray(report, "items");
            // Only entries whose status is not "ok" are listed
            ArrayList<Object> filtered = new ArrayList<>();
            // Order is kept: items with statuses ok, bad and warn yield two rows, bad then warn.
            for (Object item : items) {
                if (!RemoteAccessParser.getString((JsonObject) item, "status").equals("ok")) {
                    filtered.add(item);
                }
            }
            int size = filtered.size();
            int currentIndex = 0;
            while (currentIndex < size) {
                Object element = filtered.get(currentIndex);
                currentIndex++;
                JsonObject ds = (JsonObject) element;
                JsonObject localJsonObject = RemoteAccessParser.asObject(ds.get("args"));
                String string1 = RemoteAccessParser.getString(ds, "say");
                String message;
                // Known "say" keys map to string resources, and keys with arguments read one value
                // from the item's "args" object. That value is "p" for mem and disk, and "n" for
                // rule_paused and integration as text and for push_failed as a number. It is "d"
                // for backup and "v" for update.
                switch (string1) {
                    case "ck_mem":
                        composer2.startReplaceGroup(-739765089);
                        message = StringEqualsUtils.formatString(R.string.ck_mem, new Object[]{RemoteAccessParser.getNumber(localJsonObject, "p")}, composer2);
                        composer2.end(false);
                        break;
                    case "ck_core_mem_grows":
                        message = NumberFormatter.groupedString(-739746624, composer2, composer2, R.string.ck_core_mem_grows, false);
                        break;
                    case "ck_rule_paused":
                        composer2.startReplaceGroup(-739751705);
                        message = StringEqualsUtils.formatString(R.string.ck_rule_paused, new Object[]{RemoteAccessParser.getString(localJsonObject, "n")}, composer2);
                        composer2.end(false);
                        break;
                    case "ck_push_failed":
                        composer2.startReplaceGroup(-739749209);
                        message = StringEqualsUtils.formatString(R.string.ck_push_failed, new Object[]{RemoteAccessParser.getNumber(localJsonObject, "n")}, composer2);
                        composer2.end(false);
                        break;
                    case "ck_ha_restart":
                        message = NumberFormatter.groupedString(-739756356, composer2, composer2, R.string.ck_ha_restart, false);
                        break;
                    case "ck_backup":
                        composer2.startReplaceGroup(-739763006);
                        message = StringEqualsUtils.formatString(R.string.ck_backup, new Object[]{RemoteAccessParser.getNumber(localJsonObject, "d")}, composer2);
                        composer2.end(false);
                        break;
                    case "ck_ha_down":
                        message = NumberFormatter.groupedString(-739771047, composer2, composer2, R.string.ck_ha_down, false);
                        break;
                    case "ck_backup_none":
                        message = NumberFormatter.groupedString(-739760675, composer2, composer2, R.string.ck_backup_none, false);
                        break;
                    case "ck_integration":
                        composer2.startReplaceGroup(-739754201);
                        message = StringEqualsUtils.formatString(R.string.ck_integration, new Object[]{RemoteAccessParser.getString(localJsonObject, "n")}, composer2);
                        composer2.end(false);
                        break;
                    case "ck_update":
                        composer2.startReplaceGroup(-739758654);
                        message = StringEqualsUtils.formatString(R.string.ck_update, new Object[]{RemoteAccessParser.getString(localJsonObject, "v")}, composer2);
                        composer2.end(false);
                        break;
                    case "ck_disk":
                        composer2.startReplaceGroup(-739767104);
                        message = StringEqualsUtils.formatString(R.string.ck_disk, new Object[]{RemoteAccessParser.getNumber(localJsonObject, "p")}, composer2);
                        composer2.end(false);
                        break;
                    case "ck_agent_down":
                        message = NumberFormatter.groupedString(-739769028, composer2, composer2, R.string.ck_agent_down, false);
                        break;
                    default:
                        // Unknown keys are shown as sent
                        composer2.startReplaceGroup(-739744674);
                        // The default still opens and closes an empty group of its own, like the
                        // formatted branches.
                        composer2.end(false);
                        message = RemoteAccessParser.getString(ds, "say");
                        break;
                }

                // Each listed item gets its own row node, built in the same order as the rows
                // above and closed by the end(true) at the loop's end.
                RowMeasurePolicy rowPolicy = PolicyFactory.rowMeasurePolicy(alignment, alignmentKey, composer2, 48);
                int i4 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap2 = composer2.currentLocals();
                Step step3 = RemoteListUtils.materialize(composer2, key);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(d0);
                } else {
                    composer2.useNode();
                }
                ComposeSetterOps.set(policySetter, composer2, rowPolicy);
                ComposeSetterOps.set(localsSetter, composer2, localMap2);
                ListUtils2.setCompositeKeyHash(i4, composer2, updateSetter, composer2);
                ComposeSetterOps.set(modifierSetter, composer2, step3);
                // The prefix depends on status: "bad" gets one prefix and any other non-ok status
                // the other; the text carries weight 1.0 in the row.
                ButtonDefaults.text(NumberFormatter.concat(RemoteAccessParser.getString(ds, "status").equals("bad") ? "\u26d4 " : "\u26a0\ufe0f ", message), new LayoutWeight(1.0F, true),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                // An empty fix also gets no button, so "" and "link:..." produce none and any
                // other value produces one.
                String fix = RemoteAccessParser.getString(ds, "fix");
                // Link fixes get no button
                if (fix.length() > 0 && !NumberParser2.startsWith(fix, "link:", false)) {
                    composer2.startReplaceGroup(1581240983);
                    // The fix callback is also rebuilt when the fix string changes, since rows
                    // reuse remembered slots across items.
                    boolean changed2 = composer2.changedInstance(onFix) | composer2.changedInstance(onAction) | composer2.changed(fix);
                    Object remembered = composer2.rememberedValue();
                    if (changed2 || remembered == empty) {
                        remembered = new FieldSetter(onFix, onAction, fix, titleState, onDismiss, (byte) 22);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button's label content is a composable lambda built from the fix string.
                    CoroutineDelay.button((ActionSupplier) remembered, null, false, null, null, null, null, ComposeHelpers.composableLambda(-1414580923, new TextLambda(fix, (byte) 22), composer2),
                            composer2, 805306368, 510);
                    composer2.end(false);
                } else {
                    // An empty group keeps the no-button path balanced against the button path.
                    composer2.startReplaceGroup(1581787792);
                    composer2.end(false);
                }
                composer2.end(true);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
