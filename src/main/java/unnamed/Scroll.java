package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: a scroll being followed: target is its target value, source.state maps key to the
 * current value, settle ends it.
 */
public final class Scroll {
    public final MutableState target;
    public final ScrollSource source;
    public final Object key;
    public boolean settled;

    public Scroll(MutableState target, ScrollSource source, Object key) {
        this.target = target;
        this.source = source;
        this.key = key;
    }

    public void settle() {
        settled = true;
    }
}
