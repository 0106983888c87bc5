package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's MediaItem.LiveConfiguration under its short name, from its builder. */
public final class lc3 {
    public final MediaItem.LiveConfiguration configuration;

    public lc3(kc3 builder) {
        this.configuration = builder.builder.build();
    }
}
