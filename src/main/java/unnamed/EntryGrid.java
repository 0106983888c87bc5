package unnamed;

import java.util.List;

/** The entry grid under the name SectionContent2 calls: hands on to DriveBrowserKt.drawEntryGrid. */
public final class EntryGrid {
    private EntryGrid() {
    }

    public static void drawEntryGrid(List items, ValueResolver resolver, Composer2 composer, int changed) {
        bz1 block = resolver instanceof bz1 ? (bz1) resolver : resolver::invoke;
        DriveBrowserKt.drawEntryGrid(items, block, composer, changed);
    }
}
