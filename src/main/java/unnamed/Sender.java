package unnamed;

/** Stand-in: where a built ParamsMessage goes (the receiving end of a ClientBuilder). */
public interface Sender {
    void send(ParamsMessage message);
}
