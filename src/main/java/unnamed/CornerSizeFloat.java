package unnamed;

/** A corner size in dp (Compose's DpCornerSize). */
public final class CornerSizeFloat {
    public final float size;

    public CornerSizeFloat(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSizeFloat && ((CornerSizeFloat) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
