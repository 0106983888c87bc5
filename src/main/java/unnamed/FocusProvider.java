package unnamed;

/** Stand-in: something that can tell whether it holds focus. */
public interface FocusProvider {
    boolean hasFocus();
}
