package unnamed;

/** Modifiers of the section list (SectionRenderer): fullWidth fills the width (Sizing.FILL_WIDTH). */
public final class SectionModifiers {
    public static final FillModifier fullWidth = Sizing.FILL_WIDTH;

    private SectionModifiers() {
    }
}
