package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of a text section (TextLambda's notes, kind 13): the text itself. */
public final class TextLambda2 implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda2(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 0x80E);
        return Unit.INSTANCE;
    }
}
