package unnamed;

/**
 * A reference to a modifier node (DelegatableNode).
 */
public interface UiNodeRef {
}
