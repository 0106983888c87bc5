package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;

/**
 * A subscription manager for one channel: one subscriber, or a set of them.
 */
public final class SingleChannelManager implements SubscriptionManager {
    public ChannelId channel;
    public Object subscriber;
    public ChannelSet subscribers;
    private final LinkedHashSet<Object> reads = new LinkedHashSet<>();
    private boolean closed;

    public SingleChannelManager(ChannelId channel, Object subscriber) {
        this.channel = channel;
        this.subscriber = subscriber;
    }

    @Override
    public Callback2 callbackFor(ChannelKey key) {
        return value -> {
            reads.add(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void subscribe(ChannelKey key) {
        if (key instanceof ChannelId) channel = (ChannelId) key;
    }

    @Override
    public void finish() {
        reads.clear();
    }

    public void close() {
        closed = true;
        reads.clear();
    }
}
