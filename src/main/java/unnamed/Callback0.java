package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (Kotlin's Function0 under the name StateActionTask casts to). */
public interface Callback0 extends Function0<Object> {
}
