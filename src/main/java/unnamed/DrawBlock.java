package unnamed;

import kotlin.jvm.functions.Function0;

/** A node's draw block (ComposeLambda2 kind 22): drawing whose state reads are observed. */
public interface DrawBlock extends Function0<Object> {
}
