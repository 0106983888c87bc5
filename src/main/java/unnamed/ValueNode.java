/*
 * Node holding a value; G returns the node itself, ignoring density and parentData.
 */
package unnamed;

public final class ValueNode extends lh3 implements m04 {
    public Object value;

    @Override
    public final Object G(p11 density, Object parentData) {
        return this;
    }
}
