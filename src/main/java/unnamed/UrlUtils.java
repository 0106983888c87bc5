package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Small URL helpers: a path joined to a base url, and a text encoded as one path segment. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Joins with exactly one slash: "http://h/" and "/api" give "http://h/api", as do "http://h" and "api". */
    public static String appendPath(String baseUrl, String path) {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    /** A space becomes %20, not +, since the text is a path segment. */
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    public static String urlEncode(String text) {
        return encode(text);
    }
}
