package unnamed;

/** The keyboard controller the IME actions hide the keyboard through. */
public interface KeyboardControllerImpl extends KeyboardController {
    void hide();
}
