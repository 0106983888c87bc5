package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A content lambda of SectionBuilder (the people map): the places and devices that are not people, LocationSection. */
public final class HomeListContent implements Function3<Object, Object, Object, Object> {
    public final ArrayList others;
    public final byte kind;

    public HomeListContent(ArrayList others, byte kind) {
        this.others = others;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            LocationSection.show(0, c, others);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
