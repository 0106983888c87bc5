package unnamed;

import kotlin.Unit;

/** An app tile's click (kind 0): the code doesn't show where the screen's navigator opens it, so the click does nothing. */
public final class AppClickLambda implements bz1 {
    public final ne4 navigator;
    public final byte kind;

    public AppClickLambda(ne4 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b(Object entry) {
        return Unit.INSTANCE;
    }
}
