package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The slider's onValueChange in RoomsAutomationUi.LearningChart: marks the value as being edited
 * and moves the thumb position to the new value.
 */
public final class r21 implements bz1 {
    public final MutableState editing;
    public final g04 position;

    public r21(MutableState editing, g04 position) {
        this.editing = editing;
        this.position = position;
    }

    @Override
    public Object b(Object value) {
        editing.setValue(Boolean.TRUE);
        position.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
