package unnamed;

/**
 * Joins three strings in order (a Kotlin string template).
 */
public final class StringJoins {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
