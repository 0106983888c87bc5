/*
 * A y02 that takes an e12 delegate and adds nothing of its own.
 */
package unnamed;

public final class CoroutineWrapper extends y02 {
    public CoroutineWrapper(e12 delegate) {
        super(delegate);
    }
}
