package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap under its short name (Compose's ImageBitmap on Android, which wraps an android
 * Bitmap): what Image draws, and what the drive caches as thumbnails and PDF pages.
 */
public class pd {
    public final Bitmap bitmap;

    public pd(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
