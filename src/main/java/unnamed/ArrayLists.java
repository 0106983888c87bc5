package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array helpers: asList is Kotlin's Array.asList (a list view of the array). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List<Object> asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
