package unnamed;

/**
 * One half of a value's animation converter (TwoWayConverter: the animation vector back to its value), the label
 * picking the value type. The UI stand-in runs no animations, so the value is handed on as it is.
 */
public final class ConfigProvider2 implements ContentBlock {
    public final int label;

    public ConfigProvider2(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
