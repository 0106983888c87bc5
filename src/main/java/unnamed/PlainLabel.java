package unnamed;

import kotlin.Unit;

/**
 * Content that shows one text with the stand-in's TextViews: a button's label or a row's name.
 * Made from a text, or from a string resource read when it composes.
 */
public final class PlainLabel implements ComposeLambdaBase, ComposeFunction2 {
    public final String text;
    public final int resId;

    public PlainLabel(String text) {
        this.text = text;
        this.resId = 0;
    }

    public PlainLabel(int resId) {
        this.text = null;
        this.resId = resId;
    }

    /** Shows the text in the given composer. */
    public static void show(String text, Composer2 composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0x80E);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        show(this.text != null ? this.text : StringEqualsUtils.stringResource(this.resId, c), c);
        return Unit.INSTANCE;
    }
}
