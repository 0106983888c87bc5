package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposeFunction, ThreeArgFunction {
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

    /** The client and the definitions of ComposeLambda6's section content (kind 2); null in the restart form. */
    public Object client;
    public Object definitions;
    public boolean sectionForm;

    /** ComposeLambda6's section content (kind 2): the first commit doesn't show it, so it composes nothing. */
    public ContentLambda(Object client, Object definitions, byte kind) {
        this.modifier = null;
        this.leading = null;
        this.center = null;
        this.trailing = null;
        this.shape = null;
        this.colors = null;
        this.elevation = 0.0f;
        this.content = null;
        this.flags = kind;
        this.client = client;
        this.definitions = definitions;
        this.sectionForm = true;
    }

    /**
     * The plugin store's community item (StorefrontLoader): a section with the community plugins
     * (ComposeContentLambda kind 12, the plugins, the search text and the click callback).
     */
    public ComposeContentLambda communityList;

    public ContentLambda(java.util.List plugins, androidx.compose.runtime.MutableState query, Callback2 onSelect) {
        this(null, null, (byte) 0);
        this.communityList = new ComposeContentLambda(plugins, query, onSelect);
    }

    /** The item's content (scope, composer, changed): the community section. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        JsonUtils.showSection(null, ComposeHelpers.rememberComposableLambda(-539594124, communityList, c), c, 48, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        if (this.sectionForm) {
            return Unit.INSTANCE;
        }
        // Re-runs render with the captured arguments. flags | 1 sets the lowest bit before
        // updateChangedFlags, so that bit is always set on this call.
        ActionRunner3.render(this.modifier, this.leading, this.center, this.trailing, this.shape, this.colors, this.elevation, this.content, (Composer2) target, NodeCoordinatorSelector.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
