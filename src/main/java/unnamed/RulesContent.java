package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/** The rules screen's list: a line per rule. */
public final class RulesContent implements Callback2 {
    public final Object rules;
    public final Object conditions;
    public final Object api;
    public final Object roomLabel;
    public final Object conditionLabel;
    public final Object actions;
    public final Object deleteTarget;
    public final Object showNew;

    public RulesContent(Object rules, Object conditions, Object api, Object roomLabel, Object conditionLabel, Object actions, Object deleteTarget, Object showNew) {
        this.rules = rules;
        this.conditions = conditions;
        this.api = api;
        this.roomLabel = roomLabel;
        this.conditionLabel = conditionLabel;
        this.actions = actions;
        this.deleteTarget = deleteTarget;
        this.showNew = showNew;
    }

    @Override
    public Object invoke(Object scope) {
        // The live rules document holds its rules under "rules" (as the live home model reads it).
        SectionItems.show(scope, rules instanceof JsonObject ? JsonUtils.getList((JsonObject) rules, "rules") : rules);
        return Unit.INSTANCE;
    }
}
