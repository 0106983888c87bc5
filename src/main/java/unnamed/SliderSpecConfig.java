package unnamed;

import kotlin.Unit;

/** TODO */
public final class SliderSpecConfig {

    public SliderSpecConfig() {
    }

}
