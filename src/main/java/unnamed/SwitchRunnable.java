/*
 * Deferred action that, when invoked, calls draw on the stored Callback2 with the stored Scope and
 * returns Unit; any exception from draw reaches the caller.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchRunnable implements ActionSupplier {
    public final byte kind;
    /**
     * Dereferenced without a check, so it must be non-null by the time invoke runs.
     */
    public final Callback2 action;
    public final Scope argument;

    /**
     * The byte is only stored, so callers may pass any value.
     */
    public SwitchRunnable(Callback2 callback2, Scope scope, byte b) {
        this.kind = b;
        this.action = callback2;
        this.argument = scope;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        // Every kind, including values outside 0 to 3, makes the same call and returns Unit.INSTANCE, so
        // kind does not change behavior.
        switch (this.kind) {
            case 0:
                this.action.draw(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.draw(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.action.draw(this.argument);
                return Unit.INSTANCE;
            case 3:
                this.action.draw(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.draw(this.argument);
                return Unit.INSTANCE;
        }
    }
}
