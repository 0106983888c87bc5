package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The new rule form (newRuleDialog): the rule's name and its choices. */
public final class RuleFormContent implements ComposeFunction {
    public final Object conditionOptions;
    public final Object comparisonOptions;
    public final Object actionOptions;
    public final Object pluginAction;
    public final Object name;
    public final Object roomOptions;
    public final Object triggerOptions;
    public final Object room;
    public final Object trigger;
    public final Object condition;
    public final Object conditionValue;
    public final Object action;
    public final Object deviceOptions;
    public final Object targetRoom;
    public final Object deviceType;

    public RuleFormContent(Object conditionOptions, Object comparisonOptions, Object actionOptions, Object pluginAction, Object name, Object roomOptions, Object triggerOptions, Object room, Object trigger, Object condition, Object conditionValue, Object action, Object deviceOptions, Object targetRoom, Object deviceType) {
        this.conditionOptions = conditionOptions;
        this.comparisonOptions = comparisonOptions;
        this.actionOptions = actionOptions;
        this.pluginAction = pluginAction;
        this.name = name;
        this.roomOptions = roomOptions;
        this.triggerOptions = triggerOptions;
        this.room = room;
        this.trigger = trigger;
        this.condition = condition;
        this.conditionValue = conditionValue;
        this.action = action;
        this.deviceOptions = deviceOptions;
        this.targetRoom = targetRoom;
        this.deviceType = deviceType;
    }

    /**
     * The name, then each choice by the label the dialog gives its options: the trigger's room and
     * kind, the condition (and, with one, is or is not), the action, and for a switch action its
     * room and device type (a plugin's action takes none).
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        MutableState nameState = (MutableState) name;
        Function1 onName = value -> {
            nameState.setValue(value);
            return Unit.INSTANCE;
        };
        TextFields.textField((String) nameState.getValue(), onName, null, false, null, LabelLambdas.of(-2518, com.galvero.android.R.string.t_409),
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0x7FFFDC);
        choice(1, roomOptions, room, composer);
        choice(2, triggerOptions, trigger, composer);
        choice(3, conditionOptions, condition, composer);
        if (((String) ((MutableState) condition).getValue()).length() > 0) {
            choice(4, comparisonOptions, conditionValue, composer);
        }
        choice(5, actionOptions, action, composer);
        if (!(Boolean) pluginAction) {
            choice(6, roomOptions, targetRoom, composer);
            choice(7, deviceOptions, deviceType, composer);
        }
        return Unit.INSTANCE;
    }

    /** One choice: the chosen option's label (its key when no option has it); a tap lists the options' labels. */
    static void choice(int key, Object options, Object state, Composer2 composer) {
        MutableState chosen = (MutableState) state;
        Object label = chosen.getValue();
        for (Object option : (java.util.List) options) {
            // An option is the code's pair (UiOption) or Kotlin's (ScreenHelpers.addOption).
            kotlin.Pair pair = option instanceof ValuePair ? ((ValuePair) option).toPair() : (kotlin.Pair) option;
            if (pair.getFirst().equals(chosen.getValue())) {
                label = pair.getSecond();
            }
        }
        Function1 onSelect = value -> {
            chosen.setValue(value);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(key);
        JsonUtils.dropdown(0, onSelect, composer, String.valueOf(label), (java.util.List) options);
        composer.endReplaceGroup();
    }
}
