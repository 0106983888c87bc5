/*
 * Places up to four measured children at offsets computed beforehand and stored by the
 * constructor: an optional leading child, a title, a subtitle and a trailing child. invoke
 * receives the PlacingScope, shifts every top by verticalOffset, rounds each coordinate to whole
 * pixels and places each child through PlacingScope.placeAt.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLayoutBlock implements ContentBlock {
    public final ChildMeasurable title;
    public final int subtitleLeft;
    public final ChildMeasurable subtitle;
    public final int trailingLeft;
    public final int containerWidth;
    public final float titleTop;
    public final float verticalOffset;
    public final float subtitleTop;
    public final float trailingTop;
    public final ChildMeasurable leading;
    public final float leadingWidth;
    public final ChildMeasurable trailing;
    public final DensityScope density;
    public final int titleLeft;

    public ItemLayoutBlock(ChildMeasurable leading, float leadingWidth, ChildMeasurable title, int titleLeft, float titleTop, float verticalOffset, ChildMeasurable subtitle, int subtitleLeft, float subtitleTop, ChildMeasurable trailing, int trailingLeft, float trailingTop, int containerWidth, DensityScope density) {
        this.leading = leading;
        this.leadingWidth = leadingWidth;
        this.title = title;
        this.titleLeft = titleLeft;
        this.titleTop = titleTop;
        this.verticalOffset = verticalOffset;
        this.subtitle = subtitle;
        this.subtitleLeft = subtitleLeft;
        this.subtitleTop = subtitleTop;
        this.trailing = trailing;
        this.trailingLeft = trailingLeft;
        this.trailingTop = trailingTop;
        this.containerWidth = containerWidth;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacingScope scope = (PlacingScope) arg;
        ChildMeasurable leading = this.leading;
        float extraTopOffset = this.verticalOffset;
        // Only leading is null-checked; title, subtitle and trailing are always placed.
        if (leading != null) {
            int width = leading.width;
            // Centers the leading child in a slot of leadingWidth: leadingWidth 40 and width 24
            // give left 8, and a child wider than the slot gets a negative left.
            int left = MathUtils.roundToInt((this.leadingWidth - width) / 2);
            // The leading child's top follows the subtitle, raised by ICON_OFFSET converted to
            // pixels through density and then shifted by verticalOffset: subtitleTop 30, an offset
            // of 4 px and verticalOffset 2 give 28.
            float iconTopOffset = this.subtitleTop - this.density.toPx(ItemMetrics.ICON_OFFSET) + extraTopOffset;
            int top = MathUtils.roundToInt(iconTopOffset);
            PlacingScope.placeAt(scope, leading, left, top);
        }
        // Rounding happens after the offset is added, so fractions combine first: 10.4 plus 0.3
        // rounds to 11.
        int titleTop = MathUtils.roundToInt(this.titleTop + extraTopOffset);
        PlacingScope.placeAt(scope, this.title, this.titleLeft, titleTop);
        int subtitleTop = MathUtils.roundToInt(this.subtitleTop + extraTopOffset);
        PlacingScope.placeAt(scope, this.subtitle, this.subtitleLeft, subtitleTop);
        int trailingTop = MathUtils.roundToInt(this.trailingTop + extraTopOffset);
        PlacingScope.placeAt(scope, this.trailing, this.trailingLeft, trailingTop);
        return Unit.INSTANCE;
    }
}
