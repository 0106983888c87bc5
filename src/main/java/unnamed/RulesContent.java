package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

/**
 * The rules screen's list: a switch row per rule (its name, the room its trigger names; the switch
 * PUTs the rule with "enabled", ApiSyncHandler kind 0) with Delete (the screen's confirmation), then
 * New rule (the screen's new rule dialog).
 */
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
        java.util.List list = rules instanceof JsonObject ? JsonUtils.getList((JsonObject) rules, "rules") : java.util.Collections.emptyList();
        ContentListScope.item((ContentListScope) scope, "rules", (kotlin.jvm.functions.Function3) (item, composerArg, changed) -> {
            Composer2 composer = (Composer2) composerArg;
            if (list.isEmpty()) {
                JsonUtils.hint(StringEqualsUtils.stringResource(com.galvero.android.R.string.au_rules_none, composer), composer, 0);
            }
            for (Object entry : list) {
                JsonObject rule = (JsonObject) entry;
                JsonObject trigger = JsonUtils.getObject(rule, "trigger");
                composer.startReplaceGroup(JsonUtils.getString(rule, "id").hashCode());
                GuardianSections.switchRow(0, 0, new ApiSyncHandler(rule, (ApiClient) api, (byte) 0), composer, ListContent.textOf(rule),
                        trigger == null ? null : (String) ((Callback2) roomLabel).invoke(JsonUtils.getString(trigger, "roomId")), JsonUtils.getBoolean(rule, "enabled"), true);
                Buttons.button(() -> {
                    ((androidx.compose.runtime.MutableState) deleteTarget).setValue(JsonUtils.getString(rule, "id"));
                    return Unit.INSTANCE;
                }, null, true, false, LabelLambdas.of(-2516, com.galvero.android.R.string.t_165), composer, 2);
                composer.end(false);
            }
            Buttons.button(() -> {
                ((androidx.compose.runtime.MutableState) showNew).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, false, LabelLambdas.of(-2517, com.galvero.android.R.string.au_new_rule), composer, 2);
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
