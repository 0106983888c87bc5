package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument block whose call is draw(first, second) (CardRenderer: composer and changed flags); invoke hands on to it. */
public interface BinaryBlock extends Function2<Object, Object, Object> {
    Object draw(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return draw(first, second);
    }
}
