/*
 * Two-argument int minimum, exposed as the shared MIN instance.
 */
package unnamed;

public final class IntMinOperation extends a02 implements pz1 {
    public static final IntMinOperation MIN = new IntMinOperation(2, oa3.class, "min", "min(II)I", 1);

    public IntMinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue first, so j(3L, 7.9) returns 3.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
