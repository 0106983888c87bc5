package unnamed;

import kotlin.Unit;

/**
 * Click callbacks with four captured values, by kind. Kind 4 is the toggle button of
 * RoomsAutomationUi.EntityControls: it sends the power feature's service call for the entity
 * (RoomsAutomationUi.launchCommand). The bodies of kinds 11 and 22 (ParamsWrapper's save buttons)
 * and 25 (the room card's remove confirmation) are not in the code: those do nothing.
 */
public final class wc implements zy1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public wc(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            RoomsAutomationUi.launchCommand((dq0) second, (HomeAssistantSession) third, (HaEntity) fourth,
                    ((PowerState) first).call);
        }
        return Unit.INSTANCE;
    }
}
