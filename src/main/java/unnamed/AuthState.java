package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The browser sign-in's state under the names the connect screen's sign-in action sets:
 * sessionFlow is the sign-in waiting for its auth-callback (DeepLinks.pendingAuth), errorFlow the
 * last sign-in error, cleared when a new sign-in starts.
 */
public final class AuthState {
    public static final MutableState sessionFlow = DeepLinks.pendingAuth;
    public static final MutableState errorFlow = ComposeStateHolder.mutableStateOf(null);

    private AuthState() {
    }
}
