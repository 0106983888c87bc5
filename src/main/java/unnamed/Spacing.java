package unnamed;

/** The space in pixels between a row's or column's children. */
public final class Spacing {
    public final int amount;

    public Spacing(int amount) {
        this.amount = amount;
    }
}
