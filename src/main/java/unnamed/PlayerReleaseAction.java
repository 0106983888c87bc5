package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Every kind releases the player. A player that is not a PlayerWrapper throws ClassCastException.
 */
public final class PlayerReleaseAction implements ReleaseCallback {
    public final byte kind;
    public final ExoPlayer player;

    public PlayerReleaseAction(ExoPlayer exoPlayer, byte b) {
        this.kind = b;
        this.player = exoPlayer;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ExoPlayer exoPlayer = this.player;
        switch (b) {
            case 0:
                ((PlayerWrapper) exoPlayer).release();
                return;
            default:
                ((PlayerWrapper) exoPlayer).release();
                return;
        }
    }
}
