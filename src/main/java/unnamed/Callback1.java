package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that takes one value (a switch's new state, ...): a Kotlin Function1.
 */
public interface Callback1 extends Function1<Object, Object> {
}
