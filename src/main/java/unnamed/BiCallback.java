package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (Kotlin's Function2): the automation screens' post of a path and a body. */
public interface BiCallback extends Function2<Object, Object, Object> {
}
