package unnamed;

import java.util.List;
import kotlin.Unit;

/** The image pager's page (kind 2), the page frame's content: the current image (DriveBrowserKt.drawPreview). */
public final class PagerContent implements pz1 {
    public final fz0 pagerState;
    public final List files;
    public final ApiClient client;
    public final byte kind;

    public PagerContent(fz0 pagerState, List files, ApiClient client, byte kind) {
        this.pagerState = pagerState;
        this.files = files;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int page = pagerState.k();
            if (page >= 0 && page < files.size()) {
                DriveBrowserKt.drawPreview(client, (FileItem) files.get(page), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
