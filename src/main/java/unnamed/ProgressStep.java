package unnamed;

import kotlin.Unit;

/**
 * A minutes stepper's step on its int state: kind 7 takes 15 minutes off (not below 15), kind 8
 * adds 15.
 */
public final class ProgressStep implements ActionSupplier {
    public static final int STEP = 15;

    public final ProgressState state;
    public final byte kind;

    public ProgressStep(ProgressState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.getIntValue();
        state.setIntValue(kind == 7 ? Math.max(STEP, value - STEP) : value + STEP);
        return Unit.INSTANCE;
    }
}
