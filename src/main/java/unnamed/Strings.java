package unnamed;

/** Kotlin's string templates under the code's name: concat joins its parts' texts in order (null as "null"). */
public final class Strings {
    private Strings() {
    }

    /** Two parts joined (RemoteActionCoroutine's warning after its prefix). */
    public static String combine(Object first, Object second) {
        return concat(first, second);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
