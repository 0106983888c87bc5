package unnamed;

public interface Provider {
    /**
     * Each call returns a ProvidedResult.
     */
    ProvidedResult provide();
}
