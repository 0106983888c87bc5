package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Sets a start date and keeps its end date from coming before it (kind 2): the start takes the
 * new date (yyyy-MM-dd), and an end that is empty or earlier moves to the same date.
 */
public final class PairedStateSetter implements Callback2 {
    public final MutableState start;
    public final MutableState end;
    public final byte kind;

    public PairedStateSetter(MutableState start, MutableState end, byte kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String date = (String) value;
        start.setValue(date);
        String current = (String) end.getValue();
        if (current == null || current.isEmpty() || current.compareTo(date) < 0) {
            end.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
