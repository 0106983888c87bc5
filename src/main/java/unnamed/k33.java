package unnamed;

import java.util.ArrayList;

/**
 * A list being built (kotlin's buildList builder) under its short name: ra6.q starts one, ra6.k
 * finishes it.
 */
public final class k33 extends ArrayList<Object> {
}
