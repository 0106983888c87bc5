package unnamed;

import android.net.Uri;

/**
 * Stand-in of media3's DataSpec: the part of a source to read, from position for length bytes
 * (length -1 reads to the end).
 */
public class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
