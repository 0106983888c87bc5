package unnamed;

/** Another name of the code's string resources (StringEqualsUtils: stringResource and its forms). */
public final class ResourceStrings extends StringEqualsUtils {

    private ResourceStrings() {
    }
}
