package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Measure policy of a text node in the UI stand-in: the text is broken into lines at spaces to
 * fit the width (at most maxLines), and drawn in the color at fontSize sp.
 */
public final class TextPolicy implements MeasurePolicy {
    public final String text;
    public final int color;
    public final float fontSize;
    public final int maxLines;

    /** Lines of the last measure. */
    private List<String> lines = new ArrayList<>();
    private float lineHeight;

    public TextPolicy(String text, int color, float fontSize, int maxLines) {
        this.text = text == null ? "" : text;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
    }

    private Paint paint(float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize * density);
        paint.setColor(color);
        return paint;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Paint paint = paint(scope.getDensity());
        int maxWidth = Constraints.maxWidth(constraints);
        List<String> result = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && paint.measureText(candidate) > maxWidth) {
                    result.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            result.add(line.toString());
        }
        if (result.size() > maxLines) {
            result = new ArrayList<>(result.subList(0, maxLines));
        }
        float width = 0;
        for (String line : result) {
            width = Math.max(width, paint.measureText(line));
        }
        lines = result;
        lineHeight = Math.max(paint.getFontSpacing(), fontSize * scope.getDensity() * 1.2f);
        int w = Constraints.constrainWidth(constraints, (int) Math.ceil(width));
        int h = Constraints.constrainHeight(constraints, (int) Math.ceil(lineHeight * result.size()));
        Function1<Object, Unit> place = placementScope -> Unit.INSTANCE;
        return scope.layout(w, h, null, place);
    }

    /** Draws the lines of the last measure with their top at the canvas origin. */
    public final void draw(Canvas canvas, float density) {
        Paint paint = paint(density);
        float baseline = -paint.ascent();
        for (String line : lines) {
            canvas.drawText(line, 0, baseline, paint);
            baseline += lineHeight;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextPolicy that && text.equals(that.text) && color == that.color && fontSize == that.fontSize
                && maxLines == that.maxLines;
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + color;
    }
}
