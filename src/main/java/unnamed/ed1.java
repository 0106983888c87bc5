package unnamed;

/** A widget-tree node that keeps its own modifiers when the tree is normalized (ByteSwitchAction only tests its type). */
public abstract class ed1 extends yc1 {
}
