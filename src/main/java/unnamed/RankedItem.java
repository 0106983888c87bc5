package unnamed;

/** Plain stand-in: an item of a filtered list (ComposeBlock2 kind 3), with the key the filter checks. */
public final class RankedItem {
    public final String key;
    public final Object value;

    public RankedItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
