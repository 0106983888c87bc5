package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;

/** Kind 7: a spaced row's alignment (size, layout direction) -> offset, at the start (0). Also the no-match failure. */
public final class SharedLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Kotlin's first { } with no match: throws NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
