/*
 * Maps every float to itself, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatConverter implements FloatMapping {
    @Override
    public final float map(float f) {
        return f;
    }
}
