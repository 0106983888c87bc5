package unnamed;

import androidx.compose.runtime.MutableState;

/** The new rule dialog's save: AutomationCreator2 (PUT live/automations/ID), then the dialog closes. */
public final class RuleSave implements Callback2 {
    public final Object api;
    public final Object name;
    public final Object trigger;
    public final Object room;
    public final Object condition;
    public final Object conditionValue;
    public final Object pluginAction;
    public final Object action;
    public final Object targetRoom;
    public final Object deviceType;
    public final Object completion;

    public RuleSave(Object api, Object name, Object trigger, Object room, Object condition, Object conditionValue, Object pluginAction, Object action, Object targetRoom, Object deviceType, Object completion) {
        this.api = api;
        this.name = name;
        this.trigger = trigger;
        this.room = room;
        this.condition = condition;
        this.conditionValue = conditionValue;
        this.pluginAction = pluginAction;
        this.action = action;
        this.targetRoom = targetRoom;
        this.deviceType = deviceType;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object completion) {
        return new AutomationCreator2((ApiClient) api, (MutableState) name, (MutableState) trigger, (MutableState) room, (MutableState) condition, (MutableState) conditionValue,
                (Boolean) pluginAction, (MutableState) action, (MutableState) targetRoom, (MutableState) deviceType).invoke((kotlin.coroutines.Continuation) completion);
    }
}
