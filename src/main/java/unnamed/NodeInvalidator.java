/*
 * Walks layout-node subtrees looking for nodes that carry kind bit 32, and schedules an
 * invalidation on the owner's queue. visitSubtreeIf is static and uses only its arguments: a stack
 * of tree nodes still to visit, plus a second stack for delegate chains that branch.
 * scheduleInvalidation depends on the scheduled flag and on the owner's invalidations queue, so it
 * only has effect while both are in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeInvalidator {
    public final Owner owner;
    public Queue invalidateQueue;
    public Queue updateQueue;
    public Queue dirtyQueue;
    public Queue removeQueue;
    /**
     * Set by the first scheduleInvalidation call; nothing here clears it, so every later call
     * returns at once.
     */
    public boolean scheduled;

    public NodeInvalidator(Owner owner) {
        this.owner = owner;
    }

    /**
     * Depth-first visit from root.node: the visitor runs on each DelegatableNode reached through
     * kind bit 32, either directly or through delegate chains, and a true result skips the
     * children of the node just popped.
     */
    public static void visitSubtreeIf(LayoutNode root, Function1 visitor) {
        // An unattached root is only reported; the walk still runs.
        if (!root.node.isAttached) {
            Logger2.reportError("visitSubtreeIf called on an unattached node");
        }
        // Starts with room for 16 entries; pops take the most recently pushed node first.
        NodeStack subtreeStack = new NodeStack(new LayoutNode[16]);
        LayoutNode self = root.node;
        LayoutNode firstChild = self.child;
        // With no direct child, collectChildNodes pushes the root's children instead.
        if (firstChild == null) {
            RoomsAutomationUi.collectChildNodes(subtreeStack, self);
        } else {
            subtreeStack.push(firstChild);
        }
        outer:
        while (true) {
            int size = subtreeStack.size;
            if (size == 0) {
                return;
            }
            size--;
            LayoutNode layoutNode2 = (LayoutNode) subtreeStack.removeAt(size);
            // aggregateChildKindSet lets a node whose chain holds no bit-32 node be skipped, while
            // its children are still queued at the end.
            if ((layoutNode2.aggregateChildKindSet & 32) != 0) {
                // Follows the child link only while nodes stay attached, so a detached node ends
                // the chain early.
                for (LayoutNode layoutNode3 = layoutNode2; layoutNode3 != null && layoutNode3.isAttached; layoutNode3 = layoutNode3.child) {
                    if ((layoutNode3.kindSet & 32) != 0) {
                        LayoutNode node2 = layoutNode3;
                        NodeStack pending = null;
                        while (node2 != null) {
                            // A DelegatableNode ends this branch of the delegate walk: the visitor
                            // runs on its getNode().
                            if (node2 instanceof DelegatableNode) {
                                // a visitor returning true prunes this subtree
                                if (((DelegatableNode) node2).getNode().visit(visitor)) {
                                    continue outer;
                                }
                            } else if ((node2.kindSet & 32) != 0 && node2 instanceof DelegatingNode) {
                                // Scans the delegate chain for bit-32 nodes. One match is followed
                                // in place, and two or more all go onto pending so none is lost:
                                // with matches d1 and d2, node2 first becomes d1, then d1 and d2
                                // are both pushed and node2 is cleared.
                                LayoutNode node3 = ((DelegatingNode) node2).delegate;
                                int count = 0;
                                for (; node3 != null; node3 = node3.child) {
                                    if ((node3.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            node2 = node3;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new LayoutNode[16]);
                                            }
                                            if (node2 != null) {
                                                pending.push(node2);
                                                node2 = null;
                                            }
                                            pending.push(node3);
                                        }
                                    }
                                }
                                // A single match continues the inner loop with node2 already set
                                // to it, leaving pending untouched.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from pending, and a null result ends
                            // this delegate walk.
                            node2 = RoomsAutomationUi.lastChildOrNull(pending);
                        }
                    }
                }
            }
            // Reached only when no visitor returned true for this node, so its children join the
            // stack.
            RoomsAutomationUi.collectChildNodes(subtreeStack, layoutNode2);
        }
    }

    /**
     * Queues one Invalidate built from this object, guarded by scheduled; the contains check also
     * keeps an equal item already on the owner's queue from being added a second time.
     */
    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        Invalidate invalidate = new Invalidate(this, (byte) 11);
        Queue invalidations = this.owner.invalidations;
        if (!invalidations.contains(invalidate)) {
            invalidations.enqueue(invalidate);
        }
    }
}
