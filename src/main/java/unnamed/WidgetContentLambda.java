package unnamed;

import kotlin.Unit;

/** The content of a widget row's status dot (DotIndicatorLambda): the dot is its background image, so nothing more. */
public final class WidgetContentLambda implements ComposeFunction {
    public final WidgetContent state;
    public final byte kind;

    public WidgetContentLambda(WidgetContent state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
