package unnamed;

import kotlin.Unit;

/** The give form's lowering (kind 2) and raising (kind 3) buttons: one star less or more. */
public final class StarAdjuster implements ActionSupplier {
    public final StarCountState count;
    public final byte kind;

    public StarAdjuster(StarCountState count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        count.setStars(count.getStars() + (kind == 2 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
