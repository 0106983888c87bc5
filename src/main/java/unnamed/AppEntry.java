package unnamed;

/**
 * One entry of the apps drawer: its id, kind ("app" for an installed app, "tool" for one of the
 * app's own tools), label, icon, tint colour and target (the package or the tool's target). The
 * five trailing values of the constructor are never given by the code (always defaulted), so they
 * are kept without names.
 */
public final class AppEntry {
    public final String id;
    public final String kind;
    public final String label;
    public final Object icon;
    public final long tint;
    public final String target;
    public final Object[] extra;

    public AppEntry(String id, String kind, String label, Object icon, long tint, String target,
            Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, int defaults) {
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.target = target;
        this.extra = new Object[]{extra1, extra2, extra3, extra4, extra5};
    }
}
