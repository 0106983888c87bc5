package unnamed;

/**
 * What ResolverUtils.resolve makes of a pointer change (PackageEntry) for ConfigAction: the change
 * of its position since the previous event, as a packed offset (x in the high 32 bits, y low).
 */
public final class FileEntry {
    public final long offset;

    public FileEntry(long offset) {
        this.offset = offset;
    }
}
