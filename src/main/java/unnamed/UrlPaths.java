package unnamed;

import okhttp3.HttpUrl;

/**
 * URL path helpers, encoding as OkHttp's HttpUrl does.
 */
public final class UrlPaths {
    private UrlPaths() {
    }

    /** segment encoded as one path segment: "/", "?", "#", spaces and the like are percent-encoded. */
    public static String encodeSegment(String segment) {
        HttpUrl url = new HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(segment).build();
        return url.encodedPathSegments().get(0);
    }
}
