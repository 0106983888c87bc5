package unnamed;

/** Stand-in: smooths a scroll delta; the plain form passes it through unchanged. */
public final class Smoother {
    public float smooth(float delta) {
        return delta;
    }
}
