package unnamed;

/** A household item draft (ItemDraft) under the name the edit action builds it by. */
public final class InventoryItem extends ItemDraft {

    public InventoryItem(String id, String name, String kind, String where, String qty, String expires) {
        super(id, name, kind, where, qty, expires);
    }
}
