package unnamed;

/** The lock object of the shared typeface cache (FontCaches.SHARED.first). */
public final class SyncLock {
}
