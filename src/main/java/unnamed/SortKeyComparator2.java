/*
 * Orders items in one of two ways chosen by mode: mode 0 compares Node sort keys through
 * ActionCard.compareValues, and any other mode compares FileItem timestamps with the newest first.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

public final class SortKeyComparator2 implements Comparator {

    public final byte mode;

    public SortKeyComparator2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                return ActionCard.compareValues(((Node) a).sortKey, ((Node) b).sortKey);
            }
        }

        // Parsing b first reverses the order, so later instants come first; a null parse counts as
        // 0 ms.
        Instant parsed = ApiUtilsKt.parseInstant(((FileItem) b).timestamp);

        Long value = parsed != null ? Long.valueOf(parsed.toEpochMilli()) : Long.valueOf(0L);

        Instant parsed2 = ApiUtilsKt.parseInstant(((FileItem) a).timestamp);

        return value.compareTo(Long.valueOf(parsed2 != null ? parsed2.toEpochMilli() : 0L));
    }
}
