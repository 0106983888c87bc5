package unnamed;

/** The initial value of RoomsAutomationUi.AskAiCard's typed question (kind 15): nothing typed yet. */
public final class n5 implements zy1 {
    public final byte kind;

    public n5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return xh1.T("");
    }
}
