package unnamed;

/** A text field's input state under its short name (plain stand-in): r the key the pointer input restarts on. */
public class ox4 {
    public Object r = this;
}
