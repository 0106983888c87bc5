package unnamed;

/** Modifier.padding(all) under the name ComposeLambda2 calls (NavIcons.paddingAll). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return NavIcons.paddingAll(modifier, all);
    }
}
