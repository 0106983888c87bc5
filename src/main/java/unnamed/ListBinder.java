package unnamed;

/** A lazy list's measurer as ComposeLambda2 kind 15 calls it: measures the list under the constraints. */
public interface ListBinder {
    Object measure(ListRenderer renderer, long constraints);
}
