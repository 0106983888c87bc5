package unnamed;

import kotlin.Unit;

/** A value that ComposeContentLambda3 builds and passes on: it keeps what it was handed. */
public final class CacheEntry {
    public final FontResult fontResult;
    public final CacheEntry cacheEntry;

    public CacheEntry(FontResult fontResult, CacheEntry cacheEntry) {
        this.fontResult = fontResult;
        this.cacheEntry = cacheEntry;
    }

}
