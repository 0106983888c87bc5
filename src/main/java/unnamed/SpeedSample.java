/*
 * Speed reading at one instant. Construction checks that the speed is at least the zero value of
 * its own unit and at most SpeedLimits.maximum. Equality and hashing use the time and the speed.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class SpeedSample {
    public final Instant time;
    public final DimensionValue speed;
    /** The speed under the name the chart's number conversion reads. */
    public final DimensionValue quantity;

    public SpeedSample(final Instant time, final DimensionValue speed) {
        this.time = time;
        this.speed = speed;
        // quantity is the same object as speed, so equality does not compare it separately.
        this.quantity = speed;
        final LinkedHashMap zeroByUnit = DimensionValue.zeroByUnit;
        // The lower bound is looked up by the speed's unit, so each speed is compared with the
        // zero of its own unit.
        Validation.requireAtLeast(speed, (DimensionValue) CollectionUtil.getValue(speed.unit, zeroByUnit), "speed");
        Validation.requireAtMost(speed, SpeedLimits.maximum, "speed");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SpeedSample) {
            final SpeedSample speedSample = (SpeedSample)o;
            final Instant time = speedSample.time;
            if (this.time.equals(time) && this.speed.equals(speedSample.speed)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.time.hashCode();
        return this.speed.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", speed=" + this.speed + ")";
    }
}
