package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a layout's state. DispatchTask sets what it lays out (node, source, measurer,
 * callback, primary, secondary, style); the bring-into-view actions read its size, its queued
 * requests and whether the focused bounds still need placing (dirty).
 */
public final class LayoutState {
    public Object node;
    public Object source;
    public Object measurer;
    public Object callback;
    public Object primary;
    public Object secondary;
    public Object style;

    /** Packed size; -1 until the layout is placed. */
    public long size = -1L;
    public final GroupCache requests = new GroupCache();
    public boolean dirty;
    public Function0 boundsProvider;

    public long containerSize() {
        return size;
    }

    /** The offset that moves bounds into the container (plain: bounds already in view need none). */
    public long offsetToBringIntoView(HitTestResult bounds, long containerSize, long margin) {
        return 0L;
    }

    /** The layout's size for the constraints (plain: its last size). */
    public Object computeSize(Constraints constraints, long offset) {
        return Long.valueOf(size);
    }

    /** Whether bounds fit in the container (plain: anything placed fits). */
    public static boolean tryPlace(LayoutState state, HitTestResult bounds, long offset, long size, int mask) {
        return state.size != -1L;
    }
}
