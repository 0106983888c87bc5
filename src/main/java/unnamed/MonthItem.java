package unnamed;

/** One row of the energy card's list (ComposeBlock2): its label, the area it belongs to, and its use in kWh. */
public final class MonthItem {
    public final String label;
    public final String areaId;
    public final double usage;

    public MonthItem(String label, String areaId, double usage) {
        this.label = label;
        this.areaId = areaId;
        this.usage = usage;
    }
}
