package unnamed;

/**
 * Animation curves by index: the curve that animates one value of a vector (ConnectionStore's
 * spring-curve kinds).
 */
public interface LiveState extends ValueSource {
    SignalCurve get(int index);
}
