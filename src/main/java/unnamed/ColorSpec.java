package unnamed;

/** A surface's background colour (DispatchLambda2's surface): the colour as the code's packed long. */
public final class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
