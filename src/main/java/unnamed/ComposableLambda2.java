/*
 * Renders one of two composable sections, chosen by the mode byte that each constructor fixes.
 * Mode 0 renders a section driven by a JSON object. Mode 1 renders a titled section built around a
 * NotificationPolicyLambda. The fields are shared by both modes but hold different types: items is
 * a JsonObject and extra a Map in mode 0, and a List and a String in mode 1. invoke casts them
 * back by mode, asks the composer whether to run, skips to the group end otherwise, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ComposableLambda2 implements ApiService {
    public final byte mode;
    public final Object items;
    public final Object extra;
    public final boolean enabled;
    public final boolean flagR;
    public final ApiClient modifier;
    public final List list;
    public final String title;
    public final String subtitle;
    public final String tag;

    /**
     * Mode 0 constructor. items must be the JSON object and extra the map, because invoke's case 0
     * casts to exactly these types.
     */
    public ComposableLambda2(JsonObject items, boolean enabled, SnapshotStateList list, boolean flagR, ApiClient modifier, String title, String subtitle, Map extra, String tag) {
        this.mode = (byte) 0;
        this.items = items;
        this.enabled = enabled;
        this.list = list;
        this.flagR = flagR;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.tag = tag;
    }

    /**
     * Mode 1 constructor. items must be a List and extra a String, to match the casts in the
     * default branch.
     */
    public ComposableLambda2(List items, boolean enabled, String title, List list, ApiClient modifier, String subtitle, String tag, String extra, boolean flagR) {
        this.mode = (byte) 1;
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.list = list;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.tag = tag;
        this.extra = extra;
        this.flagR = flagR;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        // mode is final and set only by the two constructors, so the default branch always runs
        // for mode 1.
        switch (mode) {
            case 0: {
                JsonObject json = (JsonObject) items;
                SnapshotStateList adviceState = (SnapshotStateList) this.list;
                Map map = (Map) extra;
                BoxScope scope = (BoxScope) receiver;
                Composer2 composer = (Composer2) composerValue;
                int flags = (Integer) flagsValue;
                // The second argument is false only when bits 0 and 4 of flags read exactly 16.
                // For example, flags 16 gives false, while flags 17 or 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ApiClient modifier = this.modifier;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    // Uses | rather than || so every changed check runs even after one of them
                    // reports a change.
                    boolean changed = composer.changedInstance(modifier) | composer.changed(title)
                            | composer.changed(subtitle) | composer.changed(map);
                    Object newValue = composer.rememberedValue();
                    // A new DeferredAction is built when any key changed or the slot holds
                    // EmptyMarker.VALUE; otherwise the stored one is reused.
                    if (changed || newValue == EmptyMarker.VALUE) {
                        DeferredAction action = new DeferredAction(adviceState, modifier, title, subtitle, map, (byte) 11);
                        composer.updateRememberedValue(action);
                        newValue = action;
                    }
                    ActionSupplier supplier = (ActionSupplier) newValue;
                    String str = this.tag;
                    // Keyed separately from the action, so a change of tag alone rebuilds only
                    // this callback.
                    boolean changed2 = composer.changedInstance(modifier) | composer.changedInstance(json) | composer.changed(str);
                    Object newValue2 = composer.rememberedValue();
                    if (changed2 || newValue2 == EmptyMarker.VALUE) {
                        newValue2 = new SectionActionCallback(modifier, json, str);
                        composer.updateRememberedValue(newValue2);
                    }
                    Callback2 callback2 = (Callback2) newValue2;
                    GuardianSections.leaveSection(json, this.enabled, adviceState, this.flagR, supplier, callback2, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list2 = (List) items;
                String extra2 = (String) extra;
                BoxScope scope2 = (BoxScope) receiver;
                Composer2 composer2 = (Composer2) composerValue;
                int flags3 = (Integer) flagsValue;
                if (composer2.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // The state holder wraps a NotificationPolicyLambda that receives every field
                    // except mode.
                    JsonUtils.titledSection(StringEqualsUtils.stringResource(R.string.in_pu_title, composer2),
                            ComposeHelpers.rememberStateHolder(-1027406081, new NotificationPolicyLambda(list2, this.enabled, this.title, this.list, this.modifier, this.subtitle, this.tag, extra2, this.flagR), composer2),
                            composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
