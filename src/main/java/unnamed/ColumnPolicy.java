package unnamed;

/**
 * Column layout of the UI stand-in: children one below the other, spaced by the arrangement
 * and placed across by the alignment's horizontal bias (see RowPolicy).
 */
public final class ColumnPolicy extends RowPolicy implements StackPolicy, ColumnMeasurePolicy, dg0, DeviceNodeRow {

    public ColumnPolicy(Arrangement arrangement, AlignmentKey alignment) {
        super(arrangement, alignment, true);
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, AlignmentKey alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
