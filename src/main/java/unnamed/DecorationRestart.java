package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GalveRoPresence.PresenceRow: composes it again with the arguments it was last given. */
public final class DecorationRestart implements Function2<Object, Object, Object> {
    public final GalveRoPresence owner;
    public final String value;
    public final SlotContent innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean isError;
    public final SlotContent label;
    public final SlotContent placeholder;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    public final SlotContent prefix;
    public final SlotContent suffix;
    public final FieldColors colors;
    public final Insets contentPadding;
    public final ComposableLambda container;
    public final int changed;

    public DecorationRestart(GalveRoPresence owner, String value, SlotContent innerTextField, boolean enabled, boolean singleLine,
            TextTransform visualTransformation, InteractionTracker interactionSource, boolean isError, SlotContent label,
            SlotContent placeholder, SlotContent leadingIcon, SlotContent trailingIcon, SlotContent prefix, SlotContent suffix,
            FieldColors colors, Insets contentPadding, ComposableLambda container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        owner.PresenceRow(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, colors, contentPadding, container, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
