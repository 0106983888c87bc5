/*
 * Immutable value holding a float alpha and an animation spec, with value equality, matching
 * hashing and a readable Fade(...) string.
 */
package unnamed;

public final class FadeSpec {
  public final float alpha;
  public final kr1 animationSpec;

  public FadeSpec(float f, kr1 animationSpec) {
    this.alpha = f;
    this.animationSpec = animationSpec;
  }

  @Override
  public final boolean equals(Object obj) {
    FadeSpec other;
    if (this == obj) {
      return true;
    }
    // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which == would not.
    return obj instanceof FadeSpec
        && Float.compare(this.alpha, (other = (FadeSpec) obj).alpha) == 0
        && AppUiHelpers.safeEquals(this.animationSpec, other.animationSpec);
  }

  @Override
  public final int hashCode() {
    return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
  }

  @Override
  public final String toString() {
    return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
  }
}
