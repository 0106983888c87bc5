package unnamed;

import java.util.List;

/** Buttons shown side by side in the order given, e.g. open, stop, close. */
public final class FeatureGroup implements Feature {
    public final List features;

    public FeatureGroup(List features) {
        this.features = features;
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
