package unnamed;

/** A resolved typeface (Compose's TypefaceResult): value is the android.graphics.Typeface; cacheable says it may be reused from the cache. */
public class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
