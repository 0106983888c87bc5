/*
 * Metadata value holding one presentation timestamp, equal to another only when the class matches
 * exactly and the timestamps are the same.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataValue {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long j) {
        this.presentationTimeUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        if (this.presentationTimeUs != ((ThumbnailMetadata) obj).presentationTimeUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is HashHelpers.hashLong of the timestamp plus a fixed 527, so equal timestamps
        // always hash alike.
        return HashHelpers.hashLong(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
