package unnamed;

/** An animation spec of the motion scheme under its short name; the stand-in keeps only its key (no frame clock). */
public final class k95 {
    public final fi3 key;

    public k95(fi3 key) {
        this.key = key;
    }

    /** The spec of a motion key (the stand-in does not read the composition). */
    public static k95 of(fi3 key, Composer2 composer) {
        return new k95(key);
    }
}
