package unnamed;

/**
 * Initial values of states in RoomsAutomationUi, by kind: 9 the entered code (""), 10 the opened
 * entity id and 12 the selected entity id (none), 11 the group edit dialog shown (false).
 */
public final class al0 implements zy1 {
    public final byte kind;

    public al0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                return xh1.T("");
            case 11:
                return xh1.T(Boolean.FALSE);
            default:
                return xh1.T(null);
        }
    }
}
