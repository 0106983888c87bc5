package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A content lambda of GuardianSections, ScreenLambda, WizardComposable: it shows its text argument (text) as lines of text, or a state form's word. */
public final class ButtonContent implements ComposeFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long color;
    public final String text;
    public final MutableState scanning;
    public final byte kind;

    public ButtonContent(long color, String text) {
        this.color = color;
        this.text = text;
        this.scanning = null;
        this.kind = 0;
    }

    public ButtonContent(MutableState scanning, byte kind) {
        this.scanning = scanning;
        this.kind = kind;
        this.color = 0;
        this.text = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The state forms (WizardComposable's buttons, ScreenLambda's scan button) carry no
            // text, so each reads one word: the router wizard's Start (12) and its login's Connect
            // (13), the sign-in relay's Check (25) and the model search's Scan (27).
            if (text != null) {
                JsonUtils.text(text, c, 0);
            } else if (kind == 12 || kind == 13) {
                JsonUtils.text(StringEqualsUtils.stringResource(kind == 12 ? com.galvero.android.R.string.c_start : com.galvero.android.R.string.t_142, c), c, 0);
            } else {
                JsonUtils.text(kind == 25 ? "Check" : "Scan", c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As a button's content (scope, composer, changed): the same text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
