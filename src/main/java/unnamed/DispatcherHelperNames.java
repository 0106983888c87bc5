package unnamed;

/** The path-segment encoding under the name LabelSyncCoroutine calls: UrlUtils.encode. */
public final class DispatcherHelperNames {
    private DispatcherHelperNames() {
    }

    public static String urlEncode(String text) {
        return UrlUtils.encode(text);
    }
}
