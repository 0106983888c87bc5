package unnamed;

import java.util.Collection;

/**
 * ListAppender under its short name: X adds all elements (addAll).
 */
public final class hf0 extends ListAppender {

    private hf0() {
    }

    public static boolean X(Collection target, Iterable elements) {
        return addAll(target, elements);
    }
}
