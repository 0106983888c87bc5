package unnamed;

/**
 * Stand-in: the other sheet state DispatchTask2 kind 19 hands to its launched block, a sheet's
 * predictive back progress (Compose's Animatable of a float): a(progress, target, ...) animates it
 * to target; the stand-in has no frame clock, so it is there at once.
 */
public final class ih {
    public float value;

    public static Object a(ih progress, float target, Object spec, Object block, int mask) {
        progress.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
