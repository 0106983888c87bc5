package unnamed;

/** material3's CalendarDate under its short name (thin): o is the date's UTC milliseconds. */
public final class l70 {
    public final long o;

    public l70(long o) {
        this.o = o;
    }
}
