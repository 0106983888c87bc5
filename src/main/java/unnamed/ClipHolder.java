package unnamed;

/**
 * Stand-in: a text field's layout result as the cursor drawing reads it (Compose's
 * TextLayoutResultProxy): tree.boundsAt(offset) is the cursor's rectangle at a shown offset.
 */
public final class ClipHolder {
    public final Tree tree;

    public ClipHolder(Tree tree) {
        this.tree = tree;
    }

    /** The laid-out text (TextLayoutResult): the cursor's bounds per offset, as the stand-in's text layout gives them. */
    public static final class Tree {
        public final java.util.List<HitTestResult> cursorBounds;

        public Tree(java.util.List<HitTestResult> cursorBounds) {
            this.cursorBounds = cursorBounds;
        }

        /** The cursor's rectangle at offset (clamped to the laid-out offsets; zero when nothing is laid out). */
        public HitTestResult boundsAt(int offset) {
            if (cursorBounds.isEmpty()) {
                return HitTestResult.zero;
            }
            return cursorBounds.get(Math.max(0, Math.min(offset, cursorBounds.size() - 1)));
        }
    }
}
