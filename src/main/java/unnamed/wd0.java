package unnamed;

import android.content.ClipData;

/** Compose's ClipEntry under its short name: the platform ClipData it wraps (a). */
public final class wd0 {
    public final ClipData a;

    public wd0(ClipData a) {
        this.a = a;
    }
}
