package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The audio page's effect: when the page leaves (or its player changes), its player is released. */
public final class PlayerDispose implements Callback2 {
    public final cl1 player;
    public final byte kind;

    public PlayerDispose(cl1 player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> player.E();
    }
}
