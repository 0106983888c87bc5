package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The give form's give button (ComposeLambda7 kind 1): hands who, the stars and the note to the family page, then clears the note. */
public final class GiveStarsAction implements ActionSupplier {
    public final GiveHandler handler;
    public final MutableState who;
    public final StarCountState stars;
    public final MutableState note;

    public GiveStarsAction(GiveHandler handler, MutableState who, StarCountState stars, MutableState note) {
        this.handler = handler;
        this.who = who;
        this.stars = stars;
        this.note = note;
    }

    @Override
    public Object invoke() {
        handler.give((String) who.getValue(), stars.getStars(), (String) note.getValue());
        note.setValue("");
        return Unit.INSTANCE;
    }
}
