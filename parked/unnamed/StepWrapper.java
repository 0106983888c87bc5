package unnamed;

import kotlin.Unit;

/** TODO */
public final class StepWrapper {
    public final StepFunction transform;

    public StepWrapper(StepFunction transform) {
        this.transform = transform;
    }

}
