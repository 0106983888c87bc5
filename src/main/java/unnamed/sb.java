package unnamed;

import android.content.Context;
import android.view.View;

/** Short name of the host view that owns a layout node tree (Compose's AndroidComposeView) in the UI stand-in; it has no autofill manager unless one is set. */
public class sb extends View implements cy3 {
    public va autofillManager;

    public sb(Context context) {
        super(context);
    }

    public va getAutofillManager_2() {
        return autofillManager;
    }
}
