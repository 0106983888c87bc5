package unnamed;

import kotlin.Unit;

/**
 * Refreshes RoomsAutomationUi's camera view (kind 0): counts its refresh counter up by one, which
 * reloads the snapshot.
 */
public final class p21 implements zy1 {
    public final h04 counter;
    public final byte kind;

    public p21(h04 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
