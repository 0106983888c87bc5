package unnamed;

/** Arrangement.Start (a row's children from the start) under the name the panel's rows read. */
public final class KnobBehaviour {
    public static final VerticalArrangement start = Arrangements.START;

    private KnobBehaviour() {
    }
}
