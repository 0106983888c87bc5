package unnamed;

/** The text of the parts joined in order, as Kotlin's string templates compile. */
public final class MessageFormats {

    private MessageFormats() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
