/*
 * Wraps one FileItem as a ValueType, comparing it through AppUiHelpers.safeEquals and printing it
 * as Other(e=...).
 */
package unnamed;

public final class OtherValue implements ValueType {
	public final FileItem value;
	public OtherValue(final FileItem value) {
		this.value = value;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof final OtherValue other)) {
			return false;
		}
		if (!AppUiHelpers.safeEquals(value, other.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Calls hashCode on value directly, so this method needs a non-null value.
		return value.hashCode();
	}

	@Override
	public final String toString() {
		return "Other(e=" + value + ")";
	}
}
