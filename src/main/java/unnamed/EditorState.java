package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Text-editing state. Most fields are observable holders seeded with their initial values here.
 */
public final class EditorState {
    public SessionHandle session;
    public LayoutHandle layoutHandle;
    public AnnotatedString annotatedText;
    public ScopeUpdate scopeUpdate;
    public final RangeToken density;
    public final ViewConfiguration viewConfig;
    public final LayerState scrollState;
    public final StateFlow focusedState;
    public final StateFlow scaleState;
    public final StateFlow modeState;
    public final StateFlow pointerState;
    public final StateFlow hoverState;
    public final StateFlow pressedState;
    public final StateFlow enabledState;
    public final StateFlow selectedState;
    public boolean ready;
    public final StateFlow visibleState;
    public final ImeActionHandler imeActionHandler;
    public final StateFlow checkedState;
    public final StateFlow activeState;
    public Callback2 dragState;
    public final ColorTransform startHandle;
    public final ColorTransform endHandle;
    public final ColorTransform cursorHandle;
    public final PaintHandler pointerHandler;
    public long lastTimestamp;
    public final StateFlow positionOffset;
    public final StateFlow sizeOffset;

    public EditorState(final ScopeUpdate scopeUpdate, final RangeToken density, final ViewConfiguration viewConfig) {
        this.scopeUpdate = scopeUpdate;
        this.density = density;
        this.viewConfig = viewConfig;
        // The scroll layer starts with empty text. Its snapshot is built from the same text and
        // selection, so the two agree from the start.
        final LayerState layerState = new LayerState((byte)24, false);
        final AnnotatedString emptyText;
        final long defaultSize;
        final TextFieldValue value = new TextFieldValue(emptyText = AnnotatedStrings.INSTANCE, defaultSize = NotificationUtils.DEFAULT_SIZE, null);
        layerState.value = value;
        layerState.snapshot = new LineTag(emptyText, value.selection);
        this.scrollState = layerState;
        // One false value seeds every boolean flag except visibleState, which starts as TRUE.
        Boolean value3 = false;
        this.focusedState = NavigationUI.mutableStateOf(value3);
        this.scaleState = NavigationUI.mutableStateOf(new ScaleFactor(0.0F));
        this.modeState = NavigationUI.mutableStateOf(null);
        this.pointerState = NavigationUI.mutableStateOf(Priority.None);
        this.hoverState = NavigationUI.mutableStateOf(value3);
        this.pressedState = NavigationUI.mutableStateOf(value3);
        this.enabledState = NavigationUI.mutableStateOf(value3);
        this.selectedState = NavigationUI.mutableStateOf(value3);
        this.ready = true;
        this.visibleState = NavigationUI.mutableStateOf(Boolean.TRUE);
        this.imeActionHandler = new ImeActionHandler(viewConfig);
        this.checkedState = NavigationUI.mutableStateOf(value3);
        this.activeState = NavigationUI.mutableStateOf(value3);
        this.dragState = new PointerState((byte)11);
        // Each handle gets this state and a distinct tag: 1, 2 or 3.
        this.startHandle = new ColorTransform(this, (byte) 1);
        this.endHandle = new ColorTransform(this, (byte) 2);
        this.cursorHandle = new ColorTransform(this, (byte) 3);
        this.pointerHandler = RoomsAutomationUi.createPaint();
        this.lastTimestamp = ColorPalette.DEFAULT_VALUE;
        // Both offsets start at the same default size that was used for the initial text value.
        this.positionOffset = NavigationUI.mutableStateOf(new NotificationUtils(defaultSize));
        this.sizeOffset = NavigationUI.mutableStateOf(new NotificationUtils(defaultSize));
    }

    public final Priority getPointerState() {
        return (Priority) this.pointerState.getValue();
    }

    public final boolean isFocused() {
        // Unboxing throws if focusedState ever holds null.
        return (Boolean) this.focusedState.getValue();
    }

    // the layout handle, but only while it is attached
    public final LayoutHandle getAttachedLayoutHandle() {
        LayoutHandle handle = this.layoutHandle;
        // A detached handle is treated as absent, so callers get null for both a missing and a
        // detached handle.
        if (handle != null && handle.isAttached()) {
            return handle;
        }
        return null;
    }

    public final EditorMode getMode() {
        // modeState starts as null, so this returns null until a mode is set.
        return (EditorMode) this.modeState.getValue();
    }

    public final void setSizeOffset(final long sizeOffset) {
        // Each call wraps the value in a new object before storing it.
        this.sizeOffset.setValue(new NotificationUtils(sizeOffset));
    }

    public final void setPositionOffset(final long positionOffset) {
        this.positionOffset.setValue(new NotificationUtils(positionOffset));
    }
}
