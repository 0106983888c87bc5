package unnamed;

import android.graphics.Bitmap;

/** An image backed by an Android bitmap (Compose's AndroidImageBitmap). */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
