package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function object: Kotlin's Function4. call and request hand on to invoke.
 */
public interface ButtonCallback extends Function4<Object, Object, Object, Object, Object> {
    default Object call(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    default Object request(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
    /** The name the member access editor's save block (BookingRequestSender) calls it by. */
    default Object submit(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
