package unnamed;

/** An item with a name under its short name (LabelResolver kind 4 shows an item's name by its index); others add the members they read. */
public class gs0 {
    public final String name;
    /** The name under the short name ComposeSlotLambda reads. */
    public final String l;

    public gs0(String name) {
        this.name = name;
        this.l = name;
    }
}
