/*
 * Combines a list of predicates into one test that passes only when every predicate in the list
 * passes for the input. Predicates are checked in list order. Equality, hash and text form all
 * come from that list, so two instances built on equal lists are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate
    implements ka4,
    Serializable {
    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean apply(Object obj) {
        // The list and its size are re-read on each pass. An empty list falls straight through to
        // true.
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) break;
            ka4 predicate = (ka4) list.get(i);
            // Stops at the first failing predicate, so predicates after it are never called for
            // this input.
            if (!predicate.apply(obj))
                return false;
            i++;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate)
            return this.predicates.equals(((AndPredicate) obj).predicates);
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the list's hash, so equal lists still give equal hashes.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = predicates.iterator();
        // This flag is true only before the first element, so a comma goes before every element
        // but the first. For example, predicates p and q give Predicates.and(p,q).
        boolean nextHasComma = true;
        while (it.hasNext()) {
            final Object element = it.next();
            if (!nextHasComma) {
                sb.append(',');
            }
            sb.append(element);
            nextHasComma = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
