/*
 * Mutable holder for one draw call's density, layout direction, canvas and packed size, with value
 * equality over all four fields.
 */
package unnamed;

public final class DrawParams {

    public Density2 density;

    public LayoutDirectionKind layoutDirection;

    public CanvasCommands canvas;

    public long size;

    /**
     * Density and canvas compare through AppUiHelpers.safeEquals, the enum by identity, and the
     * packed size through PackedSize.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                if (AppUiHelpers.safeEquals(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && AppUiHelpers.safeEquals(this.canvas, drawParams.canvas) && PackedSize.areEqual(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, as ((density*31 + direction)*31 + canvas)*31 +
     * Long.hashCode(size). It calls hashCode on the three object fields directly, so they must be
     * set.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Renders size through PackedSize.toText instead of printing the raw long.
     */
    @Override
    public final String toString() {
        Density2 density2 = this.density;
        LayoutDirectionKind layoutDirection = this.layoutDirection;
        CanvasCommands canvasCommands = this.canvas;
        long j = this.size;
        String strD = PackedSize.toText(j);
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(density2);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvasCommands);
        sb.append(", size=");
        sb.append(strD);
        sb.append(")");
        return sb.toString();
    }
}
