/*
 * Immutable record of a scroll capture candidate: a Ranked node, its depth, its viewport bounds in
 * the window and a LayoutNodeWrapper. toString lists all four fields.
 */
package unnamed;

public final class ScrollCaptureCandidate {
	public final Ranked node;
	public final int depth;
	public final ViewportBounds viewportBoundsInWindow;
	public final LayoutNodeWrapper coordinates;
	public ScrollCaptureCandidate(final Ranked node, final int depth, final ViewportBounds viewportBoundsInWindow, final LayoutNodeWrapper coordinates) {
		this.node = node;
		this.depth = depth;
		this.viewportBoundsInWindow = viewportBoundsInWindow;
		this.coordinates = coordinates;
	}

	@Override
	public final String toString() {
		return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
	}
}
