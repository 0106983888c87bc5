/*
 * Wraps a ForwardingTarget delegate by passing it to ForwardingBase and adds no behavior of its
 * own.
 */
package unnamed;

public final class ForwardingSpec extends ForwardingBase {

    public ForwardingSpec(ForwardingTarget delegate) {
        super(delegate);
    }
}
