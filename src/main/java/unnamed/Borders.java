package unnamed;

/** Border helpers (foundation's BorderStroke and Modifier.drawWithCache). */
public final class Borders {
    private Borders() {
    }

    /** A border of width dp in one colour. */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }

    /** modifier followed by the drawing. */
    public static UiModifier withDrawing(UiModifier modifier, DrawLambdas drawing) {
        return modifier.then(drawing);
    }
}
