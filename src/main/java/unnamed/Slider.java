package unnamed;

/** Stand-in: a slider's settings as the fling lambda reads them: whether its direction is reversed. */
public final class Slider {
    public final boolean reverse;

    public Slider(boolean reverse) {
        this.reverse = reverse;
    }
}
