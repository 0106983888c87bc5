package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A button's or slot's content that shows one text (a link's address, a label). */
public final class TextContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    /** DriveBrowserKt's text file viewer (its three states); null in the one-text form. */
    public androidx.compose.runtime.MutableState textState;
    public androidx.compose.runtime.MutableState errorState;
    public androidx.compose.runtime.MutableState failedState;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** DriveBrowserKt's text file viewer: the loaded text, or the error once the load failed (nothing while loading). */
    public TextContent(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState failedState, byte kind) {
        this((String) null, kind);
        this.textState = textState;
        this.errorState = errorState;
        this.failedState = failedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (textState != null) {
            Object error = errorState.getValue();
            Object shown = error != null ? error : textState.getValue();
            if (shown != null) {
                TextViews.text(String.valueOf(shown), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
            }
            return Unit.INSTANCE;
        }
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A plugin page's text field (ComposeLambda4 kind 14): its body isn't in the first commit, so it composes nothing. */
    public static void textField(TextSpec spec, TextState state, Callback2 callback, Composer2 composer, int changed) {
    }
}
