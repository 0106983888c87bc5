package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Forwards the values a flow collects into a channel. */
public final class ValueForwarder {
    public final SendChannel<Object> channel;

    public ValueForwarder(SendChannel<Object> channel) {
        this.channel = channel;
    }
}
