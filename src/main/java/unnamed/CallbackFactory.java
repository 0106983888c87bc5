package unnamed;

/** Reads a date picker's selected date (millis or null) when invoked; kind tells the use. */
public final class CallbackFactory implements ContentBlock {
    public final yv0 state;
    public final byte kind;

    public CallbackFactory(yv0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return state.selectedDateMillis.getValue();
    }
}
