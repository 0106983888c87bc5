package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Short name of Kotlin's map functions (kotlin.collections.MapsKt): N mapCapacity, R putAll, O mapOf. */
public final class v93 {

    private v93() {
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void R(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map O(ValuePair[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = pairs[index].toPair();
        }
        return MapsKt.mapOf(converted);
    }
}
