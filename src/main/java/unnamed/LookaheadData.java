package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Data a box child gives its BoxMeasurePolicy: lookahead marks it as measured first (its size is
 * the lookahead size), excludedFromSize leaves it out of the box's size.
 */
public final class LookaheadData {
    public final MutableState lookahead;
    public final MutableState excludedFromSize;

    public LookaheadData(boolean lookahead, boolean excludedFromSize) {
        this.lookahead = SnapshotStateKt.mutableStateOf(Boolean.valueOf(lookahead), SnapshotStateKt.structuralEqualityPolicy());
        this.excludedFromSize = SnapshotStateKt.mutableStateOf(Boolean.valueOf(excludedFromSize), SnapshotStateKt.structuralEqualityPolicy());
    }
}
