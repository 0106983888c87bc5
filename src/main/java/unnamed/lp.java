package unnamed;

import java.util.Collection;

/** Short name of androidx.collection's ArrayMap (a plain stand-in over y25): i containsAll of keys, j removeAll of keys. */
public class lp extends y25 {
    public final boolean i(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean j(Collection<?> keys) {
        int before = n;
        for (Object key : keys) {
            int index = c(key);
            if (index >= 0) {
                f(index);
            }
        }
        return before != n;
    }
}
