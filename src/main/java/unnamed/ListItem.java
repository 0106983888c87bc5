package unnamed;

/**
 * An entry of the assistant chat's list that HistoryRowContent's variant 0 hands to
 * RoomsAutomationUi.ConfirmationCard: the action to confirm, with its id and text. No caller builds
 * that variant yet.
 */
public final class ListItem {
    public final String id;
    public final String text;

    public ListItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
