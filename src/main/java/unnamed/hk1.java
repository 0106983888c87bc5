package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * EXIF data read from an image stream (Android's ExifInterface) under its short name: c gives a
 * tag's attribute (null when absent), e is the byte order its values are read in.
 */
public final class hk1 {
    public final ExifInterface exif;
    public final ByteOrder e = ByteOrder.BIG_ENDIAN;

    public hk1(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public dk1 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new dk1(value);
    }
}
