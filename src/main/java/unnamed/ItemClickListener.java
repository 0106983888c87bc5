/*
 * Callback for a list item click, given the item and its position.
 */
package unnamed;

public interface ItemClickListener {
    void onItemClick(ListItem item, int position);
}
