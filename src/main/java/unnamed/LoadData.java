package unnamed;

import android.net.Uri;

/**
 * A finished or failed load: its uri, its HTTP exchange and the parsed result.
 */
public final class LoadData implements LoadEvent {
    public final Uri uri;
    public final LoadRequest request;
    public Object result;

    public LoadData(Uri uri, LoadRequest request) {
        this.uri = uri;
        this.request = request;
    }
}
