package unnamed;

import java.util.Collection;

/**
 * Adds all elements of an iterable to a collection (kotlin's addAll), under the names the code
 * calls: addAll and appendAll.
 */
public class ListAppender {

    protected ListAppender() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    public static <T> boolean appendAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return addAll(target, elements);
    }
}
