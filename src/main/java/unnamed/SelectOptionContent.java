package unnamed;

import kotlin.Unit;

/** A choice's label (kind 4): the text of its string resource. */
public final class SelectOptionContent implements ComposeLambdaBase, ComposeFunction2 {
    public final int resId;
    public final byte kind;

    public SelectOptionContent(int resId, byte kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlainLabel(this.resId).invoke(composer, changed);
    }
}
