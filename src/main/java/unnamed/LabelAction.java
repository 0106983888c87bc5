package unnamed;

import android.graphics.drawable.Drawable;

/** A text context-menu entry's icon (MultiLambda label 11): the stand-in draws no drawables, so it composes nothing. */
public final class LabelAction implements ComposeFunction {
    public final Drawable icon;
    public final byte kind;

    public LabelAction(Drawable icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
