package unnamed;

import kotlin.jvm.functions.Function3;

/** A callback of three arguments, the code's name for the Kotlin function interface Function3. */
public interface TriCallback extends Function3 {
}
