/*
 * One-argument callback that casts its argument to a SidecarDisplayFeature and returns
 * SidecarFeatures.toFeature of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Callback2 {

    @Override
    public final Object invoke(Object object) {
        SidecarDisplayFeature feature = (SidecarDisplayFeature) object;
        return SidecarFeatures.toFeature(feature);
    }
}
