package unnamed;

/** ripple(...) under the name CardRenderer calls: radius, defaults mask, bounded. */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleConfig create(float radius, int defaults, boolean bounded) {
        return new RippleConfig(radius, defaults, bounded);
    }
}
