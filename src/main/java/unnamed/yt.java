package unnamed;

/**
 * A single-use lambda of AssistantSettingsLambda, ParamsWrapper whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order.
 */
public final class yt extends PlainLambda implements zy1 {
    public final Object[] values;

    public yt(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    /** Kind 16 is a voice assistant row's click: the assistant goes into the state, which opens its editor. */
    @Override
    public Object a() {
        if (values[2] instanceof Byte && (Byte) values[2] == 16) {
            ((androidx.compose.runtime.MutableState) values[1]).setValue(values[0]);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
