package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * A media item's local configuration (MediaItem.LocalConfiguration) under its short name: where it
 * is read from, its MIME type (null: from the URI), DRM (unused here), stream keys, subtitles and
 * image duration (C.TIME_UNSET when none).
 */
public final class mc3 {
    public final Uri uri;
    public final String mimeType;
    public final Object drm;
    public final List streamKeys;
    public final List subtitles;
    public final long imageDurationMs;

    public mc3(Uri uri, String mimeType, Object drm, List streamKeys, List subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
