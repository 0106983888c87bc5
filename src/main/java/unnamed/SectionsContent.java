package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** A value that ComposeContentBuilder builds and passes on: it keeps what it was handed. */
public final class SectionsContent {
    public final List sections;
    public final MutableState detailState;
    public final List tags;
    public final LazyHandle slotD;
    public final MutableState slotA;
    public final MutableState slotB;
    public final MutableState primaryState;

    public SectionsContent(List sections, MutableState detailState, List tags, LazyHandle slotD, MutableState slotA, MutableState slotB, MutableState primaryState) {
        this.sections = sections;
        this.detailState = detailState;
        this.tags = tags;
        this.slotD = slotD;
        this.slotA = slotA;
        this.slotB = slotB;
        this.primaryState = primaryState;
    }

}
