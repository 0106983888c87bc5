package unnamed;

/** A number between a prefix and a suffix (StringBuilderUtils.wrapInt) under the name LocationListContent calls. */
public final class CardViewData {
    private CardViewData() {
    }

    public static String withAffixes(int value, String prefix, String suffix) {
        return StringBuilderUtils.wrapInt(value, prefix, suffix);
    }
}
