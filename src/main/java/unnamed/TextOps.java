package unnamed;

/** kotlin.text's string helpers (isBlank, substringBefore, removePrefix, ...) under the name the automation screens call them by. */
public final class TextOps extends StringUtils {
    private TextOps() {
    }
}
