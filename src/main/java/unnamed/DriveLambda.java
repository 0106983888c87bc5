package unnamed;

import android.content.Context;

/**
 * The drive's uploads card body (kind 1) and the restart of its image preview (kind 26) under the
 * name DriveBrowserKt gives them: ComposeBlock2's bodies of those kinds, which this hands on to.
 */
public final class DriveLambda implements ComposeFunction {
    public final ComposeBlock2 content;

    public DriveLambda(ApiClient apiClient, Context context, byte kind) {
        this.content = new ComposeBlock2(apiClient, context, kind);
    }

    public DriveLambda(ApiClient apiClient, FileItem fileItem, int changed, byte kind) {
        this.content = new ComposeBlock2(apiClient, fileItem, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
