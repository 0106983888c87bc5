package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Home list sections: kind 13 shows the scenes' names in a row; kind 11 (metrics) composes
 * nothing, since nothing tells what it shows.
 */
public final class HomeSectionLambda implements ComposeLambdaBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public HomeSectionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (this.kind == 13) {
                LayoutNode.startNode(c, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), ModifierCompanion.INSTANCE);
                for (Object scene : (List) this.first) {
                    new PlainLabel(((HaEntity) scene).getFriendlyName()).invoke(scope, c, 0);
                }
                c.endNode();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
