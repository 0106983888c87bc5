package unnamed;

import androidx.media3.common.MediaItem;

/** media3 MediaItem under its short name, made from its parts; item is the MediaItem. */
public final class pc3 {
    public final MediaItem item;
    /** The local configuration (null when the item has no URI). */
    public final mc3 b;

    public pc3(String mediaId, jc3 clipping, mc3 localConfiguration, lc3 liveConfiguration, tc3 metadata, nc3 requestMetadata) {
        this.b = localConfiguration;
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(liveConfiguration.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.mimeType)
                    .setStreamKeys(localConfiguration.streamKeys)
                    .setSubtitleConfigurations(localConfiguration.subtitles)
                    .setImageDurationMs(localConfiguration.imageDurationMs);
        }
        this.item = builder.build();
    }
}
