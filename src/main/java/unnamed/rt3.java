package unnamed;

/** The automation summary's title colour (a): the theme doesn't give it, so a plain readable near-white (0xFFF2F2F7 as a Compose colour). */
public final class rt3 {
    public static final long a = ClickHandlers.color(0xFFF2F2F7L);

    private rt3() {
    }
}
