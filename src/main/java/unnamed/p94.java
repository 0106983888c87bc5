package unnamed;

import android.content.Context;
import android.view.View;

/** A host view that ByteSwitchAction's default opcode refreshes (r()) once it is attached to a window. */
public abstract class p94 extends View {

    public p94(Context context) {
        super(context);
    }

    public abstract void r();
}
