package unnamed;

/**
 * Maps one float to another (an easing or a unit conversion).
 */
public interface FloatMapping {
    float map(float value);
}
