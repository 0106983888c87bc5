package unnamed;

import androidx.media3.common.MediaItem;

/** MediaItem.ClippingConfiguration.Builder under its short name (no clipping unless set). */
public final class xr1 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
