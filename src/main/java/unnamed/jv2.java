package unnamed;

/**
 * Stand-in: Compose's ContentDrawScope under its short name, as the cursor drawing uses it: its
 * canvas state, beginDraw (drawContent: the content below draws first; the stand-in draws it
 * itself, so nothing is done here) and z (dp to px at the display's density).
 */
public final class jv2 {
    public final CanvasState canvasState = new CanvasState();

    public void beginDraw() {
    }

    public float z(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
