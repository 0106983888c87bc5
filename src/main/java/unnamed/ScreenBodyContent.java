package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An action of DashboardUiKt (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
public final class ScreenBodyContent implements Callback2 {
    public final Object players;
    public final Object selected;
    public final Object apiClient;
    public final Object playerId;
    public final Object strC;
    public final Object selectedId;
    public final Object historyState;
    public final Object inputState;
    public final MutableState playerState;
    public final Object strC2;

    public ScreenBodyContent(Object players, Object selected, Object apiClient, Object playerId, Object strC, Object selectedId, Object historyState, Object inputState, MutableState playerState, Object strC2) {
        this.players = players;
        this.selected = selected;
        this.apiClient = apiClient;
        this.playerId = playerId;
        this.strC = strC;
        this.selectedId = selectedId;
        this.historyState = historyState;
        this.inputState = inputState;
        this.playerState = playerState;
        this.strC2 = strC2;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

}
