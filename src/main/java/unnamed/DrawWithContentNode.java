package unnamed;

/**
 * A drawWithContent modifier element. The UI stand-in draws text and solid shapes only, so it
 * keeps the draw block and draws the content as it is.
 */
public final class DrawWithContentNode implements UiModifier {
    public final FocusHandler onDraw;

    public DrawWithContentNode(FocusHandler onDraw) {
        this.onDraw = onDraw;
    }
}
