package unnamed;

/** URL-encodes one path segment (AutomationScreens.urlEncode). */
public final class UrlCodec {
    private UrlCodec() {
    }

    public static String encode(String text) {
        return AutomationScreens.urlEncode(text);
    }
}
