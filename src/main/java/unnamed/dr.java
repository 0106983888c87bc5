package unnamed;

import androidx.media3.common.AudioAttributes;

/** media3 AudioAttributes under its short name, made from a content type (2: music). */
public final class dr {
    public final AudioAttributes attributes;

    public dr(int contentType) {
        this.attributes = new AudioAttributes.Builder().setContentType(contentType).build();
    }
}
