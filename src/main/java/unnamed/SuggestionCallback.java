package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reply of an accepted suggestion (ActionRunner2 kind 6): resultState gets the first of the
 * three texts it was handed (the plainest reading; the first commit doesn't show the others' use).
 */
public final class SuggestionCallback implements Function1 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final MutableState resultState;
    public final byte kind;

    public SuggestionCallback(String firstText, String secondText, String thirdText, MutableState resultState, byte kind) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        resultState.setValue(firstText);
        return Unit.INSTANCE;
    }
}
