package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Marks a node of the UI stand-in as a text field: a tap focuses it, and text typed then reaches
 * onValueChange as the field's new value.
 */
public final class TextFieldElement implements UiModifier {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextFieldElement that && value.equals(that.value) && onValueChange == that.onValueChange && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31 + System.identityHashCode(onValueChange);
    }
}
