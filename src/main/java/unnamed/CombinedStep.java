package unnamed;

import java.util.List;

/**
 * Two modifier chains joined: outer's elements, then inner's.
 */
public final class CombinedStep implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedStep(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedStep that && outer.equals(that.outer) && inner.equals(that.inner);
    }

    @Override
    public final int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
