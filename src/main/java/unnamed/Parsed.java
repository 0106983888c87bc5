package unnamed;

import okhttp3.HttpUrl;

/** A parsed URL (OkHttp's HttpUrl) with its host as a field. */
public final class Parsed {
    public final HttpUrl url;
    public final String host;

    public Parsed(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }
}
