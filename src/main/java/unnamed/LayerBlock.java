package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the block that configures a node's graphics layer (Compose's layer block). */
public interface LayerBlock extends Function1<Object, Object> {
}
