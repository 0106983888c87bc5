/*
 * Text style value with name, scales, offsets, decoration, colour, weight and bold. Each instance
 * takes a serial from a lock-guarded static counter. equals and hashCode cover every field except
 * the serial, so two specs built with the same values are equal even though their serials differ.
 */
package unnamed;

public final class StyleSpec {
    public static final LockHolder lock = new LockHolder((byte) 17);
    public static int serialCounter = 0;
    public final String name;
    public final float xScale;
    public final float yScale;
    public final float xOffset;
    public final float yOffset;
    public final Decoration decoration;
    public final long color;
    public final int weight;
    public final boolean bold;
    public final int serial;

    public StyleSpec(String name, float xScale, float yScale, float xOffset, float yOffset, Decoration decoration, long color, int weight, boolean bold) {
        int assigned;
        // The read and increment happen together under the shared lock, so concurrent
        // constructions get distinct serials. Past Integer.MAX_VALUE, the counter wraps to
        // negative values.
        synchronized (lock) {
            int current = serialCounter;
            serialCounter = current + 1;
            assigned = current;
        }
        this.name = name;
        this.xScale = xScale;
        this.yScale = yScale;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.decoration = decoration;
        this.color = color;
        this.weight = weight;
        this.bold = bold;
        this.serial = assigned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StyleSpec) {
            StyleSpec styleSpec = (StyleSpec) other;
            String str = styleSpec.name;
            int marker = ColorPalette.colorMarker;
            // Scales and colour go through helper comparisons, while offsets use ==. With ==, a
            // NaN offset never equals itself, and 0.0 equals -0.0.
            return AppUiHelpers.safeEquals(this.name, str) && DimensionValues.isEqual(xScale, styleSpec.xScale) && DimensionValues.isEqual(yScale, styleSpec.yScale) && xOffset == styleSpec.xOffset && yOffset == styleSpec.yOffset && decoration.equals(styleSpec.decoration) && ColorValues.isEqual(color, styleSpec.color) && weight == styleSpec.weight && bold == styleSpec.bold;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorPalette.colorMarker;
        // Adding 0.0f turns -0.0f into 0.0f, so offsets that compare equal with == also hash
        // alike. Fields are folded in with a multiplier of 31, starting from the name, and bold is
        // added last.
        return Boolean.hashCode(this.bold) + HashMixer.hashCombineInt(weight, HashMixer.hashCombineLong((decoration.hashCode() + StringBuilderUtils.hashFloat(yOffset + 0.0f, StringBuilderUtils.hashFloat(xOffset + 0.0f, StringBuilderUtils.hashFloat(yScale, StringBuilderUtils.hashFloat(xScale, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31, color), 31);
    }
}
