package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An info card's click that opens a page (ComposeContentLambda kind 2: 11 activity, 12 energy); the first commit doesn't show the page values, so it keeps the state and returns Unit. */
public final class SectionLambda implements ActionSupplier, NoArgFunction {
    public final MutableState selectedPage;
    public final byte kind;

    public SectionLambda(MutableState selectedPage, byte kind) {
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
