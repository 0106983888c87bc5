package unnamed;

import androidx.compose.runtime.MutableState;
import com.galvero.android.R;
import kotlin.Unit;

/**
 * A busy button's content: "…" while busy holds true, else its label (kind 2: "Save"; kind 0, the
 * predictions card's train button: "Train now").
 */
public final class BusyButtonContent implements ComposeLambdaBase {
    public final MutableState busy;
    public final byte kind;

    public BusyButtonContent(MutableState busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (Boolean.TRUE.equals(this.busy.getValue())) {
            PlainLabel.show("\u2026", c);
        } else if (this.kind == 2) {
            PlainLabel.show(StringEqualsUtils.stringResource(R.string.c_save, c), c);
        } else if (this.kind == 0) {
            // The predictions card's Train.
            PlainLabel.show(StringEqualsUtils.stringResource(R.string.in_pr_train, c), c);
        }
        return Unit.INSTANCE;
    }
}
