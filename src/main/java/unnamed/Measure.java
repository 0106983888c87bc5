package unnamed;

/** Stand-in: a slider thumb's measure state: the thumb and the axis it moves along. */
public final class Measure {
    public final Thumb thumb;
    public final Orientation2 orientation;

    public Measure(Thumb thumb, Orientation2 orientation) {
        this.thumb = thumb;
        this.orientation = orientation;
    }
}
