package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;

/** A period chip's click: the item's expiry becomes today plus the chip's days (an ISO date). */
public final class PeriodAction implements ActionCallback {
    public final int days;
    public final MutableState state;
    public final byte kind;

    public PeriodAction(int days, MutableState state, byte kind) {
        this.days = days;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItemDraft t = (ItemDraft) state.getValue();
        String expires = LocalDate.now().plusDays(days).toString();
        state.setValue(new ItemDraft(t.id, t.name, t.category, t.description, t.target, expires));
        return Unit.INSTANCE;
    }
}
