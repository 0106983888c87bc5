package unnamed;

/**
 * The machine name of StringBuilderUtils (string templates, data-class hashCode and toString, and
 * setting a node's composite key hash): l and u are its own, the other letters hand on to it.
 */
public final class x50 extends StringBuilderUtils {

    private x50() {
    }

    public static int a(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static String i(int value, String prefix, String suffix) {
        return wrapInt(value, prefix, suffix);
    }

    public static String m(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String n(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static String p(StringBuilder builder, Object value, String close) {
        return appendAndClose(builder, value, close);
    }
}
