package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The yes/no answer chips of the remote-access wizard: kind 13 answers "yes", kind 14 "no". */
public final class SelectionListener implements ActionSupplier {
    public final MutableState answerState;
    public final MutableState payState;
    public final byte kind;

    public SelectionListener(MutableState answerState, MutableState payState, byte kind) {
        this.answerState = answerState;
        this.payState = payState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        answerState.setValue(kind == 13 ? "yes" : "no");
        return Unit.INSTANCE;
    }
}
