package unnamed;

import kotlin.Unit;

/** An item's content; kind 12 is a settings field's label: the text of its string resource. */
public final class ItemLambda implements ComposeLambdaBase, ComposeFunction2 {
    public final int resId;
    public final byte kind;

    public ItemLambda(int resId, byte kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new PlainLabel(this.resId).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
