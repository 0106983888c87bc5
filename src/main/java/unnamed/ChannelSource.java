package unnamed;

/** The two values a forwarding effect reads (see ChannelForwarder). */
public interface ChannelSource {
    Object primary();

    Object secondary();
}
