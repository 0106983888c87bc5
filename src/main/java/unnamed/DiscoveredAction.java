package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda of ComposeContentBuilder, SectionBuilder: kind 7 is the versions list's kind
 * filter (a chip per (kind, label) pair of tags, the state's kind on, a tap picks it); the other
 * kinds' arguments hold no text they could show, so they compose nothing.
 */
public final class DiscoveredAction implements Function3<Object, Object, Object, Object> {
    public final List tags;
    public final MutableState secondaryState;
    public final byte kind;

    public DiscoveredAction(List tags, MutableState secondaryState, byte kind) {
        this.tags = tags;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (kind == 7) {
                AiSettingsScreens.categoryChips(0, key -> {
                    secondaryState.setValue(key);
                    return Unit.INSTANCE;
                }, c, (String) secondaryState.getValue(), tags);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
