package unnamed;

import java.util.Objects;

/** Compose's JoinedKey under its short name: the data key of key(left, right) groups, equal when both values are. */
public final class br2 {
    public final Object left;
    public final Object right;

    public br2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof br2 && Objects.equals(left, ((br2) other).left) && Objects.equals(right, ((br2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
