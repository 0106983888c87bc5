package unnamed;

/**
 * A text selection's manager under its short name (Compose's SelectionManager, plain stand-in):
 * i() tells whether something is selected (then pointer handling is attached), y the key the
 * pointer input restarts on.
 */
public class nl5 {
    public Object y = this;
    public boolean selected;

    /**
     * The text field's side (CoroutineStep kind 17, the cut): value its value (l()), editable
     * (h()), f its visual transformation, c its onValueChange (a bz1), handleState (r(state)), a
     * its toolbar flags, h the clipboard (an ab).
     */
    public vl5 value;
    public boolean editable;
    public Object f;
    public bz1 c;
    public Priority handleState = Priority.None;
    public final TextToolbarFlags a = new TextToolbarFlags();
    public Object h;

    public boolean i() {
        return selected;
    }

    public vl5 l() {
        return value;
    }

    public boolean h() {
        return editable;
    }

    public void r(Priority state) {
        handleState = state;
    }

    /** A text field value of text with the selection range. */
    public static vl5 b(fj text, long range) {
        return new vl5(text, range);
    }
}
