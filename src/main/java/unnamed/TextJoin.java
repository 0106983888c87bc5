package unnamed;

/** The text of the parts joined in order, as Kotlin's string templates compile. */
public final class TextJoin {

    private TextJoin() {
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
