package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: Compose UI's ViewFactoryHolder, the AndroidViewHolder made from a view factory. */
public final class FactoryViewHolder extends EmbeddedViewHolder {
    public FactoryViewHolder(Context context, View view) {
        super(context, view);
    }
}
