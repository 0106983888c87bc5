package unnamed;

import androidx.media3.common.MediaMetadata;

/** media3 MediaMetadata under its short name, from its builder; C is the empty one. */
public final class tc3 {
    public static final tc3 C = new tc3(MediaMetadata.EMPTY);
    public final MediaMetadata metadata;

    public tc3(sc3 builder) {
        this.metadata = new MediaMetadata.Builder().setTitle(builder.a).build();
    }

    private tc3(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
