package unnamed;

/** A rounded-corner shape under its full name (see op4); b is copy with a defaults mask. */
public final class RoundedCornerShape extends op4 implements RoundShape, ShapeSpec {

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** shape.copy(topStart, topEnd, bottomEnd, bottomStart): a set mask bit keeps the shape's own corner. */
    public static RoundedCornerShape b(op4 shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
