/*
 * Wraps a comparator so it orders in the opposite direction, by swapping the arguments of compare.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends ReversibleComparator implements Serializable {
    public final ReversibleComparator forward;

    public ReversedComparator(ReversibleComparator reversibleComparator) {
        super(0);
        this.forward = reversibleComparator;
    }

    @Override
    public final ReversibleComparator reverse() {
        // Reversing again returns the wrapped comparator itself instead of a second wrapper.
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedComparator) {
            return this.forward.equals(((ReversedComparator) obj).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped hash keeps equal wrappers equal in hash, while usually differing
        // from the hash of the forward comparator.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
