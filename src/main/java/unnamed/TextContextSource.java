package unnamed;

/** The source of a text field's context menu (foundation's text context-menu data provider): its current data. */
public interface TextContextSource {
    ContextMenuData data();
}
