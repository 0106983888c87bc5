package unnamed;

/** An open text input session (Compose's TextInputSession): the host and service it runs on. */
public final class InputSession {
    public final InputSessionHost host;
    public final InputService service;

    public InputSession(InputSessionHost host, InputService service) {
        this.host = host;
        this.service = service;
    }
}
