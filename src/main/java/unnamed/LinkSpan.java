/*
 * A clickable text span that keeps a link target; onClick only null-checks it, throwing
 * NullPointerException when it is absent and otherwise doing nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Objects;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget listener;

    public LinkSpan(LinkTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(listener);
    }
}
