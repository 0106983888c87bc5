package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class NavigationDispatchers {
    public final RequestParams navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    /**
     * At least one dispatcher must be non-null. The `throw null` raises a NullPointerException in
     * case fail returns.
     */
    public NavigationDispatchers(RequestParams navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        Object dispatcher = navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher;
        if (dispatcher == null) {
            ErrorLog.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
