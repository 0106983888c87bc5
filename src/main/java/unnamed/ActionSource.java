package unnamed;

/** Stand-in: the owner an action's effects are bound to, and the formatter of its entries (ui). */
public final class ActionSource {
    public final Owner owner;
    public final EntryFormatter ui;

    public ActionSource(Owner owner, EntryFormatter ui) {
        this.owner = owner;
        this.ui = ui;
    }
}
