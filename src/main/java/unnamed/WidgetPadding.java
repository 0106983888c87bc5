package unnamed;

/** A widget's padding element (Glance's PaddingModifier): left, start, top, right, end and bottom. */
public final class WidgetPadding implements WidgetModifier {
    public final PaddingDimension left;
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension right;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public WidgetPadding(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end,
            PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }
}
