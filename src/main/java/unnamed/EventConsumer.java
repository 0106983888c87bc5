package unnamed;

import kotlin.jvm.functions.Function1;

/** A receiver of one value (the app or panel that ConsumerAction hands on): Kotlin's Function1, consume hands on to invoke. */
public interface EventConsumer extends Function1<Object, Object> {
    default void consume(Object value) {
        invoke(value);
    }
}
