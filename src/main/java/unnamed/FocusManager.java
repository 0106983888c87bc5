package unnamed;

/** Compose's FocusManager: moves the focus between the fields of a screen. */
public interface FocusManager {
}
