/*
 * Immutable heart-rate reading at one instant, checked on construction to lie between 1 and 300
 * beats per minute inclusive. Equality and hashing use both the time and the rate.
 */
package unnamed;

import java.time.Instant;

public final class HeartRateSample {
    public final Instant time;
    public final long beatsPerMinute;

    public HeartRateSample(long n, final Instant time) {
        this.time = time;
        this.beatsPerMinute = n;
        // The checks run on the value already stored, so 0 fails the lower check and 301 fails the
        // upper check.
        Validation.requireAtLeast(n, 1L, "beatsPerMinute");
        Validation.requireAtMost(n, 300L, "beatsPerMinute");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HeartRateSample) {
            final HeartRateSample heartRateSample = (HeartRateSample)o;
            final Instant time = heartRateSample.time;
            if (this.time.equals(time) && this.beatsPerMinute == heartRateSample.beatsPerMinute) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the time's hash plus the rate's hash.
        int hashCode = this.time.hashCode();
        final int n = hashCode * 31;
        hashCode = Long.hashCode(this.beatsPerMinute);
        return hashCode + n;
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", beatsPerMinute=" + this.beatsPerMinute + ")";
    }
}
