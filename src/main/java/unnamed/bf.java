package unnamed;

/** Type tests on widget modifier elements under their short names: t = is a background (ay), u = is a click action (q4). */
public final class bf implements bz1 {
    public static final bf t = new bf((byte) 0);
    public static final bf u = new bf((byte) 1);
    public final byte kind;

    public bf(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object element) {
        return kind == 0 ? element instanceof ay : element instanceof q4;
    }
}
