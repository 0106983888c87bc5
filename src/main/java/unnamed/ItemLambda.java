package unnamed;

import kotlin.Unit;

/** An item's content; kind 12 is a settings field's label: the text of its string resource (kind 1, a menu icon, shows nothing). */
public final class ItemLambda implements ComposeLambdaBase, ComposeFunction2, kotlin.jvm.functions.Function0<Object> {
    public final int resId;
    public final byte kind;

    public ItemLambda(int resId, byte kind) {
        this.resId = resId;
        this.kind = kind;
    }

    /** A context-menu item's icon content (MultiLambda label 11): the item's icon resource. */
    public ItemLambda(SimpleItem item, byte kind) {
        this(item.icon, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 1 is a context-menu item's icon: the stand-in draws no icons, so it composes nothing.
        if (this.kind == 1) {
            return Unit.INSTANCE;
        }
        new PlainLabel(this.resId).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** The item and the state a click puts it in (the click form below); null in the content forms. */
    public Object item;
    public androidx.compose.runtime.MutableState state;

    /** A rule row's click (ComposeLambda6 kind 3): puts the rule in the editing state. */
    public ItemLambda(Object item, androidx.compose.runtime.MutableState state, byte kind) {
        this(0, kind);
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
