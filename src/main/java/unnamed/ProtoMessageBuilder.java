package unnamed;

/** ProtoMessage's builder. */
public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance, ProtoMessage instance) {
        super(defaultInstance, instance);
    }
}
