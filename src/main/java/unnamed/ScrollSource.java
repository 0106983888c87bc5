package unnamed;

import java.util.Map;

/** Stand-in: the values a Scroll reads its current value from, by key. */
public final class ScrollSource {
    public final Map state;

    public ScrollSource(Map state) {
        this.state = state;
    }
}
