package unnamed;

/** A result line's colours: positive (success) and negative (failure). The code gives no values; these are plain readable green and red. */
public final class StatusColors {
    public static final long positive = 0xFF2E7D32L << 32;
    public static final long negative = 0xFFC62828L << 32;
    /** The colour of a done mark ("Saved" on a migrated line): the positive colour. */
    public static final long accent = positive;

    private StatusColors() {
    }
}
