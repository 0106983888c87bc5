package unnamed;

/** Stands for null where a channel or slot can't hold null. */
public final class NullMarker {
    public static final Object value = new Object();

    private NullMarker() {
    }
}
