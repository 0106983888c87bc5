package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's ExoPlayer under its short name (nk1 builds it around media3's ExoPlayer): the shared
 * player of PlayerState with the calls the drive makes, each handed on to the media3 Player. c turns the code's media items
 * (pc3) into media3 MediaItems, which L queues.
 */
public final class cl1 extends PlayerControl {
    public final Player exo;
    /** The player's listeners: m.a(listener) adds one. */
    public final Listeners m;

    public cl1(Player exo) {
        super(exo);
        this.exo = exo;
        this.m = new Listeners(exo);
    }

    /** release. */
    public final void E() {
        exo.release();
    }

    /** Checks that the caller is on the player's thread. */
    public final void W() {
        verifyThread();
    }

    /** The media items of the given pc3 list, in order. */
    public final ArrayList c(List items) {
        ArrayList result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(((pc3) item).item);
        }
        return result;
    }

    /**
     * Sets the queue: startIndex -1 (C.INDEX_UNSET) with resetPosition starts at the default
     * position, otherwise at startIndex and startPositionMs.
     */
    public final void L(List mediaItems, int startIndex, long startPositionMs, boolean resetPosition) {
        List<MediaItem> items = (List<MediaItem>) mediaItems;
        if (startIndex == -1) {
            exo.setMediaItems(items, resetPosition);
        } else {
            exo.setMediaItems(items, startIndex, startPositionMs);
        }
    }

    /** prepare. */
    public final void D() {
        exo.prepare();
    }

    /** setPlayWhenReady. */
    public final void N(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    /** The player's listener set under its short name. */
    public static final class Listeners {
        private final Player player;

        Listeners(Player player) {
            this.player = player;
        }

        /** Adds listener. */
        public final void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
