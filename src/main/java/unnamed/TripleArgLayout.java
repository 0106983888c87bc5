/*
 * A placement that reads the integers at indices 0, 1 and 2 of the child list and passes them to
 * placer.move; DEFAULT is built with the arguments 3, 0 and 2.
 */
package unnamed;

public final class TripleArgLayout extends Placement {
    public static final TripleArgLayout DEFAULT = new TripleArgLayout(3, 0, 2);

    public TripleArgLayout(int rowKey, int colKey, int cellKey) {
        super(rowKey, colKey, cellKey);
    }

    @Override
    public final void apply(ChildList children, Placer placer, LayoutContext2 context, OperationState state, ItemProvider provider) {
        placer.move(children.getInt(0), children.getInt(1), children.getInt(2));
    }
}
