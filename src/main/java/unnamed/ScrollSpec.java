package unnamed;

/**
 * Stand-in: Compose's ScrollingLogic conversions between a float delta and a packed Offset along
 * the scroll axis (vertical puts it in the low 32 bits), and the scroll step itself.
 */
public final class ScrollSpec {
    public final boolean vertical;
    public final Object scope;

    public ScrollSpec(boolean vertical, Object scope) {
        this.vertical = vertical;
        this.scope = scope;
    }

    /** The delta unchanged (the stand-in does not reverse it a second time). */
    public float convertBack(float delta) {
        return delta;
    }

    public long convert(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    public long convertOffset(long offset) {
        return offset;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /** Scrolls by offset and returns what was consumed: the stand-in consumes it all. */
    public long step(Object scope, long offset, int source) {
        return offset;
    }
}
