package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalTime;
import kotlin.Unit;

/** The morning time's earlier (kind 0) and later (kind 1) buttons: move the time by 15 minutes and store it as HH:mm. */
public final class TimeAdjust implements ActionSupplier {
    public final LocalTime time;
    public final MutableState morningTime;
    public final byte kind;

    public TimeAdjust(LocalTime time, MutableState morningTime, byte kind) {
        this.time = time;
        this.morningTime = morningTime;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalTime moved = kind == 0 ? time.minusMinutes(15) : time.plusMinutes(15);
        morningTime.setValue(String.format(java.util.Locale.ROOT, "%02d:%02d", moved.getHour(), moved.getMinute()));
        return Unit.INSTANCE;
    }
}
