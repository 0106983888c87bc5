package unnamed;

/**
 * A single-use lambda of RemoteAccessParser whose body the first commit doesn't show (plain: see
 * PlainLambda); the remote-access setup calls it as its ButtonCallback. values holds what it was
 * built with, in the callers' order.
 */
public final class ProviderAction extends PlainLambda implements ButtonCallback {
    public final Object[] values;

    public ProviderAction(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[] {p0, p1, p2, p3};
    }
}
