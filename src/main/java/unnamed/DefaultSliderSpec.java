package unnamed;

import kotlin.Unit;

/** TODO */
public final class DefaultSliderSpec {
    public final Object value;

    public DefaultSliderSpec(Continuation completion, Object value) {
        this.value = value;
    }

}
