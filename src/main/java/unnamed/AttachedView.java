package unnamed;

/** Stand-in: the view a text editor is attached to (see SearchDropdown). */
public class AttachedView {
}
