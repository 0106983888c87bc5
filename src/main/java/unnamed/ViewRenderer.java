package unnamed;

/**
 * A dialog's window as DispatchTask2 case 0 updates it (Compose's DialogWrapper.updateParameters):
 * the dismiss callback, the dialog's properties and the layout direction.
 */
public interface ViewRenderer {
    void render(zy1 onDismiss, ViewConfig properties, LayoutDirection direction);
}
