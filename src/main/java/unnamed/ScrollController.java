package unnamed;

/**
 * A scroll step of ComposeContentLambda kind 17 (Compose's ScrollingLogic): the stand-in scrolls by
 * whole pixels, so a step is the distance rounded, and animate consumes the whole delta.
 */
public final class ScrollController {
    public Object anchor;

    public float snapToStep(float distance) {
        return Math.round(distance);
    }

    public long roundToLong(float distance) {
        return Math.round(distance);
    }

    public long animate(Object anchor, long delta, int source) {
        return delta;
    }

    public float toNative(long delta) {
        return delta;
    }
}
