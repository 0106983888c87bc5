package unnamed;

import android.net.Uri;

/**
 * The code's other name for a DataSpec (the spec a source stream reads).
 */
public final class SourceSpec extends DataSpec {
    public SourceSpec(Uri uri, long position, long length) {
        super(uri, position, length);
    }
}
