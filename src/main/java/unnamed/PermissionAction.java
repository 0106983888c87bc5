package unnamed;

import kotlin.Unit;

/** A permission's switch (ComposeLambda2 kind 26): switched on adds the id to the selection, off removes it. */
public final class PermissionAction implements ContentBlock {
    public final PermissionSelection selection;
    public final String id;
    public final byte kind;

    public PermissionAction(PermissionSelection selection, String id, byte kind) {
        this.selection = selection;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (Boolean.TRUE.equals(checked)) {
            if (!selection.selected.contains(id)) {
                selection.selected.add(id);
            }
        } else {
            selection.selected.remove(id);
        }
        return Unit.INSTANCE;
    }
}
