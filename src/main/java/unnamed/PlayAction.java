package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The media search's play button. The hub request it makes is not in the first commit, so it does nothing. */
public final class PlayAction implements ActionSupplier {
    public final HomeData home;
    public final String primaryKey;
    public final MutableState query;
    public final String secondaryKey;

    public PlayAction(HomeData home, String primaryKey, MutableState query, String secondaryKey) {
        this.home = home;
        this.primaryKey = primaryKey;
        this.query = query;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
