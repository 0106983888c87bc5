package unnamed;

import java.util.List;

/**
 * A choice among options (a mode, preset or option list); choosing calls domain.service with the
 * option under key.
 */
public final class SelectFeature implements Feature {
    public final FeatureType labelKey;
    public final List options;
    public final String current;
    public final String domain;
    public final String service;
    public final String key;

    public SelectFeature(FeatureType labelKey, List options, String current, String domain, String service, String key) {
        this.labelKey = labelKey;
        this.options = options;
        this.current = current;
        this.domain = domain;
        this.service = service;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFeature)) {
            return false;
        }
        SelectFeature feature = (SelectFeature) other;
        return labelKey == feature.labelKey && options.equals(feature.options)
                && java.util.Objects.equals(current, feature.current) && domain.equals(feature.domain)
                && service.equals(feature.service) && key.equals(feature.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(labelKey, options, current, domain, service, key);
    }
}
