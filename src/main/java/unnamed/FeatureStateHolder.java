/*
 * Holds one FeatureState, created with the holder and never replaced.
 */
package unnamed;

public final class FeatureStateHolder {
    public final FeatureState state = new FeatureState();
}
