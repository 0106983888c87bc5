package unnamed;

/** A layout modifier node under its short name (ByteSwitchAction kind 9): when attached (A), its layout node (l) is asked to lay out again (M). */
public final class es3 {
    public boolean attached;
    public LayoutNode l;

    public boolean A() {
        return attached;
    }
}
