package unnamed;

/**
 * Stand-in: the protobuf message that carries one action callback (its name, the request id and
 * the parameters flattened to bytes) to a Sender.
 */
public final class ParamsMessage {
    public String name = "";
    public int requestId;
    public ByteBlock payload;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ParamsMessage(), new ParamsMessage());
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setPayload(ByteBlock payload) {
        this.payload = payload;
    }
}
