package unnamed;

import android.graphics.Bitmap;

/** Stand-in: a loaded image (Compose's ImageBitmap) around its bitmap. */
public final class IconValue {
    public final Bitmap bitmap;

    public IconValue(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
