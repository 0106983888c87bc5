package unnamed;

import kotlin.Unit;

/** TODO */
public final class StepLambda {
    public final StepTransform transform;

    public StepLambda(StepTransform transform) {
        this.transform = transform;
    }

}
