package unnamed;

/** String joining under the name StatusScreenRenderer calls (MiscHelpers.join3). */
public final class Utils {
    private Utils() {
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return MiscHelpers.join3(a, b, c);
    }
}
