/*
 * Holds the mutable state of a text editor: the text layer, focus, pointer, hover and selection
 * flags, offsets and the handles that act on it. Most flags are Compose MutableState values, so
 * Compose readers observe their changes, while the layout, session and view references are plain
 * fields set from outside. The constructor seeds the text layer with empty text, starts most
 * boolean states false and wires three EditCallback handles back to this object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class EditorState {
    /**
     * Not set by the constructor, so null until assigned.
     */
    public SessionHandle session;
    /**
     * Not set by the constructor; getAttachedLayoutHandle filters out a detached handle.
     */
    public LayoutHandle layoutHandle;
    public AnnotatedString annotatedText;
    public ScopeUpdate scopeUpdate;
    public final RangeToken density;
    public final KeyboardController viewConfig;
    public final LayerState scrollState;
    public final MutableState focusedState;
    public final MutableState scaleState;
    public final MutableState modeState;
    public final MutableState pointerState;
    /** The text's layout result as the cursor drawing reads it (DispatchTask); null until the text is laid out. */
    public ClipHolder layoutHolder;
    public final MutableState hoverState;
    public final MutableState pressedState;
    public final MutableState enabledState;
    public final MutableState selectedState;
    public boolean ready;
    public final MutableState visibleState;
    public final ImeActionHandler imeActionHandler;
    public final MutableState checkedState;
    public final MutableState activeState;
    public Callback2 dragState;
    public final EditCallback startHandle;
    public final EditCallback endHandle;
    public final EditCallback cursorHandle;
    public final gs5 pointerHandler;
    public long lastTimestamp;
    public final MutableState positionOffset;
    public final MutableState sizeOffset;

    /** The text layer under the name the input effect reads (scrollState). */
    public final LayerState layerState;
    /** The input session the editor's text input effect opened last (null before one opens). */
    public InputSession transformState;

    public EditorState(final ScopeUpdate scopeUpdate, final RangeToken density, final KeyboardController viewConfig) {
        this.scopeUpdate = scopeUpdate;
        this.density = density;
        this.viewConfig = viewConfig;
        // One LayerState is stored under both scrollState and layerState, so a write through
        // either field shows through the other.
        final LayerState layerState = new LayerState((byte)24, false);
        final AnnotatedString emptyText;
        final long defaultSize;
        // Starts from empty text; NotificationUtils.DEFAULT_SIZE is kept to seed both offsets at
        // the end.
        final TextFieldValue value = new TextFieldValue(emptyText = AnnotatedStrings.INSTANCE, defaultSize = NotificationUtils.DEFAULT_SIZE, null);
        layerState.value = value;
        // The snapshot pairs the same empty text with the value's selection, so value and snapshot
        // start in step.
        layerState.snapshot = new LineTag(emptyText, value.selection);
        this.scrollState = layerState;
        this.layerState = layerState;
        // One boxed false seeds every flag below except visibleState.
        Boolean value3 = false;
        this.focusedState = NavigationUI.mutableStateOf(value3);
        this.scaleState = NavigationUI.mutableStateOf(new ScaleFactor(0.0F));
        this.modeState = NavigationUI.mutableStateOf(null);
        this.pointerState = NavigationUI.mutableStateOf(Priority.None);
        this.hoverState = NavigationUI.mutableStateOf(value3);
        this.pressedState = NavigationUI.mutableStateOf(value3);
        this.enabledState = NavigationUI.mutableStateOf(value3);
        this.selectedState = NavigationUI.mutableStateOf(value3);
        // A plain field, true from the start; unlike the flags around it, Compose does not observe
        // it.
        this.ready = true;
        this.visibleState = NavigationUI.mutableStateOf(Boolean.TRUE);
        this.imeActionHandler = new ImeActionHandler(viewConfig);
        this.checkedState = NavigationUI.mutableStateOf(value3);
        this.activeState = NavigationUI.mutableStateOf(value3);
        // Typed as Callback2 but starts as a PointerState.
        this.dragState = new PointerState((byte)11);
        // The three callbacks share this editor and differ only by the tag 1, 2 or 3.
        this.startHandle = new EditCallback(this, (byte) 1);
        this.endHandle = new EditCallback(this, (byte) 2);
        this.cursorHandle = new EditCallback(this, (byte) 3);
        this.pointerHandler = RoomsAutomationUi.createPaint();
        this.lastTimestamp = ColorPalette.DEFAULT_VALUE;
        this.positionOffset = NavigationUI.mutableStateOf(new NotificationUtils(defaultSize));
        this.sizeOffset = NavigationUI.mutableStateOf(new NotificationUtils(defaultSize));
    }

    public final Priority getPointerState() {
        // Reads the same pointerState that getModeState reads.
        return (Priority) this.pointerState.getValue();
    }

    /** Whether the editor takes input (enabledState). */
    public final boolean isEnabled() {
        // Unboxes the stored Boolean; the state starts false.
        return (Boolean) this.enabledState.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) this.focusedState.getValue();
    }

    // the layout handle, but only while it is attached
    public final LayoutHandle getAttachedLayoutHandle() {
        // Read once into a local so the null check and the attach check see the same handle.
        LayoutHandle handle = this.layoutHandle;
        if (handle != null && handle.isAttached()) {
            return handle;
        }
        return null;
    }

    public final EditorMode getMode() {
        return (EditorMode) this.modeState.getValue();
    }

    public final void setSizeOffset(final long sizeOffset) {
        // Wraps the raw long in a NotificationUtils before storing it; positionOffset is set the
        // same way below.
        this.sizeOffset.setValue(new NotificationUtils(sizeOffset));
    }

    public final void setPositionOffset(final long positionOffset) {
        this.positionOffset.setValue(new NotificationUtils(positionOffset));
    }

    /** The view this editor is attached to (null when none). */
    public AttachedView attachedView;

    /** The text's last layout (Compose's layoutResult); null until the text is laid out. */
    public final MutableState layoutResultState = NavigationUI.mutableStateOf(null);

    public final PointerInfo getLayoutResult() {
        // The state starts null, so this returns null until a layout result is stored.
        return (PointerInfo) this.layoutResultState.getValue();
    }

    /** Which selection handles show (the Priority that pointerState holds). */
    public final Priority getModeState() {
        return (Priority) this.pointerState.getValue();
    }
}
