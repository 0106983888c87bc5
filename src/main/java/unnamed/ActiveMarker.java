package unnamed;

/** CompletableResult's state while it has no value yet. */
public final class ActiveMarker {
    public static final ActiveMarker INSTANCE = new ActiveMarker();

    private ActiveMarker() {
    }
}
