package unnamed;

import java.util.Comparator;

/**
 * Orders drive entries by name through another comparator (kind 1: FileItem names through
 * DriveBrowserKt.sortKeyComparator).
 */
public final class SecondaryComparator implements Comparator<Object> {
    public final Comparator delegate;
    public final byte kind;

    public SecondaryComparator(Comparator delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return delegate.compare(((FileItem) left).name, ((FileItem) right).name);
    }
}
