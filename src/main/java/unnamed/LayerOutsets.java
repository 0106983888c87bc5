/*
 * Value type for four float sides named left, top, right and bottom. Every member uses the literal
 * 0 instead of instance state, so equals, hashCode and toString give the same result for every
 * instance. The static block builds the one ZERO instance, runs the non-negative check on the same
 * literals, then publishes it.
 */
package unnamed;

public final class LayerOutsets {
	@Override
	public final boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof LayerOutsets)) {
			return false;
		}
		if (!FloatMath.equalsFloat(((float) 0), ((float) 0))) {
			return false;
		}
		if (!FloatMath.equalsFloat(((float) 0), ((float) 0))) {
			return false;
		}
		if (!FloatMath.equalsFloat(((float) 0), ((float) 0))) {
			return false;
		}
		if (!FloatMath.equalsFloat(((float) 0), ((float) 0))) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// This is a 31-multiplier fold over four floats. Float.hashCode(0f) is 0, so each term and
		// the result are 0.
		return ((Float.hashCode((float) 0) * 31 + Float.hashCode((float) 0)) * 31 + Float.hashCode((float) 0)) * 31 + Float.hashCode((float) 0);
	}

	@Override
	public final String toString() {
		return "LayerOutsets(left=" + FloatMath.formatFloat(((float) 0)) + ", top=" + FloatMath.formatFloat(((float) 0)) + ", right=" + FloatMath.formatFloat(((float) 0)) + ", bottom=" + FloatMath.formatFloat(((float) 0)) + ")";
	}

	static {
		final LayerOutsets outsets = new LayerOutsets();
		if (FloatMath.compare((float) 0, (float) 0) < 0 || FloatMath.compare((float) 0, (float) 0) < 0
				|| FloatMath.compare((float) 0, (float) 0) < 0 || FloatMath.compare((float) 0, (float) 0) < 0) {
			// Runs only if FloatMath.compare reports a value below zero.
			Checks.fail("Layer outsets must be non-negative");
		}
		// Assignment before the declaration below is legal in Java, because a static block may
		// assign a static final field declared later in the source.
		ZERO = outsets;
	}

	public static final LayerOutsets ZERO;
}
