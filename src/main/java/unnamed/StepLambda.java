package unnamed;

/**
 * The modifier element WeatherUi2.chainTransform adds: it keeps its block. Like DrawWithContentNode, the UI
 * stand-in applies no layer or draw transform, so the content is laid out and drawn as it is.
 */
public final class StepLambda implements UiModifier {
    public final StepTransform transform;

    public StepLambda(StepTransform transform) {
        this.transform = transform;
    }
}
