package unnamed;

/** The string joining helpers (StringBuilderUtils: join3, join4, ...) under the name the automation screens call them by. */
public final class Concat extends StringBuilderUtils {
    private Concat() {
    }
}
