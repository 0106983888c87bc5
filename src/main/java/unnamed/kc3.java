package unnamed;

import androidx.media3.common.MediaItem;

/** MediaItem.LiveConfiguration.Builder under its short name (media3's defaults). */
public final class kc3 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
