/*
 * On each scroll, decides for each axis whether a fast-scroll thumb shows and updates that thumb's
 * position and length in the shared FastScroller. It then switches the scroller to state 1 when a
 * thumb appears or to 0 when all vanish. Offsets come from the scrolled view, and ranges come from
 * state.recyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollOnScrollListener extends RecyclerScrollListener {
    public final FastScroller state;

    public FastScrollOnScrollListener(FastScroller state) {
        this.state = state;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        int scrollOffsetHorizontal = recyclerView.computeHorizontalScrollOffset();
        int scrollOffsetVertical = recyclerView.computeVerticalScrollOffset();
        FastScroller state = this.state;
        int minSize = state.minSize;
        int scrollRangeVertical = state.recyclerView.computeVerticalScrollRange();
        int viewHeight = state.viewHeight;
        // A thumb shows only when the content exceeds the view and the view is at least minSize,
        // so a range of 900 with a height of 1000 hides it.
        boolean verticalVisible = scrollRangeVertical - viewHeight > 0 && viewHeight >= minSize;
        state.verticalVisible = verticalVisible;

        int scrollRangeHorizontal = state.recyclerView.computeHorizontalScrollRange();
        int viewWidth = state.viewWidth;
        boolean horizontalVisible = scrollRangeHorizontal - viewWidth > 0 && viewWidth >= minSize;
        state.horizontalVisible = horizontalVisible;

        if (verticalVisible || horizontalVisible) {
            if (verticalVisible) {
                float f3 = viewHeight;
                float f4 = scrollRangeVertical;
                // Example: a height of 1000, a range of 4000 and an offset of 1000 give a position
                // of (500 + 1000) * 1000 / 4000 = 375 and a length of min(1000, 1000000 / 4000) =
                // 250.
                state.verticalThumbPosition = (int) (((f3 / 2.0f) + scrollOffsetVertical) * f3 / f4);
                state.verticalThumbLength = Math.min(viewHeight, (viewHeight * viewHeight) / scrollRangeVertical);
            }
            if (state.horizontalVisible) {
                float f5 = viewWidth;
                float f6 = scrollRangeHorizontal;
                state.horizontalThumbPosition = (int) (((f5 / 2.0f) + scrollOffsetHorizontal) * f5 / f6);
                state.horizontalThumbLength = Math.min(viewWidth, (viewWidth * viewWidth) / scrollRangeHorizontal);
            }
            byte b = state.visibility;
            // setState(1) runs only from visibility 0 or 1, and other values are left alone.
            if (b == 0 || b == 1) {
                state.setState(1);
            }
        } else if (state.visibility != 0) {
            state.setState(0);
        }
    }
}
