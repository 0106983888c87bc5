package unnamed;

import kotlin.Unit;

/** A value that WeatherUi2 builds and passes on: it keeps what it was handed. */
public final class DefaultSliderSpec {
    public final Object value;

    public DefaultSliderSpec(Continuation completion, Object value) {
        this.value = value;
    }

}
