package unnamed;

/**
 * Icons of the feature list under their short name: A layout and dashboard (built on first use); U holds the devices icon that the list draws itself.
 */
public final class e25 {
    public static uh2 U;
    private static uh2 AIcon;

    private e25() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (CoroutineStep kind 10). */
    public static TransitionSpec Z(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static uh2 A() {
        return AIcon != null ? AIcon : (AIcon = uh2.named("Rounded.Dashboard"));
    }

    /**
     * Compose's getKey(value, left, right) for key(left, right): the existing joined key when it
     * (or one nested in it) joins the same two values, else null (the caller makes a new br2).
     */
    public static Object E(Object value, Object left, Object right) {
        if (!(value instanceof br2)) {
            return null;
        }
        br2 key = (br2) value;
        if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
            return key;
        }
        Object found = E(key.left, left, right);
        return found != null ? found : E(key.right, left, right);
    }
}
