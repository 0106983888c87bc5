package unnamed;

/**
 * The UI stand-in's draggable modifier element factory under the name UiLambda's drag body calls
 * (foundation's scrollable/draggable element; its library copy TimerUtils.kt stays out). The
 * stand-in has no dragging, so the element is the empty modifier.
 */
public final class TimerUtils {
    private TimerUtils() {
    }

    public static Step newStream(DragHandler handler, Orientation2 orientation, boolean enabled, boolean reverse, SwipeConfig config) {
        return Dispatcher.INSTANCE;
    }
}
