package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.ZoneId;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The automatic-actions card's entry actions (kind 20: the timed pause, kind 21: undo of one
 * entry): like ScheduleAction, a click bumps the progress counter it is handed, which reloads the
 * card.
 */
public final class TaskAction implements ActionSupplier {
    public final ZoneId zone;
    public final dq0 scope;
    public final HomeAssistantSession session;
    public final JsonObject entry;
    public final MutableState message;
    public final ProgressState progress;
    public final byte kind;

    public TaskAction(ZoneId zone, dq0 scope, HomeAssistantSession session, MutableState message, ProgressState progress, byte kind) {
        this(zone, scope, session, null, message, progress, kind);
    }

    public TaskAction(dq0 scope, HomeAssistantSession session, JsonObject entry, MutableState message, ProgressState progress, byte kind) {
        this(null, scope, session, entry, message, progress, kind);
    }

    /** The upload card's forms (ComposeBlock2): kind 19 gives the entry's progress, kind 20 closes the finished list. */
    public TaskEntry task;

    public TaskAction(TaskEntry task, byte kind) {
        this(null, null, null, null, null, null, kind);
        this.task = task;
    }

    public TaskAction(HomeAssistantSession session, byte kind) {
        this(null, null, session, null, null, null, kind);
    }

    private TaskAction(ZoneId zone, dq0 scope, HomeAssistantSession session, JsonObject entry, MutableState message, ProgressState progress, byte kind) {
        this.zone = zone;
        this.scope = scope;
        this.session = session;
        this.entry = entry;
        this.message = message;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            // The share of the upload done, 0 while its size is unknown.
            long total = this.task.totalSize.getLongValue();
            return total > 0L ? (float) this.task.transferred.getLongValue() / total : 0.0f;
        }
        if (this.kind == 20 && this.progress == null) {
            // Shown only when no upload runs: closing drops the finished entries.
            TaskRegistry.entries.clear();
            return Unit.INSTANCE;
        }
        this.progress.setIntValue(this.progress.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
