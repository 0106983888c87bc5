package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Applier of the UI stand-in: the runtime builds and changes the tree of layout nodes through
 * it. Nodes are inserted bottom-up; a change asks the root's owner to lay out and draw again.
 * The static fields are the code's names for the node companion it reads before emitting a
 * node (they only need to be non-null).
 */
public final class ComposeNodeApplier extends AbstractApplier<LayoutNode> {
    public static final NodeConstructors COMPANION = NodeConstructors.INSTANCE;
    public static final NodeConstructors applier = COMPANION;
    public static final NodeConstructors instance = COMPANION;
    public static final NodeConstructors companion = COMPANION;
    public static final NodeConstructors d = COMPANION;
    public static final NodeConstructors INSTANCE = COMPANION;
    public static final NodeConstructors applierInstance = COMPANION;
    public static final NodeConstructors DEFAULTS = COMPANION;
    public static final NodeConstructors Companion = COMPANION;

    public ComposeNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public final void insertTopDown(int index, LayoutNode instance) {
        // Built bottom-up only.
    }

    @Override
    public final void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public final void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected final void onClear() {
        getRoot().removeAll();
    }

    @Override
    public final void onEndChanges() {
        getRoot().invalidate();
    }
}
