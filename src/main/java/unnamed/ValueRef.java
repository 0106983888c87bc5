package unnamed;

/** A value that a lambda and its caller share. */
public final class ValueRef {
    public Object value;

    /** The value under the name the widget modifier collection (ScreenContentLambda4 kind 2) uses. */
    public Object element;
}
