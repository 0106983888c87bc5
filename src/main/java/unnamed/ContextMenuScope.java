package unnamed;

/**
 * The scope a text field's context menu is built in (foundation's TextContextMenu scope, ComposeBlock2
 * kinds 18 and 19): handed on to ContextMenu.render; the code reads nothing from it.
 */
public final class ContextMenuScope {
    public ContextMenuScope() {
    }
}
