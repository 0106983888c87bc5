package unnamed;

import java.util.Map;

/** Stand-in: the parameters of a Glance action (ActionParameters), keyed by ParamKey. */
public final class ParamSource {
    public final Map params;

    public ParamSource(Map params) {
        this.params = params;
    }
}
