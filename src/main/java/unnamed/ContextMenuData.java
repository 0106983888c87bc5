package unnamed;

import java.util.List;

/** Plain stand-in: the components of a text context menu (foundation's TextContextMenuData). */
public final class ContextMenuData {
    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
