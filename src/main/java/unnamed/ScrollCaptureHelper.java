/*
 * Finds the node to offer for scroll capture and hands it to the platform as a
 * ScrollCaptureTarget. captureScroll gathers candidates from the tree root, sorts them and takes
 * the last one. It builds a CaptureCallback with a coroutine scope from the given context and
 * passes the target to the consumer. The helper itself, with scrollInProgress starting false, goes
 * to the callback.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;

public final class ScrollCaptureHelper {
    public final SnapshotValue scrollInProgress;

    public ScrollCaptureHelper() {
        this.scrollInProgress = StateFactory.mutableState(Boolean.FALSE);
    }

    public final void captureScroll(HostView hostView, NodeTree tree, CoroutineContext dispatcher, Consumer consumer) {
        NodeStack candidates = new NodeStack(new CaptureCandidate[16]);
        MethodReference addReference = new MethodReference(1, candidates, NodeStack.class, "add", "add(Ljava/lang/Object;)Z", 8);
        // Walks from the root at depth 0, adding candidates through the method reference to
        // NodeStack.add.
        JsonPutter.forEachCandidate(tree.root(), 0, addReference);
        ChainedComparator comparator = ComparatorUtils.chain(new SelectorFunction((byte) 21), new SelectorFunction((byte) 22));
        // Only the filled part, 0 to size, is sorted, using the two selectors in order.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int size = candidates.size;
        // The last candidate after sorting is the one that gets captured
        CaptureCandidate candidate = (CaptureCandidate) (size == 0 ? null : candidates.content[size - 1]);
        // With no candidate the consumer is never called.
        if(candidate == null) {
            return;
        }
        IntBounds bounds = candidate.viewportBounds;
        ScopeHandle scope = CoroutineDelay.scopeFor(dispatcher);
        CaptureCallback callback = new CaptureCallback(candidate.node, bounds, scope, this, hostView);
        Placement coordinates = candidate.coordinates;
        // The target rect is the candidate's bounds in root coordinates, rounded out.
        BoundsRect boundsRect = CoordinateUtils.rootOf(coordinates).boundsOf(coordinates, true);
        long topLeft = bounds.topLeft();
        Rect rect = StringEqualsUtils.toRect(DeviceChecks.roundOut(boundsRect));
        // topLeft packs x in the high 32 bits and y in the low 32; e.g. (5 << 32) | 12 gives
        // Point(5, 12).
        Point point = new Point(((int)(topLeft >> 0x20)), ((int)(topLeft & 0xFFFFFFFFL)));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(hostView, rect, point, callback);
        // Scroll bounds come from the viewport bounds, while the rect above comes from the
        // candidate's coordinates.
        scrollCaptureTarget.setScrollBounds(StringEqualsUtils.toRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}
