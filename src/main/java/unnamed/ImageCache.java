package unnamed;

import android.util.LruCache;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The drive's thumbnail cache, shared by all rows: bitmaps (pd) by "path@mtime", and the keys whose
 * load is under way, so that one file is fetched once.
 */
public final class ImageCache {
    public static final LruCache<String, pd> cache = new LruCache<>(200);
    public static final Set<String> pending = Collections.synchronizedSet(new HashSet<>());

    private ImageCache() {
    }
}
