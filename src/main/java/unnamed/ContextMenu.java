package unnamed;

/**
 * The text context menu of the UI stand-in (ComposeBlock2 kinds 18 and 19). The stand-in's text
 * fields open no menu, so it composes nothing.
 */
public final class ContextMenu {

    private ContextMenu() {
    }

    public static void render(ContextMenuScope scope, ContextMenuData data, Composer2 composer, int changed) {
    }
}
