package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda of AutomationContentLambda, HomePageBuilder, SectionBuilder. Kind 9 is the home
 * page's header (the home's name and connection); the others have no argument that is text they
 * could show, so they compose nothing.
 */
public final class BillAction implements ComposeFunction, Function3<Object, Object, Object, Object> {
    public final Object homeState;
    public final byte kind;

    public BillAction(Object homeState, byte kind) {
        this.homeState = homeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (this.kind == 9) {
                // The home page's header: the home's name and its connection.
                HomeState home = (HomeState) this.homeState;
                new PlainLabel(home.homeName).invoke(scope, c, 0);
                new PlainLabel(String.valueOf(home.connection)).invoke(scope, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
