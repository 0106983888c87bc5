package unnamed;

/**
 * A subscriber and the channel it watches.
 */
public final class ChannelEntry {
    public final Object subscriber;
    public final ChannelId channel;

    public ChannelEntry(Object subscriber, ChannelId channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
