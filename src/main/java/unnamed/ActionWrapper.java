package unnamed;

import android.graphics.pdf.PdfRenderer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * A small action picked by kind: as an effect's result it undoes what the effect did (kind 0 keeps
 * its registration, kind 1 closes the PDF renderer); as a block it does nothing
 * with its argument.
 */
public final class ActionWrapper implements ContentBlock, DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionWrapper(byte kind) {
        this(null, null, kind);
    }

    /** ActionHolder's shared action: the wrapped ActionLambda and no second value. */
    public ActionWrapper(Object first, byte kind) {
        this(first, null, kind);
    }

    public ActionWrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public void dispose() {
        if (kind == 1 && first instanceof PdfRenderer) {
            ((PdfRenderer) first).close();
        }
    }
}
