package unnamed;

import com.galvero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's text button that runs the given callback: kind 0 is the Cancel button of the drive's
 * move dialog; kinds 1, 2 and 9 are the Close button of dialogs whose confirm button only closes
 * them (the drive's info dialog, the guardian stay dialog, the settings grant dialog).
 */
public final class ClickAction implements pz1 {
    public final zy1 onClick;
    public final byte kind;

    public ClickAction(zy1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The same button for a callback of the ActionCallback form (the guardian stay dialog's onDismiss). */
    public ClickAction(ActionCallback onClick, byte kind) {
        this(onClick instanceof zy1 ? (zy1) onClick : (ActionSupplier) onClick::invoke, kind);
    }

    @Override
    public Object j(Object composer, Object changed) {
        int label = kind == 0 ? R.string.c_cancel : R.string.c_close;
        Function3 text = (scope, c, flags) -> {
            mm5.b(uc1.C(label, (Composer2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        c30.l(onClick, null, false, null, null, null, null, text, (Composer2) composer, 0x30000000, 510);
        return Unit.INSTANCE;
    }
}
