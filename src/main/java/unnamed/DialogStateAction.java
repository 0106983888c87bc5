package unnamed;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import kotlin.Unit;

/**
 * The pairing dialog's dismiss button (kind 28): "Cancel", which closes the dialog by clearing
 * the state that holds it.
 */
public final class DialogStateAction implements ComposeFunction {
    public final MutableState state;
    public final byte kind;

    public DialogStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == EmptyMarker.EMPTY) {
                onClick = new StateObserver(state, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            String label = StringEqualsUtils.stringResource(R.string.c_cancel, composer);
            Buttons.textButton((ActionSupplier) onClick, null, false, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 0x80E);
                        return Unit.INSTANCE;
                    }, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
