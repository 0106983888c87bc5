package unnamed;

/** ContentLambda3's names for the modifier's materialization (CoreUtils) and the index overflow check (CollectionHelpers). */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static UiModifier materializeModifier(Composer2 composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static void throwIndexOverflow() {
        CollectionHelpers.throwIndexOverflow();
    }
}
