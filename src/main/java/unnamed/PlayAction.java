package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The media search's Play: the searched text plays on the picked player (primaryKey) through the
 * session's service call, media_player.play_media with the text as the content id, as music. Once the
 * call is done the page reads its players again (refresh), so the new title shows.
 */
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
        HaEntity player = home.state.getValue().entities.get(primaryKey);
        if (player != null) {
            Map data = new LinkedHashMap();
            data.put("media_content_id", JsonPrimitiveFactory.ofString((String) query.getValue()));
            data.put("media_content_type", JsonPrimitiveFactory.ofString("music"));
            ra6.C(home.scope, null, null, new u21(home.session, player, new ServiceCall("media_player", "play_media", data), null), 3).invokeOnCompletion(cause -> {
                home.refresh();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
