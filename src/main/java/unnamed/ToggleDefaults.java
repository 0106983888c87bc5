package unnamed;

/** A path segment's URL encoding under the name the scene rename calls: hands on to StatusDefaults.urlEncode. */
public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static String urlEncode(String text) {
        return StatusDefaults.urlEncode(text);
    }
}
