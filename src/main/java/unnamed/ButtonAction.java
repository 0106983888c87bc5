package unnamed;

import androidx.media3.common.Player;

import kotlin.Unit;

/**
 * The player bar's buttons (TextLambda kind 0) on the shared player (PlayerState): kind 5 plays or
 * pauses, kind 6 retries after a failure (prepare and play again), kind 7 stops and releases it.
 */
public final class ButtonAction implements ActionSupplier {
    public final byte kind;

    public ButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cl1 player = PlayerState.player;
        if (player == null) {
            return Unit.INSTANCE;
        }
        Player exo = player.exo;
        switch (kind) {
            case 5:
                player.N(!exo.isPlaying());
                break;
            case 6:
                PlayerState.setError(false);
                exo.prepare();
                player.N(true);
                break;
            default:
                PlayerState.player = null;
                player.E();
                PlayerState.currentMedia.setValue(null);
                PlayerState.isPlaying.setValue(Boolean.FALSE);
                PlayerState.setError(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
