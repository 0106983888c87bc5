package unnamed;

/** The owner of a CallbackContinuation: the suspend function that continues (from its label) when the continuation resumes. */
public interface ResultHandler {
    Object handle(CallbackContinuation continuation);
}
