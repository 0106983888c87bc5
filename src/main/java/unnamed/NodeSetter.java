package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A function that sets one field of a layout node of the UI stand-in to a value; composition
 * applies it to the node (see ComposeSetter).
 */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
