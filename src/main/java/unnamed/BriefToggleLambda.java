package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The push page's AI brief choice (NotificationPolicyLambda): off, morning, or morning and
 * evening, as chips (choiceChips); a choice saves ai/push with the new brief, the rest kept.
 * Without an AI model the chips are not shown.
 */
public final class BriefToggleLambda implements ComposeFunction {
    public final boolean enabled;
    public final List choices;
    public final String brief;
    public final List targets;
    public final String morning;
    public final String evening;
    public final boolean alerts;
    public final ApiClient client;

    public BriefToggleLambda(boolean enabled, List choices, String brief, List targets, String morning, String evening, boolean alerts, ApiClient client) {
        this.enabled = enabled;
        this.choices = choices;
        this.brief = brief;
        this.targets = TargetItemLambda.ids(targets);
        this.morning = morning;
        this.evening = evening;
        this.alerts = alerts;
        this.client = client;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(1840021);
        if (enabled) {
            List options = new ArrayList();
            for (Object choice : choices) {
                CategoryColor pair = (CategoryColor) choice;
                options.add(new Pair(pair.key, pair.value));
            }
            AiSettingsScreensKt.choiceChips(options, brief, key -> {
                AiSettingsScreensKt.savePushSettings(targets, brief, morning, evening, alerts, client, new ArrayList(targets), key, morning, evening, alerts, 0x740);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
