package unnamed;

/** A feature with a range, under the name the slider editor casts to (SliderState is one). */
public interface RangeFeature extends Feature {
}
