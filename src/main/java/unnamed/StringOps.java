package unnamed;

/** String joins under the names the state rows use: concat and plus (Kotlin's String.plus). */
public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String plus(String first, Object second) {
        return first + second;
    }
}
