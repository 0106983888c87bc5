package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0) under its short name; the code types the layout
 * node factory (hv2.d0) with it before handing it to createNode.
 */
public interface vu1 extends Function0 {
}
