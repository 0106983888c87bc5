package unnamed;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import kotlin.Unit;

/** The automation editor's way out (ContentComposer kind 1): Close ends editing (the editor's open state back to null). */
public final class NavigationItemContent implements ComposeFunction {
    public final Navigator client;
    public final MutableState open;
    public final byte kind;

    public NavigationItemContent(Navigator client, MutableState open, byte kind) {
        this.client = client;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button(() -> {
            open.setValue(null);
            return Unit.INSTANCE;
        }, null, true, true, LabelLambdas.of(-2594, R.string.c_close), (Composer2) composer, 2);
        return Unit.INSTANCE;
    }
}
