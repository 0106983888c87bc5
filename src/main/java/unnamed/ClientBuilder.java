package unnamed;

/** Stand-in: a message builder whose instance is the Sender that takes the built messages. */
public class ClientBuilder extends MessageBuilder {
    public ClientBuilder(Sender sender) {
        super(sender, sender);
    }
}
