package unnamed;

/** Stand-in: a waiting request resumed once with a value. */
public interface ObserverRequest {
    void resume(Object value);
}
