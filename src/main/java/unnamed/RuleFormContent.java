package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The new rule form: a text field for each text state it is handed. */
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        for (Object arg : new Object[] {conditionOptions, comparisonOptions, actionOptions, pluginAction, name, roomOptions, triggerOptions, room, trigger, condition, conditionValue, action, deviceOptions, targetRoom, deviceType}) {
            if (arg instanceof MutableState && ((MutableState) arg).getValue() instanceof String) {
                MutableState state = (MutableState) arg;
                Function1 onChange = value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                // The rule's name field is labelled Name.
                TextFields.textField((String) state.getValue(), onChange, null, false, null, arg == name ? LabelLambdas.of(-2518, com.galvero.android.R.string.t_409) : null,
                        null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, (Composer2) composerArg, 0, 0, arg == name ? 0x7FFFDC : 0x7FFFFC);
            }
        }
        return Unit.INSTANCE;
    }
}
