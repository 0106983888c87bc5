package unnamed;

/** A household item being edited: its id ("" for a new one), name, kind, where it is kept, quantity and expiry date. */
public class ItemDraft extends TypeState {
    public final String id;
    public final String name;
    public final String kind;
    public final String where;
    public final String qty;
    public final String expires;

    public ItemDraft(String id, String name, String kind, String where, String qty, String expires) {
        super(name, kind, where, qty, expires);
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.where = where;
        this.qty = qty;
        this.expires = expires;
    }
}
