package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The date form's field edits (PanelContent kind 3): the draft in state becomes a copy with one
 * field replaced, as SettingsFieldUpdater's kinds 0 to 2 do for the day, date and reminder. Kind 25
 * the name, 26 the kind, 27 lunar, 29 the (lunar) month.
 */
public final class DraftFieldUpdater implements Callback2 {
    public final MutableState state;
    public final byte kind;

    public DraftFieldUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DateDraft draft = (DateDraft) state.getValue();
        switch (kind) {
            case 25:
                state.setValue(DateDraft.copy(draft, (String) value, null, null, false, 0, 0, 0, 0, 0x1FD));
                break;
            case 26:
                state.setValue(DateDraft.copy(draft, null, (String) value, null, false, 0, 0, 0, 0, 0x1FB));
                break;
            case 27:
                state.setValue(DateDraft.copy(draft, null, null, null, (Boolean) value, 0, 0, 0, 0, 0x1EF));
                break;
            default:
                state.setValue(DateDraft.copy(draft, null, null, null, false, 0, (Integer) value, 0, 0, 0x1BF));
                break;
        }
        return Unit.INSTANCE;
    }
}
