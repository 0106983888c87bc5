package unnamed;

/** Helpers of the merged screen code under this name: urlEncode (UrlUtils.urlEncode, one path segment). */
public final class WebViewScreens {
    private WebViewScreens() {
    }

    public static String urlEncode(String text) {
        return UrlUtils.urlEncode(text);
    }
}
