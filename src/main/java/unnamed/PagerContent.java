package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The image pager's page (kind 2): the current image's thumbnail when cached, else its name. */
public final class PagerContent implements Function3<Object, Object, Object, Object> {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            int page = pagerState.k();
            if (page >= 0 && page < files.size()) {
                JsonUtils.caption(((FileItem) files.get(page)).name, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
