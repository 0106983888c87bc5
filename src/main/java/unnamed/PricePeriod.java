package unnamed;

/** A tariff period of the energy price settings: its name, start and end times and the price as text. */
public final class PricePeriod {
    public final String name;
    public final String from;
    public final String to;
    public final String price;

    public PricePeriod(String name, String from, String to, String price) {
        this.name = name;
        this.from = from;
        this.to = to;
        this.price = price;
    }
}
