package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda class whose kind is given by a label: kind 2 is the automation row switch's
 * onCheckedChange, which calls the row's onToggle whatever the new value (the switch follows the
 * entity's state).
 */
public final class ChipLambda implements ContentBlock, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 action;
    public final byte kind;
    /** The drive dialog's confirm button (DriveBrowserKt, kind 5): the chosen place goes to onChoose. */
    public java.util.List drives;
    public FileItem fileItem;
    public bz1 onChoose;
    public androidx.compose.runtime.MutableState chosen;
    public boolean canWrite;

    public ChipLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Kind 5: the confirm button of DriveBrowserKt's drive dialog; enabled once a place is chosen and writing is allowed. */
    public ChipLambda(java.util.List drives, FileItem fileItem, bz1 onChoose, androidx.compose.runtime.MutableState chosen, boolean canWrite) {
        this.action = null;
        this.kind = 5;
        this.drives = drives;
        this.fileItem = fileItem;
        this.onChoose = onChoose;
        this.chosen = chosen;
        this.canWrite = canWrite;
    }

    /** Kind 5's content: a Confirm button handing the chosen place to onChoose. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object place = chosen.getValue();
        Function0 onClick = () -> {
            onChoose.b(chosen.getValue());
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 label = (scope, c, flags) -> {
            TextViews.text(StringEqualsUtils.stringResource(com.galvero.android.R.string.ai_confirm, (Composer2) c), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, place != null && canWrite, null, null, null, label, (Composer2) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
