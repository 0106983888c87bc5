package unnamed;

import java.util.Arrays;
import java.util.List;

/** A kettle's keep-warm entities that ParamsWrapper's row reads (either may be null), and the keep-warm durations it offers in hours. */
public final class BuiltInTypes {
    /** The durations of the 1h, 6h, 12h and 24h chips, in that order. */
    public static final List<Integer> durationHours = Arrays.asList(1, 6, 12, 24);

    public final HaEntity keepWarm;
    public final HaEntity keepWarmDuration;

    public BuiltInTypes(HaEntity keepWarm, HaEntity keepWarmDuration) {
        this.keepWarm = keepWarm;
        this.keepWarmDuration = keepWarmDuration;
    }
}
