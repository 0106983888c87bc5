package unnamed;

/**
 * The code's names for the UI stand-in's padding (see SizeModifiers).
 */
public final class Paddings {

    private Paddings() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    /** Bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
