package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposeFunction {
    public final Step modifier;
    public final ComposeFunction leading, center, trailing;
    public final ActionSink shape;
    public final pn5 colors;
    public final float elevation;
    public final bi0 content;
    public final int flags;

    public ContentLambda(Step modifier, ComposeFunction leading, ComposeFunction center, ComposeFunction trailing, ActionSink shape, pn5 colors, float elevation, bi0 content, int flags) {
        this.modifier = modifier;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        // Re-runs render with the captured arguments. flags | 1 sets the lowest bit before
        // updateChangedFlags, so that bit is always set on this call.
        ActionRunner3.render(this.modifier, this.leading, this.center, this.trailing, this.shape, this.colors, this.elevation, this.content, (Composer2) target, NodeCoordinatorSelector.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
