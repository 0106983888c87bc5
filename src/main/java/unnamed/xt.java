package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The send button of AssistantSettingsLambda's notes (kind 2), with the client, the caller's text
 * and the typed note; the first commit doesn't show its body (plain: see PlainLambda).
 */
public final class xt extends PlainLambda implements zy1 {
    public final ApiClient client;
    public final String text;
    public final MutableState state;
    public final byte kind;

    public xt(ApiClient client, String text, MutableState state, byte kind) {
        this.client = client;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
