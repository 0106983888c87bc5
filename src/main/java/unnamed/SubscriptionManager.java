package unnamed;

/**
 * Keeps the subscriptions of watched channels: the read callback for a channel, subscribing to
 * it, and finishing a round.
 */
public interface SubscriptionManager {
    Callback2 callbackFor(ChannelKey channel);

    void subscribe(ChannelKey channel);

    void finish();
}
