package unnamed;

/**
 * A named marker value that stands apart from every real value (kotlinx.coroutines' Symbol); kind
 * tells the code's sentinels apart.
 */
public final class Sentinel {
    public final String symbol;
    public final byte kind;

    public Sentinel(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.symbol + ">";
    }
}
