package unnamed;

/** Stand-in: a slot that a layout pass writes its result into. */
public final class ResultHolder {
    public Object value;
}
