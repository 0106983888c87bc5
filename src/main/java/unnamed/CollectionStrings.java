package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString (CollectionUtils) under ContentLambda3's name. */
public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
