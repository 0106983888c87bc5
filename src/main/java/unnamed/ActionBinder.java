package unnamed;

import androidx.compose.runtime.Composer;

/** Binds content to an action's owner (ComposeContentLambda's last kind): composes the content. */
public final class ActionBinder {
    public void bind(Owner owner, bi0 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
