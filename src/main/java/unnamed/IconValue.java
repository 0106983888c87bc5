package unnamed;

import android.graphics.Bitmap;

/** Stand-in: a loaded image (Compose's ImageBitmap, pd under its short name) around its bitmap. */
public final class IconValue extends pd {
    public IconValue(Bitmap bitmap) {
        super(bitmap);
    }
}
