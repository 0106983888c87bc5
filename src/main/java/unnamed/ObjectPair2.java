/*
 * Immutable pair whose equals accepts any PairMatcher, not just ObjectPair2, and compares both
 * members through AppUiHelpers.safeEquals.
 */
package unnamed;

public final class ObjectPair2 implements PairMatcher {
	public final Object first;
	public final Object second;
	public ObjectPair2(final Object first, final Object second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object getFirst() {
		return first;
	}

	@Override
	public final Object getSecond() {
		return second;
	}

	@Override
	public final boolean equals(final Object object) {
		if (!(object instanceof final PairMatcher other)) {
			return false;
		}
		if (!AppUiHelpers.safeEquals(first, other.getFirst())) {
			return false;
		}
		if (!AppUiHelpers.safeEquals(second, other.getSecond())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null member hashes as 0. For example, a first hash of 2 and a null second give 2*31 +
		// 0 = 62.
		return ((((first) != null) ? ((first).hashCode()) : (0)) * 31) + (((second) != null) ? ((second).hashCode()) : (0));
	}
}
