package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A date picker's state (material3 DatePickerState) under its short name: the selected day as UTC
 * midnight millis (null while none is picked) and the display mode a (0, the calendar).
 */
public final class yv0 {
    public final MutableState<Long> selectedDateMillis;

    public yv0(Long initialSelectedDateMillis) {
        this.selectedDateMillis = xh1.T(initialSelectedDateMillis);
    }

    public int a() {
        return 0;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis.getValue();
    }
}
