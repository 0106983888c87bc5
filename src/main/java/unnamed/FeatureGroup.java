package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Buttons shown side by side in the order given, e.g. open, stop, close. */
public final class FeatureGroup implements Feature {
    public final List features;
    /** The buttons under the machine name the screens read. */
    public final ArrayList a;

    public FeatureGroup(List features) {
        this.features = features;
        this.a = features instanceof ArrayList ? (ArrayList) features : new ArrayList(features);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureGroup && features.equals(((FeatureGroup) other).features);
    }

    @Override
    public int hashCode() {
        return features.hashCode();
    }
}
