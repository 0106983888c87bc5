package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The time picker's saver, restore half (label 5): [hour, minute, is24Hour] becomes a TimeState again. */
public final class TimeFormatCallback implements Function1 {
    public final byte kind;

    public TimeFormatCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new TimeState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
