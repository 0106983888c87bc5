/*
 * Static one-line forwards to android.graphics.RenderNode setters, each dropping the boolean the
 * setter returns. The two compositing-layer methods pass the same paint and differ only in the
 * flag, as do the two overlapping-rendering methods; setClippedToScreen acts on a ScreenClippable
 * instead, and noOp does nothing.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setCompositingLayer(RenderNode renderNode, Paint paint) {
        // true forces the node onto a compositing layer drawn with the given paint.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void clearCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    /**
     * The outline is what setClipToOutline clips against when that flag is on.
     */
    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * Always sets true; no method here sets it back to false.
     */
    public static void setClippedToScreen(ScreenClippable clippable) {
        clippable.setIsClippedToScreen(true);
    }

    public static void clearOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void noOp() {
    }

    public static void setOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
