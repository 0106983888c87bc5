package unnamed;

/**
 * How bright the home display's window is, by ordinal: 0 follows the system, 1 dim (0.15),
 * 2 the lowest (0.01).
 */
public enum BrightnessMode {
    SYSTEM,
    DIM,
    NIGHT
}
