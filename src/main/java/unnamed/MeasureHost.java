package unnamed;

/** The holder of a subcomposed layout's current measure policy. */
public final class MeasureHost {
    public Object measurePolicy;
}
