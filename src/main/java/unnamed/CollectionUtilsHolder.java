package unnamed;

/**
 * String joining under the name CollectionUtilsHolder (see MiscHelpers.join3).
 */
public final class CollectionUtilsHolder {
    private CollectionUtilsHolder() {
    }

    public static String join(String a, String b, String c) {
        return MiscHelpers.join3(a, b, c);
    }
}
