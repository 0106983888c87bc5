package unnamed;

/** One group of the feature list (SectionBuilder): its title resource (l), order (m) and features (n); Triple under its short name. */
public class ou5 {
    public final Object l;
    public final Object m;
    public final Object n;

    public ou5(Object l, Object m, Object n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
