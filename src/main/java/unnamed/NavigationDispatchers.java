package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class NavigationDispatchers {
    public final RequestParams navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;
    /** The navigation dispatcher under the name TaggedFunction (kind 8) reads. */
    public final RequestParams params;
    /** The back controller that registrations go through when there is no navigation dispatcher. */
    public Controller controller;

    /**
     * At least one dispatcher must be non-null. The `throw null` raises a NullPointerException in
     * case fail returns.
     */
    public NavigationDispatchers(RequestParams navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        this.params = navigationDispatcher;
        Object dispatcher = navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher;
        if (dispatcher == null) {
            ErrorLog.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    /** The value the host currently shows (read when a ComposeRoot binds its content). */
    public final androidx.compose.runtime.MutableState valueState = ComposeStateHolder.mutableStateOf(null);
}
