package unnamed;

/**
 * A modifier element that keeps a converter pair, two callbacks and the holder of its handler.
 */
public final class HandlerConfigElement implements UiModifier {
    public final TimePickerConfig config;
    public final ContentBlock first;
    public final HandlerHolder holder;
    public final ContentBlock second;

    public HandlerConfigElement(TimePickerConfig config, ContentBlock first, HandlerHolder holder, ContentBlock second) {
        this.config = config;
        this.first = first;
        this.holder = holder;
        this.second = second;
    }
}
