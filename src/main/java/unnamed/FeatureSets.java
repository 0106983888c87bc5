/*
 * One fixed set of six allowed Feature values, built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class FeatureSets {
    public final static Set<Feature> allowedFeatures;
    
    static {
        allowedFeatures = ArrayUtils.toSet(new Feature[]{Features.QUATERNARY, Features.SENARY, Features.QUINARY, Features.PRIMARY, Features.TERTIARY, Features.SECONDARY});
    }
}
