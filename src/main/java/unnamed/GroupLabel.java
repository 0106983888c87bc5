package unnamed;

/** Stand-in: a group's label, the value a selection state holds when the group is selected. */
public final class GroupLabel {
    public final String label;

    public GroupLabel(String label) {
        this.label = label;
    }
}
