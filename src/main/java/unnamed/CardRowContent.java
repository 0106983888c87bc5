package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A card row's trailing part (ComposeLambda8's card list). The first commit shows no body for it, so it composes nothing. */
public final class CardRowContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final CardItem card;
    public final SnapshotStateList cards;
    public final MutableState second;
    public final MutableState third;

    public CardRowContent(byte kind, int index, CardItem card, SnapshotStateList cards, MutableState second, MutableState third) {
        this.kind = kind;
        this.index = index;
        this.card = card;
        this.cards = cards;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
