package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's clipping (MediaItem.ClippingConfiguration) under its short name, from its builder. */
public final class jc3 {
    public final MediaItem.ClippingConfiguration configuration;

    public jc3(xr1 builder) {
        this.configuration = builder.builder.build();
    }
}
