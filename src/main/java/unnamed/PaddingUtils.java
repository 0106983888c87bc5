package unnamed;

/** Padding modifiers under the names the setup wizard calls (SizeModifiers.padding). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom); the defaults mask leaves the given values as they are (0 where not given). */
    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }
}
