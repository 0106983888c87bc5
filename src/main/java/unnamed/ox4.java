package unnamed;

/** A text field's input state under its short name (plain stand-in): r the key the pointer input restarts on. */
public class ox4 {
    public Object r = this;
    /** The text under the last press (g()) and the handler of a press on text (F, an i54; CoroutineStep kind 15). */
    public rz pressed;
    public Object F;

    public rz g() {
        return pressed;
    }
}
