package unnamed;

/** The size modifiers the settings rows use under this name: FILL_WIDTH (FillModifier.FILL_WIDTH). */
public final class Sizes {
    public static final FillModifier FILL_WIDTH = FillModifier.FILL_WIDTH;

    private Sizes() {
    }
}
