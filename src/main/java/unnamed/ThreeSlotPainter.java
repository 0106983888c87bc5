/*
 * Places three measured children during layout, with the arrangement picked by the mode byte. Mode
 * 0 and every value other than 1 center the optional top child in the width-by-height box and put
 * the middle and bottom children at their stored coordinates. Mode 1 reads each coordinate pair as
 * belonging to the child before it in the first constructor's parameter list.
 */
package unnamed;

import kotlin.Unit;

public final class ThreeSlotPainter implements Callback2 {
    public final byte mode;

    public final int bottomX;
    public final int bottomY;
    public final ChildMeasurable bottomIcon;
    public final int width;
    public final int height;
    public final ChildMeasurable topIcon;
    public final int middleX;
    public final int middleY;
    public final ChildMeasurable middleIcon;

    /**
     * Always sets mode 1. Here the x and y after topIcon position it, those after middleIcon
     * position that child, and width and height become the bottom child's position.
     */
    public ThreeSlotPainter(ChildMeasurable topIcon, int middleX, int middleY, ChildMeasurable middleIcon, int bottomX, int bottomY, ChildMeasurable bottomIcon, int width, int height) {
        this.mode = 1;
        this.topIcon = topIcon;
        this.middleX = middleX;
        this.middleY = middleY;
        this.middleIcon = middleIcon;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
        this.bottomIcon = bottomIcon;
        this.width = width;
        this.height = height;
    }
    
    /**
     * Stores mode as given; with any value but 1, the fields keep their named roles.
     */
    public ThreeSlotPainter(ChildMeasurable topIcon, ChildMeasurable middleIcon, int middleX, int middleY, ChildMeasurable bottomIcon, int bottomX, int bottomY, int width, int height, byte mode) {
        this.mode = mode;
        this.topIcon = topIcon;
        this.middleIcon = middleIcon;
        this.middleX = middleX;
        this.middleY = middleY;
        this.bottomIcon = bottomIcon;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p0) {
        MeasureScope placementScope = (MeasureScope) p0;
        byte mode2 = this.mode;
        switch (mode2) {
            case 0:
                // The top child is optional and is skipped when null. Centering uses integer
                // halves: width 100 and child width 40 give x = 30, and an odd gap of 41 rounds
                // down to 20.
                if (this.topIcon != null) {
                    int i = this.width;
                    ChildMeasurable placeable = this.topIcon;
                    MeasureScope.place(placementScope, placeable, (i - placeable.width) / 2, (this.height - this.topIcon.height) / 2);
                }
                MeasureScope.place(placementScope, this.middleIcon, this.middleX, this.middleY);
                MeasureScope.place(placementScope, this.bottomIcon, this.bottomX, this.bottomY);
                return Unit.INSTANCE;
            case 1:
                MeasureScope.place(placementScope, this.topIcon, this.middleX, this.middleY);
                MeasureScope.place(placementScope, this.middleIcon, this.bottomX, this.bottomY);
                // Width and height are used as a position here, not as the box size.
                MeasureScope.place(placementScope, this.bottomIcon, this.width, this.height);
                return Unit.INSTANCE;
            default:
                // Same centered placement as mode 0, applied to every mode value other than 0 and
                // 1.
                if (this.topIcon != null) {
                    int i2 = this.width;
                    ChildMeasurable placeable2 = this.topIcon;
                    MeasureScope.place(placementScope, placeable2, (i2-placeable2.width)/2, (this.height-this.topIcon.height)/2);
                }
                MeasureScope.place(placementScope, this.middleIcon, this.middleX, this.middleY);
                MeasureScope.place(placementScope, this.bottomIcon, this.bottomX, this.bottomY);
                return Unit.INSTANCE;
        }
    }
}
