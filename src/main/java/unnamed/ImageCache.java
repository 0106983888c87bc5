package unnamed;

import android.util.LruCache;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The drive's thumbnail cache, shared by all rows: bitmaps (pd) by "path@mtime", and the keys that
 * have no thumbnail, so that no row asks for them again.
 */
public final class ImageCache {
    public static final LruCache<String, pd> cache = new LruCache<>(200);
    public static final Set<String> pending = Collections.synchronizedSet(new HashSet<>());
    /** The lock the thumbnail loads (StorageTaskCoroutine variant 0) take one at a time. */
    public static final Mutex lock = MutexKt.Mutex(false);
    /** cache under the thumbnail load's name. */
    public static final LruCache<String, pd> entries = cache;
    /** pending under the thumbnail load's name: the keys with no thumbnail, which no row asks for again. */
    public static final Set<String> misses = pending;

    private ImageCache() {
    }
}
