package unnamed;

/** Stand-in: something waiting for one value (a CompletableDeferred's complete). */
public interface Sink {
    boolean complete(Object value);
}
