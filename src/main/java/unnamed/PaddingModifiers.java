package unnamed;

/** Modifier.padding(all) under the name ComposeLambda2 calls (NavIcons.paddingAll). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return NavIcons.paddingAll(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) in its default-argument form (a set bit of mask gives 0 for that side). */
    public static Step withPadding(Step step, float start, float top, float end, float bottom, int mask) {
        return WeatherUi2.padding(step, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
