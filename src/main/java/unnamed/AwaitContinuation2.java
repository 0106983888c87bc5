/*
 * Continuation for IntelModeSetter.setIntelMode: r stores the resumed value, sets the sign bit of
 * label, and re-enters setIntelMode with null arguments and itself.
 */
package unnamed;

public final class AwaitContinuation2 extends co0 {
    public String tag;
    public Object result;
    public int label;
    public final IntelModeSetter body;

    public AwaitContinuation2(IntelModeSetter intelModeSetter, co0 continuation) {
        super(continuation);
        this.body = intelModeSetter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return body.setIntelMode(null, null, this);
    }
}
