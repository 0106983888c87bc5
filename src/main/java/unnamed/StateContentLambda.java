/*
 * Composable content bodies for a client-backed screen, picked by kind: kind 0 shows a load-failed
 * label with a retry-style button, kind 1 shows a small icon button, and any other kind lays out a
 * spaced row of filter chips. Each body skips itself through skipToGroupEnd when the composer
 * reports nothing to render. Click handlers are kept in the composer's remembered slots and are
 * rebuilt only when the client instance changes or, for chips, when the label changes. The shared
 * MutableState holds the selected filter label that chips compare against and that the tasks
 * receive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import com.galvero.android.R;

import kotlin.Unit;

public final class StateContentLambda implements ComposeFunction {
    public final byte kind;
    public final ApiClient client;
    public final MutableState state;

    public StateContentLambda(ApiClient client, MutableState state, byte kind) {
        this.kind = kind;
        this.client = client;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        Object marker = EmptyMarker.EMPTY;
        boolean fallback = false;
        MutableState state = this.state;
        ApiClient client = this.client;
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) value;
                    int changed = (Integer) other;
                    // fallback is false, so the second argument is simply whether the low two bits
                    // of changed differ from 2; for example, changed 2 gives false and changed 3
                    // gives true.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextViews.label(StringEqualsUtils.stringRes(R.string.gd_load_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // The remembered task is replaced when the client instance changed or the
                        // slot still holds the EMPTY marker; otherwise the same HaSwitchTask is
                        // reused, so the button keeps a stable callback.
                        boolean changedClient = composer.changedInstance(client);
                        Object next = composer.rememberedValue();
                        if (changedClient || next == marker) {
                            next = new HaSwitchTask(client, state, (byte) 9);
                            composer.updateRememberedValue(next);
                        }
                        CoroutineDelay.button((ActionCallback) next, null, false, null, null, null, null, ComparatorUtils.defaultContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) value;
                    int changed = (Integer) other;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same remember pattern as kind 0, with task kind 10 instead of 9.
                        boolean changedClient = composer.changedInstance(client);
                        Object next = composer.rememberedValue();
                        if (changedClient || next == marker) {
                            next = new HaSwitchTask(client, state, (byte) 10);
                            composer.updateRememberedValue(next);
                        }
                        CoroutineDelay.smallButton((ActionCallback) next, null, false, null, null, null, CoroutineDelay.iconContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) value;
                    int changed = (Integer) other;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The row node is emitted by hand: a node is started, created when
                        // inserting or reused otherwise, and then given its measure policy,
                        // locals, compound hash and modifier before any children.
                        Step step = ComposeHelpers.modifierFor(ComposeHelpers.rememberState(composer));
                        // Children are spaced 8.0 apart through SpacedArrangement and placed with
                        // the default vertical alignment.
                        RowPolicy measure = PolicyFactory.create(new SpacedArrangement(8.0F, true, new ErrorLog((byte) 7)), ComposeDefaults.verticalAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Step step1 = ModifierMaterializer.materialize(composer, step);
                        ComposeNodeApplier.INSTANCE.getClass();
                        composer.startNode();
                        // inserting is true when this node is new in the composition; createNode
                        // then builds it from the layout node factory, while useNode picks up the
                        // node already in the slot table.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.setPolicy, composer, measure);
                        ComposeSetterOps.set(ComposeDefaults.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeSetterOps.set(ComposeDefaults.setHash, composer, integer);
                        ComposeSetterOps.applyHash(composer);
                        ComposeSetterOps.set(ComposeDefaults.setModifier, composer, step1);
                        // The chip loop runs inside a replace group; endGroup(false) closes that
                        // group, and endGroup(true) then closes the row node.
                        composer.startReplaceGroup(2030012445);
                        for (CategoryColor category : SettingsSections.roomFilterOptions) {
                            String label = (String) category.first;
                            int colorValue = ((Number) category.second).intValue();
                            // A chip is selected when the state holds exactly this label.
                            boolean selected = AppUiHelpers.safeEquals((String) state.getValue(), label);
                            // Both checks are joined with a non-short-circuit |, so each call runs
                            // and the composer records client and label for every chip.
                            boolean changedLabel = composer.changedInstance(client) | composer.changed(label);
                            Object next = composer.rememberedValue();
                            if (changedLabel || next == marker) {
                                next = new FilterSelectTask(client, label, state, (byte) 3);
                                composer.updateRememberedValue(next);
                            }
                            // The chip content is a LabelContent built from the option's color
                            // value.
                            ChipViews.chip(selected, (ActionCallback) next, ComposeHelpers.lambda(1752430098, new LabelContent(colorValue, (byte) 15), composer), null, false, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
