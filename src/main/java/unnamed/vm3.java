package unnamed;

/** The code's machine name for JsonUtils (the JSON readers and the screens' helpers). */
public final class vm3 extends JsonUtils {

    private vm3() {
    }

    /**
     * The entity controls' session effect (K): nothing in the first commit shows what it does
     * with the session, so it composes nothing.
     */
    public static void K(HomeAssistantSession session, Composer2 composer, int changed) {
    }
}
