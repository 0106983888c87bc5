package unnamed;

/** fillMaxWidth under ContentLambda3's name. */
public final class WidthModifiers {
    public static final FillModifier fill = FillModifier.FILL_WIDTH;

    private WidthModifiers() {
    }
}
