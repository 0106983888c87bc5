package unnamed;

import kotlin.Unit;

/** A value that WeatherUi2 builds and passes on: it keeps what it was handed. */
public final class SliderSpecConfig {

    public SliderSpecConfig() {
    }

}
