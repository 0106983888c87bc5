package unnamed;

/**
 * The arrangements rows and columns of the UI stand-in start from.
 */
public final class Arrangements {
    public static final VerticalArrangement START = new VerticalArrangement((byte) 1);
    public static final VerticalArrangement start = START;
    public static final VerticalArrangement TOP = START;
    public static final VerticalArrangement lineArrangement = START;
    public static final VerticalArrangement stackArrangement = START;
    public static final VerticalArrangement BOTTOM = new VerticalArrangement((byte) 0);
    public static final SpreadArrangement CENTER = new SpreadArrangement((byte) 0);
    public static final SpreadArrangement END = new SpreadArrangement((byte) 1);
    public static final SpreadArrangement SPACE_BETWEEN = new SpreadArrangement((byte) 2);
    public static final SpreadArrangement SPACE_AROUND = new SpreadArrangement((byte) 3);
    public static final SpreadArrangement SPACE_EVENLY = new SpreadArrangement((byte) 4);

    private Arrangements() {
    }
}
