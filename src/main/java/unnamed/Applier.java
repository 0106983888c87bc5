package unnamed;

/** The segment edits of OffsetApplier (insert or replace the segments at a granule position). */
public interface Applier {
    OggSegment insertSegment(long position, OggSegment first, OggSegment second, OggSegment third);

    OggSegment replaceSegment(long position, OggSegment first, OggSegment second, OggSegment third);
}
