/*
 * Carries no state. Every RippleAlpha equals every other, and hashCode and toString are built only
 * from four fixed alpha constants, so all instances share one hash value.
 */
package unnamed;

public final class RippleAlpha {

    @Override
    public final boolean equals(Object other) {
        return (this == other) || (other instanceof RippleAlpha);
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilderUtils.hashStep(0.08f, StringBuilderUtils.hashStep(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
        return Float.hashCode(0.1f) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }

}
