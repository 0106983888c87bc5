package unnamed;

import kotlin.Unit;

/** TODO */
public final class CacheEntry {
    public final FontResult fontResult;
    public final CacheEntry cacheEntry;

    public CacheEntry(FontResult fontResult, CacheEntry cacheEntry) {
        this.fontResult = fontResult;
        this.cacheEntry = cacheEntry;
    }

}
