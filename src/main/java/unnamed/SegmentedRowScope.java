package unnamed;

/** The scope a segmented button row hands its content (SingleChoiceSegmentedButtonRowScope); the code reads nothing from it. */
public final class SegmentedRowScope {
    public static final SegmentedRowScope INSTANCE = new SegmentedRowScope();

    private SegmentedRowScope() {
    }
}
