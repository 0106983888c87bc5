package unnamed;

/** material3's DateInputFormat under its short name (thin): c is the digits-only pattern, e.g. "MMddyyyy". */
public final class au0 {
    public final String c;

    public au0(String c) {
        this.c = c;
    }
}
