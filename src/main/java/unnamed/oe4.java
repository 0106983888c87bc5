package unnamed;

/**
 * Initial values of RoomsAutomationUi's room card states: kind 2 is the candidates the user picked
 * (null until a switch is flipped: AutomationSuggestionsBuilder then shows the applied or the
 * recommended ones), kind 3 whether the remove confirmation shows (false).
 */
public final class oe4 implements zy1 {
    public final byte kind;

    public oe4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return xh1.T(kind == 2 ? null : Boolean.FALSE);
    }
}
