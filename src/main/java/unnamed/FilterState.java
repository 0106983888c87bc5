package unnamed;

import kotlin.text.Regex;

/** The filter of a list (ComposeBlock2 kind 3): items whose key it matches are dropped. */
public final class FilterState {
    public final Regex filter;

    public FilterState(Regex filter) {
        this.filter = filter;
    }
}
