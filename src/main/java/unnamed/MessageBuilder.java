package unnamed;

/**
 * A protobuf-lite message builder: the message's default instance and the instance being built.
 * copyOnWrite is protobuf's step before each change; the stand-in's instance is never shared with
 * a built message (build hands it over and the builder is not used again), so nothing is copied.
 */
public class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;

    public MessageBuilder(Object defaultInstance, Object instance) {
        this.defaultInstance = defaultInstance;
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    /** The generated code's name for copyOnWrite. */
    public void ensureMutable() {
        copyOnWrite();
    }

    /** Merges message's fields into instance (both ProtoMessage). */
    public static void mergeFrom(Object instance, Object message) {
        ((ProtoMessage) instance).mergeFrom((ProtoMessage) message);
    }

    public Object build() {
        return instance;
    }
}
