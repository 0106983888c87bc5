package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the slot of a session: the held value and the permit its owner gives back. */
public final class SessionSlot {
    public final AtomicReference<Object> holder = new AtomicReference<>();
    public final Semaphore owner = new Semaphore(0);
}
