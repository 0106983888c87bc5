package unnamed;

/** Fold steps over a widget chain: kind 22 counts click actions, kind 23 splits size elements (i56, h82, pp0) from the rest (jm1). */
public final class xv0 implements pz1 {
    public final byte kind;

    public xv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object acc, Object element) {
        if (kind == 22) {
            return ((Number) acc).intValue() + (element instanceof q4 ? 1 : 0);
        }
        jm1 split = (jm1) acc;
        if (element instanceof i56 || element instanceof h82 || element instanceof pp0) {
            return new jm1(split.a.d((e22) element), split.b);
        }
        return new jm1(split.a, split.b.d((e22) element));
    }
}
