package unnamed;

/**
 * RoomsAutomationUi's route effect on the session (RoomRoute's LaunchedEffect(session) block, a
 * pz1 of the effect's scope and continuation): the first commit doesn't show its body, so it does
 * nothing. values holds what it was built with, in the callers' order.
 */
public final class lo implements pz1 {
    public final Object[] values;

    public lo(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
