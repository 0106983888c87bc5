package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The drive's name fields (kind 22 the new folder's name, kind 23 the new name of a renamed file)
 * under the name DriveBrowserKt gives them: ActionClick's bodies of those kinds.
 */
public final class ClickAction3 implements ComposeFunction {
    public final ActionClick content;

    public ClickAction3(MutableState state, byte kind) {
        this.content = new ActionClick(state, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
