package unnamed;

/**
 * ComposeContentBuilder's list item for a screen whose data is missing (kind 10): ClientItemContent
 * under another name, the controller's status or error text.
 */
public final class HomeDataContent extends ClientItemContent {
    public final HomeData actions;

    public HomeDataContent(HomeData actions, byte kind) {
        super(actions, kind);
        this.actions = actions;
    }
}
