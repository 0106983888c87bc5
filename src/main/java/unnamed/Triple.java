/*
 * Serializable holder of three values with value equality. first and third may be null and are
 * compared through AppUiHelpers.safeEquals, while second is compared and hashed directly, so a
 * null second throws there.
 */
package unnamed;

import java.io.Serializable;

public final class Triple extends ou5 implements Serializable {
    public final Object first;
    public final Serializable second;
    public final Object third;

    public Triple(Serializable first, Serializable second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Triple) {
                Triple other = (Triple) obj;
                if (AppUiHelpers.safeEquals(this.first, other.first) && this.second.equals(other.second) && AppUiHelpers.safeEquals(this.third, other.third)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // The hash is (h1*31 + h2)*31 + h3, with 0 for a null first or third. For example, hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        int hashCode2 = (hashCode + this.second.hashCode()) * 31;
        Object thirdValue = this.third;
        return hashCode2 + (thirdValue != null ? thirdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
