package unnamed;

/**
 * Constants of Android's fling physics.
 */
public final class FlingConstants {
    /** ln(0.78) / ln(0.9). */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final float INFLEXION = 0.35f;
    public static final float GRAVITY_EARTH = 9.80665f;
    public static final float INCHES_PER_METER = 39.37f;

    private FlingConstants() {
    }
}
