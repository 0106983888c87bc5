package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A filled button with content (Compose's Button) under the name ComposeContentLambda3 calls: hands on to Buttons. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void draw(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, true, content, composer, defaults);
    }
}
