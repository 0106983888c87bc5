package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The state of a time picker (Material3's TimePickerState): the chosen hour (0-23) and minute as
 * composition state, and whether the picker shows a 24-hour clock.
 */
public final class TimeState {
    public final MutableIntState hourState;
    public final MutableIntState minuteState;
    public final boolean is24Hour;

    public TimeState(int initialHour, int initialMinute, boolean is24Hour) {
        this.hourState = SnapshotIntStateKt.mutableIntStateOf(initialHour);
        this.minuteState = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return hourState.getIntValue();
    }

    public void setHour(int hour) {
        hourState.setIntValue(hour);
    }

    public int getMinute() {
        return minuteState.getIntValue();
    }

    public void setMinute(int minute) {
        minuteState.setIntValue(minute);
    }

    /** The picked hour (as getHour). */
    public int hours() {
        return getHour();
    }

    /** The picked minute (as getMinute). */
    public int minutes() {
        return getMinute();
    }
}
