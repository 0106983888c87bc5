package unnamed;

/**
 * The modifier element WeatherUi2.chainStep adds: it keeps its block. Like DrawWithContentNode, the UI
 * stand-in applies no layer or draw transform, so the content is laid out and drawn as it is.
 */
public final class StepWrapper implements UiModifier {
    public final StepFunction transform;

    public StepWrapper(StepFunction transform) {
        this.transform = transform;
    }
}
