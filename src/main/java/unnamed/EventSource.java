package unnamed;

/** A media track output: it is told the track's format before samples arrive. */
public interface EventSource {
    void subscribe(CallbackObserver format);
}
