/*
 * A qv3 built from three ints, with a shared DEFAULT of 0, 3 and 1.
 */
package unnamed;

public final class ProcessorStep extends qv3 {
    public static final ProcessorStep DEFAULT = new ProcessorStep(0, 3, 1);

    public ProcessorStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ChildList children, Placer placer, LayoutContext2 context, Density2 density, ItemProvider items) {
        // children needs at least three entries typed wk0, rk0 and qi3 in that order, or get or
        // the casts throw.
        wk0 state = (wk0) children.get(0);
        qi3 target = (qi3) children.get(2);
        ((rk0) children.get(1)).o(target, ik0.c(state, target, context, null), placer);
    }
}
