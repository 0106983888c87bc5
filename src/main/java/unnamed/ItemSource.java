package unnamed;

import java.util.ArrayList;

public interface ItemSource {
    /**
     * Returns the items for the page given by offset and limit.
     */
    ArrayList loadItems(LoadContext context, int offset, int limit);
}
