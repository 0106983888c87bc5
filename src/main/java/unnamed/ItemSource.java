package unnamed;

import java.util.ArrayList;

public interface ItemSource {
    /**
     * Returns the items for the page given by offset and limit.
     */
    ArrayList loadItems(LoadContext context, int offset, int limit);

    /**
     * A lazy grid's column sizes for the available width and the spacing between columns
     * (ComposeLambda2 kind 13): by default one column that takes the whole width.
     */
    default java.util.List<Integer> calculateSizes(Density2 density, int availableSize, int spacing) {
        return java.util.Collections.singletonList(availableSize);
    }
}
