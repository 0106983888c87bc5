/*
 * Passes an IllegalStateException and its StateInfo unchanged to BaseStateException.
 */
package unnamed;

public final class StateExceptionWrapper extends BaseStateException {
    public StateExceptionWrapper(IllegalStateException cause, StateInfo info) {
        super(cause, info);
    }
}
