package unnamed;

/** Boxed layout constraints (Compose's Constraints as a value object): the packed value. */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
