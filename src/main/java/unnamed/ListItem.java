package unnamed;

/**
 * A turn of the assistant chat under the name HistoryRowContent's variant 0 reads its list's
 * entries by: the chat's turn (up, ChatMessage) is one.
 */
public class ListItem {
}
