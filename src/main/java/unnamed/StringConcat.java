package unnamed;

/**
 * The string joins that Kotlin templates compile to, under one name.
 */
public final class StringConcat {
    public static String append(Object value, String suffix) {
        return value + suffix;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
