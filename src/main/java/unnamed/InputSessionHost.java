package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service of a view and the input session now open on it (Compose's TextInputService). */
public final class InputSessionHost {
    public final InputService service;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputSessionHost(InputService service) {
        this.service = service;
    }
}
