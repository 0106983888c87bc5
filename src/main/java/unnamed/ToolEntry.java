package unnamed;

/** One of the app's own tools in the apps drawer: its id, label resource, icon, tint colour and target. */
public final class ToolEntry {
    public final String id;
    public final int labelRes;
    public final Object icon;
    public final long tint;
    public final String target;

    public ToolEntry(String id, int labelRes, Object icon, long tint, String target) {
        this.id = id;
        this.labelRes = labelRes;
        this.icon = icon;
        this.tint = tint;
        this.target = target;
    }
}
