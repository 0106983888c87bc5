package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** ComposeContentBuilder's last list item: the floor plan's rooms with their photos, ComposeLambda8's photo checklist (label 6). */
public final class SectionsContent implements Function3<Object, Object, Object, Object> {
    public final List sections;
    public final MutableState detailState;
    public final List tags;
    public final LazyHandle slotD;
    public final MutableState slotA;
    public final MutableState slotB;
    public final MutableState primaryState;

    public SectionsContent(List sections, MutableState detailState, List tags, LazyHandle slotD, MutableState slotA, MutableState slotB, MutableState primaryState) {
        this.sections = sections;
        this.detailState = detailState;
        this.tags = tags;
        this.slotD = slotD;
        this.slotA = slotA;
        this.slotB = slotB;
        this.primaryState = primaryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.section(null, new ComposeLambda8(sections, detailState, tags, slotD, slotA, slotB, primaryState), c, 48, 1);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
