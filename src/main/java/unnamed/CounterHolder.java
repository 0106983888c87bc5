package unnamed;

/** Stand-in: holds the packed counter that pending requests count down. */
public final class CounterHolder {
    public final CounterCell counter = new CounterCell();
}
