package unnamed;

/**
 * Receives the ticks of a clock, one call per tick.
 */
public interface Ticker {
    void onTick(long tick);
}
