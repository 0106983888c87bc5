package unnamed;

/** Stand-in: an attached view that opens its dropdown on the centre key; plain: it records that. */
public class SearchDropdown extends AttachedView {
    public boolean active;

    public void activate() {
        active = true;
    }
}
