package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The drive's PDF page list (kind 3) under the name DriveBrowserKt gives it: ContentLambda4's body
 * of that kind, which reads the renderer, the error text, the render lock, the failure flag and
 * the progress from its slots. The page frame composes it as its content, in the box scope.
 */
public final class ImageContent implements pz1 {
    public final ContentLambda4 content;

    public ImageContent(tl3 renderLock, MutableState rendererState, MutableState errorState, MutableState failedState, g04 progress, byte kind) {
        this.content = new ContentLambda4(kind, rendererState, errorState, renderLock, failedState, progress);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return content.g(a40.a, composer, changed);
    }
}
