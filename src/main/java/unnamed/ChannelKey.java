package unnamed;

/**
 * A channel that subscribers can be watched on.
 */
public interface ChannelKey {
}
