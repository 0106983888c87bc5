/*
 * A TargetSpec holding a minimum and a maximum DimensionValue, with value-style equals, hashCode
 * and toString over both fields.
 */
package unnamed;

public final class SpeedTarget extends TargetSpec {
    public final DimensionValue minSpeed;
    public final DimensionValue maxSpeed;

    public SpeedTarget(DimensionValue minSpeed, DimensionValue maxSpeed) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTarget)) {
            return false;
        }
        SpeedTarget speedTarget = (SpeedTarget) obj;
        return this.minSpeed.equals(speedTarget.minSpeed) && this.maxSpeed.equals(speedTarget.maxSpeed);
    }

    public final int hashCode() {
        // Computes 31 × minSpeed hash + maxSpeed hash: hashes 2 and 5 give 67, and swapped they
        // give 157.
        return this.maxSpeed.hashCode() + (this.minSpeed.hashCode() * 31);
    }

    public final String toString() {
        return "SpeedTarget(minSpeed=" + this.minSpeed + ", maxSpeed=" + this.maxSpeed + ")";
    }
}
