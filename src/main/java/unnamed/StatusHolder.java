package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The shared player's shown state (PlayerState) under the names the player bar (TextLambda) reads:
 * playFailed and showRetry are its error flag, status the label of the folder the queue came from.
 */
public final class StatusHolder extends PlayerState {
    public static final MutableState playFailed = hasError;
    public static final MutableState showRetry = hasError;
    public static final MutableState status = pathLabel;

    private StatusHolder() {
    }
}
