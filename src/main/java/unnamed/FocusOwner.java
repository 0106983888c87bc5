package unnamed;

/** The focus manager as the IME actions use it: moveFocus(direction, force) (1 next, 2 previous). */
public interface FocusOwner extends FocusManager {
    boolean moveFocus(int direction, boolean force);
}
