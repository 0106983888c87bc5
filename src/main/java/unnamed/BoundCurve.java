package unnamed;

/**
 * An animation spec bound to a value type (the curve that runs on the converted values).
 */
public interface BoundCurve {
}
