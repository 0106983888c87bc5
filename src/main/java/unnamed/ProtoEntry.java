package unnamed;

import java.util.Objects;

/** One entry of a ProtoMessage: a key and its value. */
public final class ProtoEntry {
    public static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();

    public ProtoKey key;
    public int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE, new ProtoEntry());
    }

    public void setKey(ProtoKey key) {
        this.key = key;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoEntry && Objects.equals(key, ((ProtoEntry) other).key) && value == ((ProtoEntry) other).value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + value;
    }
}
