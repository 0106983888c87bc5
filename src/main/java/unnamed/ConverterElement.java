/*
 * A modifier element that carries one callback into a StateHolder node. create builds a holder
 * with the callback, and update copies the callback onto an existing holder. Two elements are
 * equal only when they hold the very same callback object, and hashCode comes from that callback.
 */
package unnamed;

final class ConverterElement extends ModifierElement {
    public final Callback2 callback;

    public ConverterElement(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConverterElement)) {
            return false;
        }
        return this.callback == ((ConverterElement)other).callback;
    }

    @Override
    public final ModifierNode create() {
        StateHolder holder = new StateHolder();
        holder.callback = this.callback;
        return holder;
    }

    @Override
    public final void update(ModifierNode node) {
        StateHolder holder = (StateHolder)node;
        holder.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
