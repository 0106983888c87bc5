package unnamed;

/**
 * A text selection's manager under its short name (Compose's SelectionManager, plain stand-in):
 * i() tells whether something is selected (then pointer handling is attached), y the key the
 * pointer input restarts on.
 */
public class nl5 {
    public Object y = this;
    public boolean selected;

    public boolean i() {
        return selected;
    }
}
