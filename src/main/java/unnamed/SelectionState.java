package unnamed;

import java.util.Set;

/** Stand-in: the ids selected in a list (a snapshot-observed set). */
public final class SelectionState {
    public final Set<String> selected;

    public SelectionState(Set<String> selected) {
        this.selected = selected;
    }
}
