package unnamed;

/** Stand-in: a slider's current position. */
public interface SliderSource {
    float current();
}
