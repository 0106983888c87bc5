/*
 * Keeps a lock, insertion-ordered collections of closeables and added keys, and a volatile closed
 * flag; closeQuietly closes a non-null resource and hands any Exception to ErrorThrower.rethrow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LockObject lock = new LockObject((byte) 1);
    public final LinkedHashMap closeables = new LinkedHashMap<>();
    public final LinkedHashSet addedKeys = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ObjectUtils.closeResource(closeable);
            } catch (Exception e) {
                ErrorThrower.rethrow(e);
            }
        }
    }
}
