package unnamed;

import kotlin.Unit;

/** A value that ComposeContentLambda3 builds and passes on: it keeps what it was handed. */
public final class CacheEntry {
    public final FontResult fontResult;
    public final CacheEntry cacheEntry;
    /** The resolved value (the font result's typeface). */
    public final Object value;

    public CacheEntry(FontResult fontResult, CacheEntry cacheEntry) {
        this.fontResult = fontResult;
        this.cacheEntry = cacheEntry;
        this.value = fontResult != null ? fontResult.value : null;
    }

}
