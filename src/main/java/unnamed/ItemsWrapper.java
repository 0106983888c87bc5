package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A GuardianSections lambda: the leave form (kinds 0 and 1) restarts GuardianSections.leaveSection; the signals form is a section content with nothing it could show as text. */
public final class ItemsWrapper implements ComposeFunction {
    public final JsonObject leave;
    public final boolean busy;
    public final List expected;
    public final boolean saving;
    public final ActionCallback onSet;
    public final ContentBlock onRefresh;
    public final int changedBits;
    public final JsonObject signals;
    public final JsonObject weather;
    public final JsonObject policy;
    public final ContentBlock onSave;
    public final byte kind;

    public ItemsWrapper(JsonObject leave, boolean busy, List expected, boolean saving, ActionCallback onSet, ContentBlock onRefresh, int changedBits, byte kind) {
        this.leave = leave;
        this.busy = busy;
        this.expected = expected;
        this.saving = saving;
        this.onSet = onSet;
        this.onRefresh = onRefresh;
        this.changedBits = changedBits;
        this.kind = kind;
        this.signals = null;
        this.weather = null;
        this.policy = null;
        this.onSave = null;
    }

    public ItemsWrapper(JsonObject signals, JsonObject weather, JsonObject policy, boolean saving, ContentBlock onSave, boolean busy) {
        this.signals = signals;
        this.weather = weather;
        this.policy = policy;
        this.saving = saving;
        this.onSave = onSave;
        this.busy = busy;
        this.leave = null;
        this.expected = null;
        this.onSet = null;
        this.onRefresh = null;
        this.changedBits = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (onSave == null) {
            // The leave form (it has no onSave): restart leaveSection.
            GuardianSections.leaveSection(leave, busy, expected, saving, onSet, onRefresh, (Composer2) composer,
                    NodeCoordinatorSelector.updateChangedFlags(changedBits | 1));
            return Unit.INSTANCE;
        }
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
