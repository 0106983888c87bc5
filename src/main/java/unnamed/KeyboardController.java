package unnamed;

/** Compose's SoftwareKeyboardController: the on-screen keyboard of a text field. */
public interface KeyboardController {
}
