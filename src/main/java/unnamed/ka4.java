package unnamed;

import com.google.common.base.Predicate;

/**
 * Guava's Predicate under its short machine name: apply(Object) tests one value.
 */
public interface ka4 extends Predicate {
}
