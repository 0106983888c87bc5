package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collections;
import kotlin.Unit;

/** The card list's add picker (ComposeLambda8): a new card of the chosen kind joins the list, and the changed flag is set. */
public final class AddCardAction implements Callback2 {
    public final SnapshotStateList cards;
    public final MutableState changed;
    public final MutableState third;
    public final byte kind;

    public AddCardAction(SnapshotStateList cards, MutableState changed, MutableState third, byte kind) {
        this.cards = cards;
        this.changed = changed;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        cards.add(new CardItem(String.valueOf(section), "", "", Collections.emptyList()));
        changed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
