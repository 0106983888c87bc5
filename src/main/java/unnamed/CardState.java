package unnamed;

/** Plain stand-in: the state a CardRenderer draws (ComposeBlock2 kind 16); the code reads nothing from it. */
public final class CardState {
    public CardState() {
    }
}
