package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Glance's size(dp): a width and a height element of the same size, folded as two elements. */
public final class WidgetSize implements WidgetModifier {
    public final i56 width;
    public final h82 height;

    public WidgetSize(i56 width, h82 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return operation.invoke(operation.invoke(initial, width), height);
    }

    @Override
    public boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(width) || (Boolean) predicate.invoke(height);
    }
}
