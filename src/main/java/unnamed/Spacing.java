package unnamed;

/** The space in pixels between a row's or column's children. */
public final class Spacing {
    public final int amount;

    public Spacing(int amount) {
        this.amount = amount;
    }

    /** The section cards' corner radius in dp: the theme never gives one, so a plain 16. */
    public static final float cornerRadius = 16.0F;
}
