package unnamed;

/** Stand-in: an action on a list item given with its index. */
public interface IndexedAction {
    Object invoke(int index, Object item);
}
