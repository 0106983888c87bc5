package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click target of the UI stand-in: a tap inside the node's bounds at this point of the chain
 * calls onClick while enabled.
 */
public final class ClickableElement implements UiModifier {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;

    public ClickableElement(Function0 onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClickableElement that && onClick == that.onClick && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(onClick) * 31 + Boolean.hashCode(enabled);
    }
}
