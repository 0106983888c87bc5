/*
 * A no-argument task over one LayoutOwner, where caseId picks a layout step. Case 0 measures the
 * node's outer wrapper with the owner's stored constraints, 1 runs the children placement pass,
 * and any other value places the node itself. The placement pass saves and resets each child's
 * place-order bookkeeping and runs placeChildren on the inner wrapper's measure result. It then
 * compares new and old orders to invalidate drawing order and to mark children that were not
 * placed.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassTask implements ActionCallback {
    public final byte caseId;
    public final LayoutOwner owner;

    public LayoutPassTask(LayoutOwner owner, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        Unit result = Unit.INSTANCE;
        LayoutOwner owner = this.owner;
        switch (caseId) {
            case 0: {
                owner.nodeLayout.getOuterWrapper().measure(owner.measureConstraints);
                return result;
            }
            case 1: {
                NodeLayout nodeLayout = owner.nodeLayout;
                int i = 0;
                // The running counter is reset before children are placed; i stays 0 through the
                // middle loops and is only advanced by the final loop, so every loop here starts
                // at the first child.
                nodeLayout.nextChildPlaceOrder = 0;
                NodeConstructors node = nodeLayout.layoutNode;
                NodeStack offsets = node.getChildVector();
                Object[] array = offsets.content;
                int count = offsets.size;
                int i2 = 0;

                while (i2 < count) {
                    NodeConstructors child = (NodeConstructors) array[i2];
                    LayoutOwner owner2 = child.nodeLayout.measurePass;
                    // Each child's current order is saved, then placeOrder is set to
                    // Integer.MAX_VALUE as the not-placed value; a child that is not placed in
                    // this pass is left at MAX_VALUE.
                    owner2.previousPlaceOrder = owner2.placeOrder;
                    owner2.placeOrder = Integer.MAX_VALUE;
                    owner2.isPlacedByParent = false;
                    // Only InLayoutBlock is cleared to NotUsed, so that state reflects just this
                    // pass; other usage states are kept.
                    if (owner2.measuredByParent == UsageState.InLayoutBlock) {
                        owner2.measuredByParent = UsageState.NotUsed;
                    }
                    i2++;
                }

                NodeStack list = node.getChildVector();
                Object[] listArray = list.content;
                int count2 = list.size;
                // Alignment-line usage is cleared for every child so that only reads made during
                // this placement set it again; the last loop copies the result into
                // previousUsedDuringParentLayout.
                for (int index = 0; index < count2; index++) {
                    ((NodeConstructors) listArray[index]).nodeLayout.measurePass.alignmentLines.usedDuringParentLayout = false;
                }

                NodeList nodeList = (NodeList) node.getChildList();
                int size = ((NodeStack) nodeList.vector).size;
                Queue childQueue = null;
                int i3 = i;
                while (i3 < size) {
                    NodeConstructors childNode = (NodeConstructors) nodeList.get(i3);
                    // Children already flagged as placed under a motion frame are remembered in a
                    // lazily created queue (null means none); then every child takes the owner
                    // inner wrapper's flag for the duration of placeChildren.
                    LayoutNodeWrapper wrapper = (LayoutNodeWrapper) childNode.nodeChain.outerWrapper;
                    if (wrapper.placedUnderMotionFrame) {
                        if (childQueue == null) {
                            childQueue = new Queue();
                        }
                        childQueue.add(childNode);
                    }
                    wrapper.placedUnderMotionFrame = owner.getInnerWrapper().placedUnderMotionFrame;
                    i3++;
                }

                // placeChildren must run between the save and restore loops, since the order
                // comparison below relies on both.
                owner.getInnerWrapper().getMeasureResult().placeChildren();

                NodeList nodeList2 = (NodeList) node.getChildList();
                int size2 = ((NodeStack) nodeList2.vector).size;
                // Each child's flag is restored afterwards: true only if it was in the queue,
                // false for all others.
                for (int index = i; index < size2; index++) {
                    NodeConstructors childNode = (NodeConstructors) nodeList2.get(index);
                    boolean contained = false;
                    if (childQueue != null) {
                        contained = childQueue.contains(childNode);
                    }
                    ((LayoutNodeWrapper) childNode.nodeChain.outerWrapper).placedUnderMotionFrame = contained;
                }

                NodeStack stack = node.getChildVector();
                Object[] stackArray = stack.content;
                int count3 = stack.size;
                int i4 = 0;
                while (i4 < count3) {
                    NodeConstructors childNode = (NodeConstructors) stackArray[i4];
                    NodeLayout childLayout = childNode.nodeLayout;
                    // A child whose order differs from the saved one invalidates the parent's
                    // z-order and layer. Example: saved order 2 and not placed now, so still
                    // MAX_VALUE: the orders differ, and because the new value is MAX_VALUE its
                    // subtree is also marked not placed, along with its lookahead pass when
                    // detached or under a lookahead root.
                    if (childLayout.measurePass.previousPlaceOrder != childNode.getPlaceOrder()) {
                        node.invalidateZOrder();
                        node.invalidateLayer();
                        if (childNode.getPlaceOrder() == Integer.MAX_VALUE) {
                            if (childLayout.detachedFromParentLookahead || NotificationFactory.hasLookaheadRoot(childNode)) {
                                LookaheadPass q = childLayout.lookaheadPass;
                                // getClass() throws if such a child has no lookahead pass.
                                q.getClass();
                                q.markNotPlaced(false);
                            }
                            childLayout.measurePass.markSubtreeAsNotPlaced();
                        }
                    }
                    i4++;
                }

                NodeStack finalStack = node.getChildVector();
                Object[] finalArray = finalStack.content;
                int finalCount = finalStack.size;
                while (i < finalCount) {
                    NodeConstructors childNode = (NodeConstructors) finalArray[i];
                    LayoutOwner childOwner = childNode.nodeLayout.measurePass;
                    childOwner.alignmentLines.previousUsedDuringParentLayout = childOwner.alignmentLines.usedDuringParentLayout;
                    i++;
                }
                return result;
            }
            default: {
                NodeLayout nodeLayout = owner.nodeLayout;
                WrappingNode stage = nodeLayout.getOuterWrapper().wrappedBy;
                PlacementContext placementScope;
                // The placement scope comes from the wrapping node when there is one, otherwise
                // from the owner found for the layout node.
                if (stage != null) {
                    placementScope = stage.placementScope;
                } else {
                    Owner ownerObj = (Owner) OwnerLookup.requireOwner(nodeLayout.layoutNode);
                    placementScope = ownerObj.getPlacementScope();
                }
                Callback2 zIndexCallback = owner.layerBlock;
                LayerHandle lambda = owner.layer;
                // A layer takes precedence over layerBlock, and with neither, placeAt gets null;
                // every branch begins placement on the wrapper, adds apparentToRealOffset to
                // owner.position and places at owner.zIndex.
                if (lambda != null) {
                    LayoutNodeWrapper wrapper = nodeLayout.getOuterWrapper();
                    long offset = owner.position;
                    float zIndex = owner.zIndex;
                    placementScope.beginPlacement(wrapper);
                    long finalOffset = OffsetMath.plus(offset, wrapper.apparentToRealOffset);
                    wrapper.placeWithLayer(finalOffset, zIndex, lambda);
                } else if (zIndexCallback == null) {
                    PlaceableNode wrapper = nodeLayout.getOuterWrapper();
                    long offset = owner.position;
                    float zIndex = owner.zIndex;
                    placementScope.beginPlacement(wrapper);
                    long finalOffset = OffsetMath.plus(offset, wrapper.apparentToRealOffset);
                    wrapper.placeAt(finalOffset, zIndex, null);
                } else {
                    PlaceableNode wrapper = nodeLayout.getOuterWrapper();
                    long offset = owner.position;
                    float zIndex = owner.zIndex;
                    placementScope.beginPlacement(wrapper);
                    long finalOffset = OffsetMath.plus(offset, wrapper.apparentToRealOffset);
                    wrapper.placeAt(finalOffset, zIndex, zIndexCallback);
                }
                return result;
            }
        }
    }
}
