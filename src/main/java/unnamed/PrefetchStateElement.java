/*
 * Element holding one oz2. g creates a vt5 with z set to it, and h copies it into an existing vt5.
 * equals and hashCode both depend only on prefetchState, so equal elements hash alike.
 */
package unnamed;

final class PrefetchStateElement extends rh3 {
    public final oz2 prefetchState;

    public PrefetchStateElement(oz2 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PrefetchStateElement))
            return false;
        PrefetchStateElement element = (PrefetchStateElement) other;
        // jp2.s decides equality; the other element's class must also be PrefetchStateElement.
        if (!jp2.s(this.prefetchState, element.prefetchState))
            return false;

        return true;
    }

    @Override
    public final lh3 g() {
        vt5 node = new vt5();
        node.z = this.prefetchState;
        return node;
    }

    @Override
    public final void h(lh3 lh) {
        vt5 node = (vt5) lh;
        node.z = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so prefetchState must be non-null here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
