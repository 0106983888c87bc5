package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder in the form the sign-in link code calls it: parse(base, text), then
 * addParam for each query parameter; build() gives the URL, whose text is url.
 */
public final class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder parse(HttpUrl base, String input) {
        builder = (base == null ? HttpUrl.get(input) : base.newBuilder(input).build()).newBuilder();
        return this;
    }

    /** Adds the query parameter (encoded as needed). */
    public UrlBuilder addParam(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public Built build() {
        return new Built(builder.build());
    }

    /** A built URL: OkHttp's HttpUrl and its text. */
    public static final class Built {
        public final HttpUrl httpUrl;
        public final String url;

        public Built(HttpUrl httpUrl) {
            this.httpUrl = httpUrl;
            this.url = httpUrl.toString();
        }

        public UrlBuilder toBuilder() {
            UrlBuilder copy = new UrlBuilder();
            copy.builder = httpUrl.newBuilder();
            return copy;
        }
    }
}
