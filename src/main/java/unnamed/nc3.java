package unnamed;

import androidx.media3.common.MediaItem;

/** MediaItem.RequestMetadata under its short name; a is the empty one. */
public final class nc3 {
    public static final nc3 a = new nc3(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public nc3(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
