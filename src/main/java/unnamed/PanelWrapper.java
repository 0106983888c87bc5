package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a GuardianSections panel by kind: 0 recoverySection, 1 securitySection; kind 2 is a
 * consumable row's trailing Done button (CaptureLambdaA kind 5), enabled while not busy, handing
 * the item's id to onEdit (RequestCallback 12 marks it replaced); kind 3 a privacy row's Delete, handing the item to onAction.
 */
public final class PanelWrapper implements Function2<Object, Object, Object> {
    public final JsonObject data;
    public final boolean busy;
    public final ContentBlock onRefresh;
    public final int changed;
    public final byte kind;

    public PanelWrapper(JsonObject data, boolean busy, ContentBlock onRefresh, int changed, byte kind) {
        this(data, busy, onRefresh, changed, kind, null, null);
    }

    public final Callback2 onEdit;
    public final JsonObject item;

    public PanelWrapper(boolean busy, Callback2 onEdit, JsonObject item) {
        this(null, busy, null, 0, (byte) 2, onEdit, item);
    }

    /** A privacy row's trailing Delete (ProgressRowsLambda's list), enabled while not saving, handing the item to onAction. */
    public PanelWrapper(boolean saving, JsonObject item, ContentBlock onAction) {
        this(null, saving, onAction, 0, (byte) 3, null, item);
    }

    private PanelWrapper(JsonObject data, boolean busy, ContentBlock onRefresh, int changed, byte kind, Callback2 onEdit, JsonObject item) {
        this.data = data;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
        this.onEdit = onEdit;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2 || kind == 3) {
            String done = StringEqualsUtils.stringResource(kind == 2 ? com.galvero.android.R.string.done : com.galvero.android.R.string.dr_delete, (Composer2) composer);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, c, flags) -> {
                TextViews.text(done, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 0x80E);
                return Unit.INSTANCE;
            };
            Buttons.textButton(() -> kind == 2 ? onEdit.invoke(JsonUtils.getString(item, "id")) : onRefresh.invoke(item), null, !busy, null, null, null, label, (Composer2) composer, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            GuardianSections.recoverySection(data, busy, onRefresh, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        } else {
            GuardianSections.securitySection(data, busy, onRefresh, (Composer2) composer, NodeCoordinatorSelector.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
