package unnamed;

/**
 * An animation spec: bound to a value type's converter, it gives the curve that animates the
 * converted values.
 */
public interface CurveSpec {
    BoundCurve bind(CallbackPair converter);
}
