package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GalveRoPresence.PresenceToggle: composes it again with the arguments it was last given. */
public final class ContainerRestart implements Function2<Object, Object, Object> {
    public final GalveRoPresence owner;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionTracker interactionSource;
    public final UiModifier modifier;
    public final FieldColors colors;
    public final UiShape shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int changed;
    public final int defaults;

    public ContainerRestart(GalveRoPresence owner, boolean enabled, boolean isError, InteractionTracker interactionSource,
            UiModifier modifier, FieldColors colors, UiShape shape, float focusedWidth, float unfocusedWidth, int changed,
            int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        owner.PresenceToggle(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
