package unnamed;

/**
 * Shape helpers of material3 under a short name: c the shape of a shape token (CornerFull: fully
 * rounded), d a shape's start half (end corners square), a its end half (start corners square).
 */
public final class h15 {
    private static final w24 FULL = new w24(50.0F);
    private static final w24 NONE = new w24(0.0F);

    private h15() {
    }

    public static c15 c(e15 token, Composer2 composer) {
        return new op4(FULL, FULL, FULL, FULL);
    }

    public static op4 d(op4 shape) {
        return new op4(shape.topStart, NONE, NONE, shape.bottomStart);
    }

    public static op4 a(op4 shape) {
        return new op4(NONE, shape.topEnd, shape.bottomEnd, NONE);
    }
}
