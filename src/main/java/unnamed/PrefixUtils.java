package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name the rule form calls (StringUtils). */
public final class PrefixUtils extends StringUtils {
    private PrefixUtils() {
    }
}
