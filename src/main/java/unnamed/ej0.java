package unnamed;

/** A segmented button's fixed icon content (ComposableSingletons): a, the check icon. */
public final class ej0 {
    public static final bi0 a = new bi0(-1273041461, false, new hj0((byte) 6));

    private ej0() {
    }
}
