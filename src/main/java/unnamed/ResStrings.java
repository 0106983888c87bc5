package unnamed;

/** Another name of the code's string resources (StringEqualsUtils: stringResource and its forms). */
public final class ResStrings extends StringEqualsUtils {

    private ResStrings() {
    }

    /** A spacer of the modifier's size (LayoutNode.spacer) under UiLambda's name. */
    public static void spacer(Composer2 composer, Modifier modifier) {
        LayoutNode.spacer(composer, modifier);
    }
}
