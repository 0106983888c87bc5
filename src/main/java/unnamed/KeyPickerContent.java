package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The key field's trailing picker: a button showing the key mode that opens the menu; while open
 * it offers the one mode the code names ("custom"), which sets the mode and closes the menu.
 */
public final class KeyPickerContent implements Function2<Object, Object, Object> {
    public final MutableState menuState;
    public final MutableState modeState;
    public final byte kind;

    public KeyPickerContent(MutableState menuState, MutableState modeState, byte kind) {
        this.menuState = menuState;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object mode = modeState.getValue();
        Buttons.textButton(() -> {
            menuState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(menuState.getValue())));
            return Unit.INSTANCE;
        }, null, true, null, null, null, LabelLambdas.text(1349492572, mode != null ? mode.toString() : "\u25BE"), c, 0, 0x7a);
        if (Boolean.TRUE.equals(menuState.getValue())) {
            Buttons.textButton(() -> {
                modeState.setValue("custom");
                menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, LabelLambdas.text(1349492573, "custom"), c, 0, 0x7a);
        }
        return Unit.INSTANCE;
    }
}
