package unnamed;

/** A value that a lambda and its caller share. */
public final class ValueRef {
    public Object value;
}
