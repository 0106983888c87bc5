package unnamed;

/** Stand-in: a slider track from start to end pixels for values min..max; offset maps a value to its pixel. */
public final class ThumbTrack {
    public final float min;
    public final float max;
    public final float start;
    public final float end;

    public ThumbTrack(float min, float max, float start, float end) {
        this.min = min;
        this.max = max;
        this.start = start;
        this.end = end;
    }

    public float offset(Object value) {
        float fraction = max == min ? 0.0F : (((Number) value).floatValue() - min) / (max - min);
        return start + fraction * (end - start);
    }
}
