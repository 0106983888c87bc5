package unnamed;

/**
 * A set of subscribers in androidx.collection's ScatterSet layout: the slots and their control
 * bytes, eight to a word (a byte below 128 marks a used slot).
 */
public final class ChannelSet {
    public final Object[] elements;
    public final long[] metadata;

    public ChannelSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
