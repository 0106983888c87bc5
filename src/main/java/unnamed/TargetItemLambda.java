package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The push page's trailing switch of one phone (NotificationPolicyLambda): on while the phone is
 * among the push targets; a tap saves ai/push with the phone added or removed, the rest kept.
 */
public final class TargetItemLambda implements ComposeFunction {
    public final List targets;
    public final String id;
    public final String brief;
    public final String morning;
    public final String evening;
    public final boolean alerts;
    public final ApiClient client;

    public TargetItemLambda(List targets, String id, String brief, String morning, String evening, boolean alerts, ApiClient client) {
        this.targets = TargetItemLambda.ids(targets);
        this.id = id;
        this.brief = brief;
        this.morning = morning;
        this.evening = evening;
        this.alerts = alerts;
        this.client = client;
    }

    /** The push targets' ids: the hub answers each target as an object with its id (or as the id itself). */
    static ArrayList ids(List targets) {
        ArrayList ids = new ArrayList();
        for (Object target : targets) {
            ids.add(target instanceof kotlinx.serialization.json.JsonObject ? JsonUtils.getString((kotlinx.serialization.json.JsonObject) target, "id") : String.valueOf(target));
        }
        return ids;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = targets.contains(id);
        Switches.toggle(on, checked -> {
            ArrayList next = new ArrayList(targets);
            next.remove(id);
            if ((Boolean) checked) {
                next.add(id);
            }
            // Only the targets are new (bits 0x80 to 0x400 keep the rest).
            AiSettingsScreensKt.savePushSettings(targets, brief, morning, evening, alerts, client, next, brief, morning, evening, alerts, 0x780);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, null, (Composer2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
