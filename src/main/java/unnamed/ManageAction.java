package unnamed;

import kotlin.Unit;

/** A drive confirmation's action (kind 5, from a path): the code doesn't show its request, so it does nothing. */
public final class ManageAction implements zy1 {
    public final HomeData home;
    public final String from;
    public final byte kind;

    public ManageAction(HomeData home, String from, byte kind) {
        this.home = home;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
