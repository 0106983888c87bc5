package unnamed;

/**
 * Initial values of RoomsAutomationUi's room card flags: kind 2 (busy) and kind 3 (remove
 * confirmation shown) both start as a state holding false.
 */
public final class oe4 implements zy1 {
    public final byte kind;

    public oe4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return xh1.T(Boolean.FALSE);
    }
}
