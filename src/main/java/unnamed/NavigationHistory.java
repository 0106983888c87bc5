/*
 * Immutable navigation history: a list of entries plus the index of the current one, validated on
 * construction and compared by value.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class NavigationHistory {
    public final int currentIndex;
    public final List mergedHistory;

    public NavigationHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // Valid states are an empty list with index -1, or a non-empty list with 0 <= index <
        // size. For example, size 3 with index 3, or an empty list with index 0, throws
        // IllegalArgumentException naming the index and the list.
        if (!list.isEmpty() || i != -1) {
            if (!list.isEmpty()) {
                int size = list.size();
                if (i >= 0 && i < size) {
                    return;
                }
            }
            StringBuilder message = ObjectUtils.messageBuilder(i, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '");
            message.append(CollectionHelpers.listToText(list));
            message.append("'.");
            throw new IllegalArgumentException(message.toString().toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationHistory.class != obj.getClass()) {
            return false;
        }
        NavigationHistory navigationHistory = (NavigationHistory) obj;
        if (this.currentIndex != navigationHistory.currentIndex) {
            return false;
        }
        return AppUiHelpers.safeEquals(this.mergedHistory, navigationHistory.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // The index is weighted by 31 and added to the list's hash, so index 2 adds 62.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * The default is the empty state, which passes the check with index -1.
     */
    public NavigationHistory() {
        this(-1, EmptyList.INSTANCE);
    }
}
