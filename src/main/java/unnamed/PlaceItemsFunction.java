/*
 * Placement callback for a measured layout, with two modes chosen by the constructor. Kind 0
 * passes a child, its measured spacer, the scope's layout direction, the count, the height and the
 * spacer dimension to LayoutMeasurer.placeChildren. Kind 1 places a leading list of children at x
 * 0 and a trailing list after a computed start margin, and centres each child vertically within
 * height.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlaceItemsFunction implements Callback2 {
    public final byte kind;
    /**
     * A ChildMeasurable in kind 0, the leading child list in kind 1.
     */
    public final Object content;
    /**
     * A MeasuredItem in kind 0, a RowState in kind 1.
     */
    public final Object alignment;
    public final Density measureScope;
    /**
     * The item count in kind 0. In kind 1 it is the fallback offset, used when RowState has no
     * live offset.
     */
    public final int gap;
    public final int height;
    /**
     * A Spacing in kind 0, the trailing child list in kind 1.
     */
    public final Object extra;

    public PlaceItemsFunction(ChildMeasurable measurableSpacer, MeasuredItem spacerPlaceable, Density columnSpan, int itemCount, int height, Spacing spacerDimension) {
        this.kind = 0;
        this.content = measurableSpacer;
        this.alignment = spacerPlaceable;
        this.measureScope = columnSpan;
        this.gap = itemCount;
        this.height = height;
        this.extra = spacerDimension;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) obj;
                LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
                SpacerDimension spacerDimension = ((Spacing) this.extra).dimension;
                LayoutMeasurer.placeChildren(scope, (ChildMeasurable) this.content, (MeasuredItem) this.alignment, layoutDirection, this.gap, this.height, spacerDimension);
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope scope = (MeasureScope) obj;

                int i;
                ChildMeasurable it;
                int size = ((ArrayList) this.content).size();
                for (i = 0; i < size; ++i) {
                    it = (ChildMeasurable) ((ArrayList) this.content).get(i);
                    // Centres each child vertically by integer division. Height 48 with a child 24
                    // high gives y 12, and a child 25 high gives 11.
                    MeasureScope.place(scope, it, 0, (this.height - it.height) / 2);
                }
                int subx = this.measureScope.toPx(ThemeIcons.endPadding);
                // The start margin adds the end padding in pixels, 8 converted to pixels, and an
                // offset. The offset is the RowState's current value when it has one, else gap: 16
                // + 24 + 10 gives 50.
                int substartMargin = this.measureScope.toPx(8.0F) + subx;
                int startMargin;
                ValueSource offset = ((RowState) this.alignment).offsetValue;
                if (offset != null) {
                    int gapValue = ((Number) offset.current()).intValue();
                    startMargin = substartMargin + gapValue;
                } else {
                    startMargin = substartMargin + this.gap;
                }

                size = ((ArrayList) this.extra).size();
                for (i = 0; i < size; ++i) {
                    it = (ChildMeasurable) ((ArrayList) this.extra).get(i);
                    MeasureScope.place(scope, it, startMargin, (this.height - it.height) / 2);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1, which invoke handles in its default branch.
     */
    public PlaceItemsFunction(ArrayList arrayList, Density density, RowState rowState, int gap, ArrayList arrayList2, int height) {
        this.kind = 1;
        this.content = arrayList;
        this.measureScope = density;
        this.alignment = rowState;
        this.gap = gap;
        this.extra = arrayList2;
        this.height = height;
    }
}
