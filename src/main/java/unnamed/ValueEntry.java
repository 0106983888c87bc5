package unnamed;

/** One value of a keyed value list: the detail text its row shows. */
public final class ValueEntry {
    public final String detail;

    public ValueEntry(String detail) {
        this.detail = detail;
    }
}
