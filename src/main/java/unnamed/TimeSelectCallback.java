package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** The time picker's saver, save half (label 22): a TimeState becomes [hour, minute, is24Hour]. */
public final class TimeSelectCallback implements Function2 {
    public final byte kind;

    public TimeSelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        TimeState state = (TimeState) value;
        return Arrays.asList(state.getHour(), state.getMinute(), state.is24Hour);
    }
}
