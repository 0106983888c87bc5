package unnamed;

/** Compose's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold). */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    /** The weight of an emphasised label (SemiBold). */
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(600);

    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
