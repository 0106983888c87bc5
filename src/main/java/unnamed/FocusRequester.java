/*
 * Holds a stack of registered layout nodes and, in visitChildren, walks the tree under each of
 * them looking for a target node that accepts kind 7. Three shared instances act as markers
 * compared by identity: DEFAULT and CANCEL are refused with an error report, while CAPTURED is not
 * checked. An empty registry only prints a setup warning. The walk keeps its own stack instead of
 * recursing, expanding children when a node's aggregate mask lacks 0x400 and otherwise scanning
 * its sibling chain.
 */
package unnamed;

public final class FocusRequester {

    public final NodeStack pendingNodes;

    /**
     * Default constructor for a focus requester.
     */
    public FocusRequester() {
        // Registered nodes; visitChildren only reads them.
        this.pendingNodes = new NodeStack(new ContentSlot[16]);
    }

    /**
     * Rejects the DEFAULT and CANCEL requesters, then searches the subtree of each
     * registered node for the first target (kind mask 0x400) that accepts kind 7.
     */
    public static void visitChildren(FocusRequester requester) {
        int childIndex;
        requester.getClass();
        if (requester == DEFAULT) {
            ErrorLog.report("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (requester == CANCEL) {
            ErrorLog.report("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeStack focusRequesterNodes = requester.pendingNodes;
        int focusedLayoutNodesEnd = focusRequesterNodes.size;
        if (focusedLayoutNodesEnd == 0) {
            System.out.println("FocusRelatedWarning: \n" +
                    "   FocusRequester is not initialized. Here are some possible fixes:\n" +
                    "\n" +
                    "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                    "   2. Did you forget to add a Modifier.focusRequester() ?\n" +
                    "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                    "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] focusModifiers = focusRequesterNodes.elements;
        for (childIndex = 0; childIndex < focusedLayoutNodesEnd; ++childIndex) {
            ContentSlot node = (ContentSlot) focusModifiers[childIndex];
            // An unattached node only logs a warning, and its subtree is still searched.
            if (!((LayoutNode) node).node.isAttached) {
                Logger2.warn("visitChildren called on an unattached node");
            }
            NodeStack stack = new NodeStack(new LayoutNode[16]);
            LayoutNode root = ((LayoutNode) node).node;
            // The search starts at root.nextNode when there is one, otherwise from whatever
            // collectChildNodes pushes for the root.
            LayoutNode child = root.nextNode;
            if (child == null) {
                RoomsAutomationUi.collectChildNodes(stack, root);
            } else {
                stack.push(child);
            }
            searchLoop:
            while (stack.size != 0) {
                LayoutNode thisNode = (LayoutNode) stack.removeAt(stack.size - 1);
                // Nodes whose aggregate mask lacks 0x400 are expanded onto the stack; nodes that
                // have it get their nextNode chain scanned for the first one with kind flag 0x400.
                if ((thisNode.aggregateMask & 0x400) == 0) {
                    RoomsAutomationUi.collectChildNodes(stack, thisNode);
                    continue;
                }
                for (; thisNode != null; thisNode = thisNode.nextNode) {
                    if ((thisNode.kindFlags & 0x400) != 0) {
                        NodeStack targetNodes = null;
                        LayoutNode aggregateChild = thisNode;
                        while (aggregateChild != null) {
                            if (aggregateChild instanceof TargetNode) {
                                if (((TargetNode) aggregateChild).matchesKind(7)) {
                                    // A matching TargetNode ends the search under this registered
                                    // node, and the outer loop moves on to the next one.
                                    break searchLoop;
                                }
                            } else if ((aggregateChild.kindFlags & 0x400) != 0 && aggregateChild instanceof ContainerNode) {
                                LayoutNode branchingChild = ((ContainerNode) aggregateChild).firstChild;
                                int branchCount = 0;
                                // Flagged children are counted. Example: flagged A, unflagged B,
                                // flagged C: A is taken first, then at C both A and C go onto
                                // targetNodes and aggregateChild becomes null.
                                for (; branchingChild != null; branchingChild = branchingChild.nextNode) {
                                    if ((branchingChild.kindFlags & 0x400) != 0) {
                                        if (++branchCount == 1) {
                                            aggregateChild = branchingChild;
                                        } else {
                                            if (targetNodes == null) {
                                                targetNodes = new NodeStack(new LayoutNode[16]);
                                            }
                                            if (aggregateChild != null) {
                                                targetNodes.push(aggregateChild);
                                                aggregateChild = null;
                                            }
                                            targetNodes.push(branchingChild);
                                        }
                                    }
                                }
                                // With exactly one flagged child the walk descends into it
                                // directly, without touching targetNodes.
                                if (branchCount == 1) continue;
                            }
                            // In every other case the next candidate comes from targetNodes, and
                            // the loop ends once that gives null.
                            aggregateChild = RoomsAutomationUi.lastChildOrNull(targetNodes);
                        }
                        // Only the first flagged node in the chain is examined before the next
                        // stack entry is popped.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Each marker has its own NodeStack, and only DEFAULT and CANCEL are rejected by
     * visitChildren.
     */
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester CAPTURED = new FocusRequester();
}
