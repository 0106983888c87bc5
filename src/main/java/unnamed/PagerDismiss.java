package unnamed;

import java.util.List;

/** The drive image pager's page count: the number of images in its list. */
public final class PagerDismiss implements zy1 {
    public final List list;
    public final byte kind;

    public PagerDismiss(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return list.size();
    }
}
