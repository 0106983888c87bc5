/*
 * Per-child layout data for a row or column: a weight, a fill flag and an optional cross-axis
 * alignment. The defaults are weight 0, fill true and no alignment. equals and hashCode compare
 * these three values. toString prints them along with a flowLayoutData entry that is always null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && AppUiHelpers.safeEquals(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        // Weight and fill are folded with a multiplier of 31. The alignment contributes only its
        // inner alignment's hash, or 0 when null.
        int hash = ObjectUtils.hashCombineBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAlignment crossAlignment = this.crossAxisAlignment;
        return (hash + (crossAlignment == null ? 0 : crossAlignment.alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
