package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The privacy section's list of the owner's private data (GuardianSections.privacySection): the
 * entries, whether the guardian is busy or saving, and the action they hand on. The first commit
 * doesn't show what a row shows, so the list composes nothing.
 */
public final class OwnedDataList implements Function2<Object, Object, Object> {
    public final List owned;
    public final boolean busy;
    public final boolean saving;
    public final ContentBlock onAction;

    public OwnedDataList(List owned, boolean busy, boolean saving, ContentBlock onAction) {
        this.owned = owned;
        this.busy = busy;
        this.saving = saving;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
