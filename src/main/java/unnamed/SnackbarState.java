package unnamed;

/**
 * The guardian screen's snackbar host state (material3's SnackbarHostState): the screen creates
 * it once and hands it to its content; nothing in the code shows a message on it, so it keeps none.
 */
public final class SnackbarState {
    public SnackbarState() {
    }
}
