package unnamed;

/**
 * Receives the outcome of a suspended call. getContext supplies its context.
 */
public interface Continuation {
    void resumeWith(Object result);

    UpState getContext();
}
