package unnamed;

/** Where a forwarding effect hands the two values of a ChannelSource after its first run. */
public interface ChannelForwarder {
    void applyPrimary(Object value);

    void applySecondary(Object value);
}
