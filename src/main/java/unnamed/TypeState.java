package unnamed;

/** The item form's values: name, category key (food, medicine, other), description, target and expiry date. ItemDraft (the item as the hub sends it) extends it. */
public class TypeState {
    public final String name;
    public final String category;
    public final String description;
    public final String target;
    public final String expires;

    public TypeState(String name, String category, String description, String target, String expires) {
        this.name = name;
        this.category = category;
        this.description = description;
        this.target = target;
        this.expires = expires;
    }
}
