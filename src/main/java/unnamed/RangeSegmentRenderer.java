/*
 * Draws a segmented progress track from four animated fractions held in Compose states. It issues
 * up to five drawSegment calls: segments with the startDuration value cover the stretches between
 * fractions and are shortened by a gap, and segments with the endDuration value cover start-to-end
 * and mid-to-tail. A segment is skipped when its span would be empty. The fractions are expected
 * to fall in 0..1, with start ≥ end ≥ mid ≥ tail for the spans to be drawn.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class RangeSegmentRenderer implements Callback2 {
    public final long endDuration;
    public final MutableState endFraction;
    public final MutableState midFraction;
    public final boolean reverse;
    public final long startDuration;
    public final MutableState startFraction;
    public final float startOffset;
    public final MutableState tailFraction;

    /**
     * Parameter names differ from the fields they fill: total goes to startFraction, appearing to
     * endFraction, leaving to midFraction and upcoming to tailFraction. Any nonzero z sets
     * reverse.
     */
    public RangeSegmentRenderer(int z, float f, FloatStateValue total, long startDuration, FloatStateValue appearing, long endDuration, FloatStateValue leaving, FloatStateValue upcoming) {
        this.reverse = z != 0;
        this.startOffset = f;
        this.startFraction = total;
        this.startDuration = startDuration;
        this.endFraction = appearing;
        this.endDuration = endDuration;
        this.midFraction = leaving;
        this.tailFraction = upcoming;
    }

    @Override
    public final Object invoke(Object drawScope) {
        LayoutScope scope = (LayoutScope) drawScope;
        // The packed size keeps height in the low 32 bits and width in the high 32 bits, each as
        // raw float bits.
        float trackHeightPx = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xFFFFFFFFL));
        int reverseFlag = this.reverse ? 1 : 0;
        // The gap is a fraction of the track width. In reverse mode, when height does not exceed
        // width, the converted height is added to the offset before dividing by the converted
        // width. Example: offset 4, width 100, not reverse gives a gap of 0.04.
        float startOffset = this.startOffset;
        // Gap between segments as a fraction of the track width
        float gap = (reverseFlag != 0
                && !(Float.intBitsToFloat((int) (0xFFFFFFFFL & scope.getPackedSize())) > Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)))
                ? startOffset + scope.toPx(trackHeightPx) : startOffset) / scope.toPx(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)));

        MutableState startFraction = this.startFraction;
        float start = ((Number) startFraction.getValue()).floatValue();
        long startDuration = this.startDuration;
        // First segment runs from start plus the gap up to 1, or from 0 when start is 0. Example:
        // start 0.6 with gap 0.04 draws 0.64..1. It is skipped when start leaves less than one gap
        // before the end.
        if (start < 1.0F - gap) {
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) startFraction.getValue()).floatValue() > 0.0F ? ((Number) startFraction.getValue()).floatValue() + gap : 0.0F,
                    1.0F,
                    startDuration,
                    trackHeightPx,
                    reverseFlag);
        }

        float g = ((Number) startFraction.getValue()).floatValue();
        MutableState endFraction = this.endFraction;
        float h = g - ((Number) endFraction.getValue()).floatValue();
        long endDuration = this.endDuration;
        // Span from start down to end, drawn with endDuration. It is drawn only when start is
        // strictly greater than end.
        if (h > 0.0F) {
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) startFraction.getValue()).floatValue(),
                    ((Number) endFraction.getValue()).floatValue(),
                    endDuration,
                    trackHeightPx,
                    reverseFlag);
        }

        float i = ((Number) endFraction.getValue()).floatValue();
        MutableState midFraction = this.midFraction;
        // Middle segment between mid and end, inset by the gap on each side. An inset is skipped
        // where mid is 0 or end is 1, so the segment reaches the track edge there.
        if (i > gap) {
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) midFraction.getValue()).floatValue() > 0.0F ? ((Number) midFraction.getValue()).floatValue() + gap : 0.0F,
                    ((Number) endFraction.getValue()).floatValue() < 1.0F ? ((Number) endFraction.getValue()).floatValue() - gap : 1.0F,
                    startDuration,
                    trackHeightPx,
                    reverseFlag);
        }

        float j = ((Number) midFraction.getValue()).floatValue();
        MutableState tailFraction = this.tailFraction;
        // Span from mid down to tail with endDuration, drawn only when mid exceeds tail.
        if (j - ((Number) tailFraction.getValue()).floatValue() > 0.0F) {
            SegmentPainter.drawSegment(
                    scope,
                    ((Number) midFraction.getValue()).floatValue(),
                    ((Number) tailFraction.getValue()).floatValue(),
                    endDuration,
                    trackHeightPx,
                    reverseFlag);
        }

        // Last segment runs from 0 to tail minus the gap, or to 1 when tail is 1. It is drawn only
        // when tail is past one gap.
        if (((Number) tailFraction.getValue()).floatValue() > gap) {
            SegmentPainter.drawSegment(
                    scope,
                    0.0F,
                    ((Number) tailFraction.getValue()).floatValue() < 1.0F ? ((Number) tailFraction.getValue()).floatValue() - gap : 1.0F,
                    startDuration,
                    trackHeightPx,
                    reverseFlag);
        }

        // Drawing happens only through side effects on the scope; the result is always Unit.
        return Unit.INSTANCE;
    }
}
