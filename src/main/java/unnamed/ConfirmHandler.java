package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A group card's click (UiLambda kind 0) with whether it is open, its details and the state; the
 * first commit doesn't show its body (plain: see PlainLambda).
 */
public final class ConfirmHandler extends PlainLambda implements ActionSupplier {
    public final boolean expanded;
    public final Details details;
    public final MutableState state;
    public final byte kind;

    public ConfirmHandler(boolean expanded, Details details, MutableState state, byte kind) {
        this.expanded = expanded;
        this.details = details;
        this.state = state;
        this.kind = kind;
    }
}
