package unnamed;

import java.util.Objects;

/**
 * The code's machine name for a rounded-corner shape (Compose's RoundedCornerShape): its four
 * corner sizes, each a percent (SizeFloat) or dp (CornerSizeFloat) size. RoundedCornerShape is
 * the same shape under its full name.
 */
public class op4 implements c15 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public op4(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof op4)) {
            return false;
        }
        op4 shape = (op4) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
