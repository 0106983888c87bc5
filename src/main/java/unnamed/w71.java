package unnamed;

/** DpMath under its short name: a compares two dp values. */
public final class w71 {
    private w71() {
    }

    public static int a(float a, float b) {
        return DpMath.compare(a, b);
    }
}
