package unnamed;

import java.util.TreeMap;

/**
 * Plain stand-in: the container OffsetApplier wraps, with its base offset, depth and factory, and
 * the segments kept by granule position.
 */
public final class DelegateContainer {
    public final int baseOffset;
    public final int depth;
    public final ComposerFactory factory;
    public final TreeMap<Long, OggSegment[]> segments = new TreeMap<>();

    public DelegateContainer(int baseOffset, int depth, ComposerFactory factory) {
        this.baseOffset = baseOffset;
        this.depth = depth;
        this.factory = factory;
    }

    /** Keeps the segments at position unless some are there already; gives the first one kept before, or null. */
    public OggSegment insertSegment(long position, OggSegment first, OggSegment second, OggSegment third) {
        OggSegment[] old = segments.putIfAbsent(position, new OggSegment[] {first, second, third});
        return old == null ? null : old[0];
    }

    /** Puts the segments at position; gives the first one kept before, or null. */
    public OggSegment replaceSegment(long position, OggSegment first, OggSegment second, OggSegment third) {
        OggSegment[] old = segments.put(position, new OggSegment[] {first, second, third});
        return old == null ? null : old[0];
    }
}
