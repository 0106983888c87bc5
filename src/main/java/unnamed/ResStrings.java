package unnamed;

/** Another name of the code's string resources (StringEqualsUtils: stringResource and its forms). */
public final class ResStrings extends StringEqualsUtils {

    private ResStrings() {
    }
}
