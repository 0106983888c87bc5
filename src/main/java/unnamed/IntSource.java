package unnamed;

/** A source of an int value that StateWorker kind 0 compares with its id (FlowHolder implements it). */
public interface IntSource {
    int getInt();
}
