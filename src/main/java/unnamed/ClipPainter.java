/*
 * Draw callback that takes half the scope's width (the float in the high 32 bits of the packed
 * size) and passes it to ClipUtils.computeClip, then draws a ClipDrawable holding the child, the
 * clip flag and the radius.
 */
package unnamed;

public final class ClipPainter implements Callback2 {
    public final ActionSupplier child;
    public final long radius;
    public final boolean clip;

    public ClipPainter(long radius, ActionSupplier actionSupplier, boolean clip) {
        this.radius = radius;
        this.child = actionSupplier;
        this.clip = clip;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        long size = drawingScope.params.getSize();
        return drawingScope.drawWith(new ClipDrawable(this.child, this.clip, ClipUtils.computeClip(drawingScope, Float.intBitsToFloat((int) (size >> 32)) / 2.0f), new u10(5, this.radius), (byte) 0));
    }
}
