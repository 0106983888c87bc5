/*
 * Presents a NodeCoordinator through the ColorTransform interface by delegating to its layoutNode
 * and correcting the result by getOffset(). That offset is the gap between where this coordinator
 * and its layout node sit relative to the root. Conversions that return a point add the offset to
 * the delegate's result, and those that take a point add it to the input first. transformTo moves
 * a packed offset between two coordinate spaces in one of three ways: through a common ancestor,
 * through the two roots, or through the root wrapper when the target is some other ColorTransform.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements ColorTransform {
    public final NodeCoordinator nodeHolder;

    public LayoutCoordinatesWrapper(NodeCoordinator nodeCoordinator) {
        this.nodeHolder = nodeCoordinator;
    }

    @Override
    public final long inverseLinear(long j) {
        return Offset.plus(this.nodeHolder.layoutNode.inverseLinear(j), getOffset());
    }

    @Override
    public final void toXyz(float[] fArr) {
        this.nodeHolder.layoutNode.toXyz(fArr);
    }

    @Override
    public final long transformTo(ColorTransform colorTransform, long j) {
        boolean z = colorTransform instanceof LayoutCoordinatesWrapper;
        NodeCoordinator nodeCoordinator = this.nodeHolder;
        if (!z) {
            // The point is first moved into the root wrapper's space and the root's own position
            // is taken off. Then the target's origin, as seen from the root layout node's base (or
            // from the root layout node itself when base is null), is added.
            NodeCoordinator root = NodeCoordinatorSelector.selectRoot(nodeCoordinator);
            LayoutNodeWrapper rootNode = root.layoutNode;
            long transformTo = transformTo(root.wrapper, j);
            long j2 = root.position;
            // the integer position is repacked as float bits
            long highBits = Float.floatToRawIntBits((int) (j2 >> 32));
            long m = Offset.minus(transformTo, 4294967295L & Float.floatToRawIntBits((int) (j2 & 4294967295L)) | highBits << 32);
            ColorTransform base = rootNode.getBase();
            return Offset.plus(m, ((LayoutNodeWrapper) (base != null ? base : rootNode)).transformTo(colorTransform, 0L));
        }
        NodeCoordinator otherCoordinator = ((LayoutCoordinatesWrapper) colorTransform).nodeHolder;
        LayoutNodeWrapper otherNode = otherCoordinator.layoutNode;
        otherNode.markCoordinatesUsed();
        NodeCoordinator coordinator = nodeCoordinator.layoutNode.findCommonAncestor(otherNode).getCoordinator();
        if (coordinator != null) {
            // The result is the other coordinator's position in the ancestor, plus j, minus this
            // coordinator's position. For example, other at (10,0), this at (4,0) and j = (1,1)
            // give (7,1), so j has moved into this coordinator's space.
            long m2 = PackedOffsetMath.subtract(PackedOffsetMath.add(otherCoordinator.positionIn(coordinator, false), OffsetConverter.fromLong(j)), nodeCoordinator.positionIn(coordinator, false));
            return (((long) Float.floatToRawIntBits((int) (m2 >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (m2 & 4294967295L))) & 4294967295L);
        }
        // With no shared coordinator, each side adds its position within its root to the root's
        // own position. The difference of the two sums is taken, and the outer nodes of the two
        // roots finish the conversion.
        NodeCoordinator selectRoot = NodeCoordinatorSelector.selectRoot(otherCoordinator);
        long add = PackedOffsetMath.add(PackedOffsetMath.add(otherCoordinator.positionIn(selectRoot, false), selectRoot.position), OffsetConverter.fromLong(j));
        NodeCoordinator selectRoot2 = NodeCoordinatorSelector.selectRoot(nodeCoordinator);
        long subtract = PackedOffsetMath.subtract(add, PackedOffsetMath.add(nodeCoordinator.positionIn(selectRoot2, false), selectRoot2.position));
        long floatToRawIntBits = Float.floatToRawIntBits((int) (subtract >> 32));
        long floatToRawIntBits2 = (Float.floatToRawIntBits((int) (subtract & 4294967295L)) & 4294967295L) | (floatToRawIntBits << 32);
        LayoutNodeWrapper layoutNodeWrapper3 = selectRoot2.layoutNode.outer;
        layoutNodeWrapper3.getClass();
        LayoutNodeWrapper layoutNodeWrapper4 = selectRoot.layoutNode.outer;
        layoutNodeWrapper4.getClass();
        return layoutNodeWrapper3.transformTo(layoutNodeWrapper4, floatToRawIntBits2);
    }

    @Override
    public final void transformInto(ColorTransform colorTransform, float[] fArr) {
        this.nodeHolder.layoutNode.transformInto(colorTransform, fArr);
    }

    @Override
    public final HitTestResult connectTo(ColorTransform colorTransform, boolean z) {
        return this.nodeHolder.layoutNode.connectTo(colorTransform, z);
    }

    @Override
    public final long maxValue() {
        NodeCoordinator nodeCoordinator = this.nodeHolder;
        // Width goes into the high 32 bits and height into the low 32. The mask keeps height from
        // spilling into the width bits, so 100 by 50 gives (100 << 32) | 50.
        return (long) nodeCoordinator.width << 32 | nodeCoordinator.height & 0xffffffffL;
    }

    @Override
    public final long fromLinear(long j) {
        return this.nodeHolder.layoutNode.fromLinear(Offset.plus(j, getOffset()));
    }

    @Override
    public final boolean isSupported() {
        return this.nodeHolder.layoutNode.getCoordinatorState().isAttached;
    }

    /**
     * Both terms measure the point (0,0) against the root, one through the coordinator wrappers
     * and one through the layout nodes. Their difference is what the delegating conversions here
     * add back.
     */
    public final long getOffset() {
        NodeCoordinator nodeCoordinator = this.nodeHolder;
        NodeCoordinator selectRoot = NodeCoordinatorSelector.selectRoot(nodeCoordinator);
        return Offset.minus(transformTo(selectRoot.wrapper, 0L), nodeCoordinator.layoutNode.transformTo(selectRoot.layoutNode, 0L));
    }

    @Override
    public final long toSrgb(long j) {
        return this.nodeHolder.layoutNode.toSrgb(Offset.plus(j, getOffset()));
    }

    @Override
    public final long minValue(long j) {
        return Offset.plus(this.nodeHolder.layoutNode.minValue(j), getOffset());
    }

    @Override
    public final long toLab(long j) {
        return this.nodeHolder.layoutNode.toLab(Offset.plus(j, getOffset()));
    }

    @Override
    public final ColorTransform getInverse() {
        NodeCoordinator coordinator;
        // Not being attached only logs a warning and the lookup still runs. It yields null when
        // there is no outer node or that node has no coordinator.
        if (!isSupported()) {
            Logger2.warn("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The result is found through the first element of the owner's children list and that
        // element's outer node.
        LayoutNodeWrapper layoutNode = ((LayoutNodeWrapper) this.nodeHolder.layoutNode.owner.children.first).outer;
        if (layoutNode != null && (coordinator = layoutNode.getCoordinator()) != null) {
            return coordinator.wrapper;
        }
        return null;
    }

    @Override
    public final ColorTransform getBase() {
        NodeCoordinator coordinator;
        if (!isSupported()) {
            Logger2.warn("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNodeWrapper layoutNodeWrapper = this.nodeHolder.layoutNode.outer;
        if (layoutNodeWrapper != null && (coordinator = layoutNodeWrapper.getCoordinator()) != null) {
            return coordinator.wrapper;
        }
        return null;
    }

    @Override
    public final long convertFrom(ColorTransform colorTransform, long j) {
        return transformTo(colorTransform, j);
    }
}
