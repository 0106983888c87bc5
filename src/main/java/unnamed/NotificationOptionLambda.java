package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The push page's other trailing controls (NotificationPolicyLambda): kind 0 the morning brief's
 * time, kind 1 the evening brief's time (half-hour chips, timeOptions), kind 2 the alerts switch.
 * Each change saves ai/push with that one value new, the rest kept.
 */
public final class NotificationOptionLambda implements ComposeFunction {
    public final byte kind;
    public final ApiClient client;
    /** The time this row sets (kinds 0 and 1). */
    public final String time;
    public final String brief;
    /** The other brief's time. */
    public final String otherTime;
    public final List targets;
    public final boolean alerts;

    public NotificationOptionLambda(byte kind, ApiClient client, String time, String brief, String otherTime, List targets, boolean alerts) {
        this.kind = kind;
        this.client = client;
        this.time = time;
        this.brief = brief;
        this.otherTime = otherTime;
        this.targets = TargetItemLambda.ids(targets);
        this.alerts = alerts;
    }

    /** Kind 2: the alerts switch. */
    public NotificationOptionLambda(boolean alerts, List targets, String brief, String morning, String evening, ApiClient client) {
        this(morning, evening, alerts, targets, brief, client);
    }

    private NotificationOptionLambda(String morning, String evening, boolean alerts, List targets, String brief, ApiClient client) {
        this.kind = 2;
        this.client = client;
        this.time = morning;
        this.brief = brief;
        this.otherTime = evening;
        this.targets = TargetItemLambda.ids(targets);
        this.alerts = alerts;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (kind == 2) {
            Switches.toggle(alerts, on -> {
                AiSettingsScreensKt.savePushSettings(targets, brief, time, otherTime, alerts, client, new ArrayList(targets), brief, time, otherTime, (Boolean) on, 0x3C0);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, true, null, c, 0, 0);
            return Unit.INSTANCE;
        }
        List options = new ArrayList();
        for (Object slot : kind == 0 ? AiSettingsScreensKt.timeOptions(6, 10) : AiSettingsScreensKt.timeOptions(18, 22)) {
            options.add(new Pair(slot, slot));
        }
        AiSettingsScreensKt.choiceChips(options, time, picked -> {
            String morning = kind == 0 ? picked : otherTime;
            String evening = kind == 0 ? otherTime : picked;
            // Kind 0 sends the new morning (keeps 0x200 evening), kind 1 the new evening (keeps 0x100 morning).
            AiSettingsScreensKt.savePushSettings(targets, brief, kind == 0 ? time : otherTime, kind == 0 ? otherTime : time, alerts, client,
                    new ArrayList(targets), brief, morning, evening, alerts, 0x4C0 | (kind == 0 ? 0x200 : 0x100));
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
