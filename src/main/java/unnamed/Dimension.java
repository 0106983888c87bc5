package unnamed;

/** A length in dp, boxed where the code needs an object (Compose's Dp). */
public final class Dimension {
    public final float value;
    /** The same length under the name the row layout reads. */
    public final float size;

    public Dimension(float value) {
        this.value = value;
        this.size = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension that && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** The slot index a pending request counts in (see ViewModelActions kind 5). */
    public int index;
}
