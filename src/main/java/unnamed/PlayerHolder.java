package unnamed;

/** The drive's name for PlayerState, the one shared player and its shown state. */
public final class PlayerHolder extends PlayerState {
    private PlayerHolder() {
    }
}
