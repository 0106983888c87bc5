package unnamed;

/**
 * Fold steps that take the first background (M) or click action (N) out of a widget chain: the
 * accumulator is a pair (found element, rest of the chain).
 */
public final class ui0 implements pz1 {
    public static final ui0 M = new ui0((byte) 0);
    public static final ui0 N = new ui0((byte) 1);
    public final byte kind;

    public ui0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object acc, Object element) {
        rz3 pair = (rz3) acc;
        boolean match = kind == 0 ? element instanceof ay : element instanceof q4;
        if (match) {
            return new rz3(element, pair.m);
        }
        return new rz3(pair.l, ((e22) pair.m).d((e22) element));
    }
}
