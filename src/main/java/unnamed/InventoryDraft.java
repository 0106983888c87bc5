package unnamed;

/**
 * A new inventory item being entered (StateToggleAction kind 14): name, quantity, category
 * ("food" at first), place, note and its date (yyyy-MM-dd).
 */
public final class InventoryDraft {
    public final String name;
    public final String quantity;
    public final String category;
    public final String place;
    public final String note;
    public final String date;

    public InventoryDraft(String name, String quantity, String category, String place, String note, String date) {
        this.name = name;
        this.quantity = quantity;
        this.category = category;
        this.place = place;
        this.note = note;
        this.date = date;
    }
}
