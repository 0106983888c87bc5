/*
 * Element writer that casts what args.f(0) returns to an Object array and passes each element, in
 * order, to placer.d; DEFAULT is a shared instance built with 0, 1 and 1.
 */
package unnamed;

public final class ArraySpread extends ElementWriter {
    public static final ArraySpread DEFAULT = new ArraySpread(0, 1, 1);

    @Override
    public final void writeElements(ChildList args, Placer placer, LayoutContext2 context, Density2 density, ItemProvider provider) {
        Object[] elements = (Object[]) args.f(0);
        for (Object element : elements) {
            placer.d(element);
        }
    }

    public ArraySpread(int first, int second, int third) {
        super(first, second, third);
    }
}
