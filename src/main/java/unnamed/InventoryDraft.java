package unnamed;

/**
 * A new household item (ItemDraft) as the items' Add makes it (StateToggleAction kind 14): no id
 * yet, the category "food" and an expiry date a week from today (yyyy-MM-dd).
 */
public final class InventoryDraft extends ItemDraft {
    public InventoryDraft(String id, String name, String kind, String where, String qty, String expires) {
        super(id, name, kind, where, qty, expires);
    }
}
