package unnamed;

/** A time-of-use period loaded from energy/tou (StateActionContinuation): its name, start and end times and the price as text. */
public final class PricePeriod extends RuleEntry {
    public PricePeriod(String name, String from, String to, String price) {
        super(name, from, to, price);
    }
}
