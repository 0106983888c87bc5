package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A single-use lambda of RoomsAutomationUi (plain: see PlainLambda). values holds what it was built
 * with, in the callers' order. Kind 6 is RoomsAutomationUi.LearningChart's onValueChangeFinished,
 * as DeferredAction kind 6 does it for a number slider: clears the editing flag, bumps the counter
 * and hands the slider's value to onChange.
 */
public final class we extends PlainLambda implements zy1 {
    public final Object[] values;

    public we(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.values = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object a() {
        ((MutableState) values[2]).setValue(Boolean.FALSE);
        h04 counter = (h04) values[3];
        counter.setIntValue(counter.getIntValue() + 1);
        ((ContentBlock) values[0]).accept(((SliderState) values[1]).a(((g04) values[4]).g()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
